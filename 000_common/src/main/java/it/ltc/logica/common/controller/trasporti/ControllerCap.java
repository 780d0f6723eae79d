package it.ltc.logica.common.controller.trasporti;

import it.ltc.logica.database.Database;
import it.ltc.logica.database.model.centrale.trasporti.Cap;

import java.util.List;


/**
 * Legge le informazioni sui CAP dal database centrale.
 */
public class ControllerCap {

	private static ControllerCap instance;

	private ControllerCap() {
	}

	public static ControllerCap getInstance() {
		if (instance == null) {
			instance = new ControllerCap();
		}
		return instance;
	}

	/**
	 * Restituisce il CAP con la localita' data (a meno di maiuscole), oppure null se non esiste.
	 */
	public Cap getInfoCap(String cap, String localita) {
		// Only localita ignores case; cap is compared exactly.
		String sql = "SELECT regione, brt_isole, brt_disagiate FROM cap WHERE cap = ? AND UPPER(localita) = UPPER(?)";
		List<Cap> righe = Database.seleziona(sql, rs -> {
			Cap info = new Cap();
			info.setRegione(rs.getString(1));
			info.setBrtIsole(rs.getBoolean(2));
			info.setBrtDisagiate(rs.getBoolean(3));
			return info;
		}, cap, localita);
		// If several rows match, only the first is returned; with no ORDER BY, which row comes
		// first is not fixed.
		return righe.isEmpty() ? null : righe.get(0);
	}
}

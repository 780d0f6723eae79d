package it.ltc.logica.common.controller.trasporti;

import it.ltc.logica.database.Database;
import it.ltc.logica.database.model.centrale.indirizzi.Nazione;

import java.util.List;


/**
 * Legge le nazioni dal database centrale.
 */
public class ControllerNazioni {

	private static ControllerNazioni instance;

	private ControllerNazioni() {
	}

	public static ControllerNazioni getInstance() {
		if (instance == null) {
			instance = new ControllerNazioni();
		}
		return instance;
	}

	/**
	 * Restituisce la nazione con il codice dato, oppure null se non esiste.
	 */
	public Nazione getNazione(String codiceNazione) {
		// With no ORDER BY, if several rows share the codice the first row the database returns
		// wins.
		String sql = "SELECT zona, zona_tnt FROM nazione WHERE codice = ?";
		List<Nazione> righe = Database.seleziona(sql, rs -> {
			Nazione nazione = new Nazione();
			nazione.setZona(rs.getString(1));
			nazione.setZonaTnt(rs.getString(2));
			return nazione;
		}, codiceNazione);
		return righe.isEmpty() ? null : righe.get(0);
	}
}

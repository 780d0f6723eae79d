package it.ltc.logica.common.controller.fatturazione;

import it.ltc.logica.database.Database;
import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;

import java.util.List;


/**
 * Legge i sottoambiti di fatturazione dal database centrale.
 */
public class ControllerAmbitiFatturazione {

	private static ControllerAmbitiFatturazione instance;

	private ControllerAmbitiFatturazione() {
	}

	public static ControllerAmbitiFatturazione getInstance() {
		if (instance == null) {
			instance = new ControllerAmbitiFatturazione();
		}
		return instance;
	}

	/**
	 * Restituisce il sottoambito con l'ID dato, oppure null se non esiste.
	 */
	public SottoAmbitoFattura getSottoAmbito(Integer id) {
		String sql = "SELECT id, nome, descrizione, categoria FROM sottoambito_fattura WHERE id = ?";
		// Each call opens and closes its own connection through Database.seleziona.
		List<SottoAmbitoFattura> righe = Database.seleziona(sql, rs -> new SottoAmbitoFattura(rs.getInt(1), rs.getString(2), rs.getString(3), rs.getString(4)), id);
		// Id is the key, so at most one row matches. An unknown id gives null rather than an
		// exception.
		return righe.isEmpty() ? null : righe.get(0);
	}
}

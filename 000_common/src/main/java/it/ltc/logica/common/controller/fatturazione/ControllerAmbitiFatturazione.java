package it.ltc.logica.common.controller.fatturazione;

import it.ltc.logica.database.Database;
import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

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
		try (Connection c = Database.getConnessione(); PreparedStatement ps = c.prepareStatement(sql)) {
			ps.setObject(1, id);
			try (ResultSet rs = ps.executeQuery()) {
				return rs.next() ? new SottoAmbitoFattura(rs.getInt(1), rs.getString(2), rs.getString(3), rs.getString(4)) : null;
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}
}

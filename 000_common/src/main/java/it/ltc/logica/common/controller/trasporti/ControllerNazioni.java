package it.ltc.logica.common.controller.trasporti;

import it.ltc.logica.database.Database;
import it.ltc.logica.database.model.centrale.indirizzi.Nazione;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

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
		String sql = "SELECT nome, zona, zona_tnt FROM nazione WHERE codice = ?";
		try (Connection c = Database.getConnessione(); PreparedStatement ps = c.prepareStatement(sql)) {
			ps.setString(1, codiceNazione);
			try (ResultSet rs = ps.executeQuery()) {
				if (!rs.next())
					return null;
				Nazione nazione = new Nazione();
				nazione.setCodice(codiceNazione);
				nazione.setNome(rs.getString(1));
				nazione.setZona(rs.getString(2));
				nazione.setZonaTnt(rs.getString(3));
				return nazione;
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}
}

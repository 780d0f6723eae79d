package it.ltc.logica.utilities.variabili;

import it.ltc.logica.database.Database;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * I permessi degli utenti (tabella permesso_utente). L'utente corrente e' dato dalla proprieta' di
 * sistema logica.utente, se manca dal nome dell'utente del sistema operativo.
 */
public enum Permessi {

	AMMINISTRAZIONE(1);

	private final int id;

	private Permessi(int id) {
		this.id = id;
	}

	public int getID() {
		return id;
	}

	public static String getUtenteCorrente() {
		return System.getProperty("logica.utente", System.getProperty("user.name"));
	}

	/**
	 * Vero se l'utente corrente ha il permesso con l'ID dato.
	 */
	public static boolean isConcesso(int idPermesso) {
		String sql = "SELECT 1 FROM permesso_utente WHERE utente = ? AND id_permesso = ?";
		try (Connection c = Database.getConnessione(); PreparedStatement ps = c.prepareStatement(sql)) {
			ps.setString(1, getUtenteCorrente());
			ps.setInt(2, idPermesso);
			try (ResultSet rs = ps.executeQuery()) {
				return rs.next();
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}
}

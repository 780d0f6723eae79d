package it.ltc.logica.database;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.mariadb.jdbc.Driver;

/**
 * Connessione al database centrale. Le impostazioni sono in database.properties; ognuna si puo'
 * cambiare con la proprieta' di sistema dello stesso nome (per esempio -Ddb.host=...).
 */
public class Database {

	private static Properties impostazioni;

	private Database() {
	}

	/**
	 * This is synchronized so that concurrent first calls load the file only once.
	 */
	private static synchronized String get(String chiave) {
		if (impostazioni == null) {
			impostazioni = new Properties();
			// If database.properties is missing, getResourceAsStream gives null and load throws
			// NullPointerException.
			try (InputStream in = Database.class.getResourceAsStream("/database.properties")) {
				impostazioni.load(in);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		// A system property overrides the file. A key missing from both gives null, and
		// setProperty then throws NullPointerException.
		return System.getProperty(chiave, impostazioni.getProperty(chiave));
	}

	/**
	 * Apre una nuova connessione, da chiudere a carico del chiamante.
	 */
	public static Connection getConnessione() throws SQLException {
		Properties credenziali = new Properties();
		credenziali.setProperty("user", get("db.utente"));
		credenziali.setProperty("password", get("db.password"));
		String url = "jdbc:mariadb://" + get("db.host") + ":" + get("db.porta") + "/" + get("db.nome");
		// Every call opens a new connection; there is no pooling.
		return new Driver().connect(url, credenziali);
	}

	/**
	 * Legge una riga del risultato di una query.
	 */
	public interface Riga<T> {
		T leggi(ResultSet rs) throws SQLException;
	}

	/**
	 * Esegue la query con i parametri dati e restituisce una riga letta per ogni riga del risultato.
	 */
	public static <T> List<T> seleziona(String sql, Riga<T> riga, Object... parametri) {
		List<T> righe = new ArrayList<>();
		try (Connection c = getConnessione(); PreparedStatement ps = c.prepareStatement(sql)) {
			for (int i = 0; i < parametri.length; i++)
				ps.setObject(i + 1, parametri[i]);
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next())
					righe.add(riga.leggi(rs));
			}
		} catch (SQLException e) {
			// SQLException becomes unchecked. A query with no rows gives an empty list, never
			// null.
			throw new IllegalStateException(e);
		}
		return righe;
	}
}

package it.ltc.logica.database;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.sql.Connection;
import java.sql.SQLException;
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

	private static synchronized String get(String chiave) {
		if (impostazioni == null) {
			impostazioni = new Properties();
			try (InputStream in = Database.class.getResourceAsStream("/database.properties")) {
				impostazioni.load(in);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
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
		return new Driver().connect(url, credenziali);
	}
}

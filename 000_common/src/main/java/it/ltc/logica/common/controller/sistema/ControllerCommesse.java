/*
 * Reads commesse from the central database through a lazily created single instance; both queries
 * share the SELECT text and the row reader leggi.
 */
package it.ltc.logica.common.controller.sistema;

import it.ltc.logica.database.Database;
import it.ltc.logica.database.model.centrale.Commessa;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * Legge le commesse dal database centrale.
 */
public class ControllerCommesse {

	private static final String SELECT = "SELECT id, nome, dettaglio_per_collo FROM commessa";

	private static ControllerCommesse instance;

	private ControllerCommesse() {
	}

	public static ControllerCommesse getInstance() {
		if (instance == null) {
			instance = new ControllerCommesse();
		}
		return instance;
	}

	/**
	 * Columns are read by position, so SELECT must keep the order id, nome, dettaglio_per_collo; a
	 * NULL flag reads as false.
	 */
	private static Commessa leggi(ResultSet rs) throws SQLException {
		Commessa commessa = new Commessa();
		commessa.setId(rs.getInt(1));
		commessa.setNome(rs.getString(2));
		commessa.setDettaglioPerCollo(rs.getBoolean(3));
		return commessa;
	}

	public List<Commessa> getCommesse() {
		return Database.seleziona(SELECT + " ORDER BY nome", ControllerCommesse::leggi);
	}

	/**
	 * La commessa con l'ID dato, oppure null se non esiste.
	 */
	public Commessa getCommessa(Integer idCommessa) {
		// The WHERE is appended to the shared SELECT; an unknown ID gives an empty list and so
		// null.
		List<Commessa> commesse = Database.seleziona(SELECT + " WHERE id = ?", ControllerCommesse::leggi, idCommessa);
		return commesse.isEmpty() ? null : commesse.get(0);
	}
}

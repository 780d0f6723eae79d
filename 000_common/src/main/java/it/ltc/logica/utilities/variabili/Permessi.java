package it.ltc.logica.utilities.variabili;

import it.ltc.logica.database.Database;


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
		// The property is read on every call. When logica.utente is unset, the operating system
		// user name is used.
		return System.getProperty("logica.utente", System.getProperty("user.name"));
	}

	/**
	 * Vero se l'utente corrente ha il permesso con l'ID dato.
	 */
	public static boolean isConcesso(int idPermesso) {
		String sql = "SELECT 1 FROM permesso_utente WHERE utente = ? AND id_permesso = ?";
		// The result is true when the query returns at least one row. There is no caching, so each
		// call queries again.
		return !Database.seleziona(sql, rs -> true, getUtenteCorrente(), idPermesso).isEmpty();
	}
}

/*
 * Reads the load types of one commessa from the central database through a lazily created single
 * instance; each getTipi call runs one query and maps each row to a CaricoTipo.
 */
package it.ltc.logica.common.controller.ingressi;

import it.ltc.logica.database.Database;
import it.ltc.logica.database.model.centrale.Commessa;
import it.ltc.logica.database.model.centrale.ingressi.CaricoTipo;

import java.util.List;

/**
 * Legge i tipi di carico dal database centrale.
 */
public class ControllerCarichiTipi {

	private static ControllerCarichiTipi instance;

	private ControllerCarichiTipi() {
	}

	public static ControllerCarichiTipi getInstance() {
		if (instance == null) {
			instance = new ControllerCarichiTipi();
		}
		return instance;
	}

	/**
	 * I tipi di carico della commessa.
	 */
	public List<CaricoTipo> getTipi(Commessa commessa) {
		// Only codice and descrizione are filled in; the list is sorted by descrizione and is
		// empty when the commessa has no types.
		String sql = "SELECT codice, descrizione FROM carico_tipo WHERE id_commessa = ? ORDER BY descrizione";
		return Database.seleziona(sql, rs -> {
			CaricoTipo tipo = new CaricoTipo();
			tipo.setCodice(rs.getString(1));
			tipo.setDescrizione(rs.getString(2));
			return tipo;
		}, commessa.getId());
	}
}

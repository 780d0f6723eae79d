/*
 * Loads the entries of one price list with their bands. One query reads the entries, then one more
 * query per entry reads its bands, each on its own connection opened by Database.seleziona.
 */
package it.ltc.logica.common.controller.listini;

import it.ltc.logica.common.calcolo.algoritmi.Scaglione;
import it.ltc.logica.database.Database;
import it.ltc.logica.database.model.centrale.listini.VoceDiListino;

import java.util.List;

/**
 * Legge le voci dei listini dei clienti dal database centrale.
 */
public class ControllerListiniClienti {

	private static ControllerListiniClienti instance;

	private ControllerListiniClienti() {
	}

	public static ControllerListiniClienti getInstance() {
		if (instance == null) {
			instance = new ControllerListiniClienti();
		}
		return instance;
	}

	/**
	 * Le voci del listino, nell'ordine del loro ID, ognuna con la categoria del suo sottoambito e
	 * i suoi scaglioni.
	 */
	public List<VoceDiListino> getVociDiListino(Integer idListino) {
		// The inner join leaves out entries whose id_ambito has no sottoambito_fattura row; the
		// category comes from that row.
		String sql = "SELECT v.id, v.id_ambito, s.categoria, v.valore_ambito, v.algoritmo, v.strategia, v.valore, v.minimo, v.massimo, v.intervallo"
				+ " FROM voce_listino v JOIN sottoambito_fattura s ON s.id = v.id_ambito WHERE v.id_listino = ? ORDER BY v.id";
		String sqlScaglioni = "SELECT inizio, fine, valore FROM voce_listino_scaglione WHERE id_voce = ? ORDER BY inizio";
		List<VoceDiListino> voci = Database.seleziona(sql, rs -> {
			VoceDiListino voce = new VoceDiListino();
			voce.setId(rs.getInt(1));
			voce.setIdAmbito(rs.getInt(2));
			voce.setCategoriaAmbito(rs.getString(3));
			voce.setValoreAmbito(rs.getString(4));
			voce.setAlgoritmo(rs.getString(5));
			voce.setStrategia(rs.getString(6));
			voce.setValore(rs.getDouble(7));
			// minimo and massimo are read as objects so an SQL NULL stays null, meaning no limit,
			// while valore and intervallo read NULL as 0.
			voce.setMinimo(rs.getObject(8, Double.class));
			voce.setMassimo(rs.getObject(9, Double.class));
			voce.setIntervallo(rs.getDouble(10));
			return voce;
		}, idListino);
		// Bands come sorted by inizio because AlgoritmoScaglioni takes the first band containing
		// the quantity: with bands 0–10 and 10–20, a quantity of 10 falls in 0–10.
		for (VoceDiListino voce : voci)
			voce.setScaglioni(Database.seleziona(sqlScaglioni, rs -> new Scaglione(rs.getDouble(1), rs.getDouble(2), rs.getDouble(3)), voce.getId()));
		return voci;
	}
}

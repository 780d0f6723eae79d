package it.ltc.logica.common.controller.prodotti;

import it.ltc.logica.database.Database;
import it.ltc.logica.database.model.centrale.Commessa;
import it.ltc.logica.database.model.centrale.Prodotto;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Cerca i prodotti di una commessa nel database centrale.
 */
public class ControllerProdotti {

	private final Commessa commessa;

	public ControllerProdotti(Commessa commessa) {
		this.commessa = commessa;
	}

	/**
	 * I prodotti della commessa il cui codice del modello comincia con quello del filtro (tutti se il
	 * filtro non ne ha).
	 */
	public List<Prodotto> cerca(Prodotto filtro) {
		// With no filter the prefix is empty and LIKE matches every product with a non-null
		// codice_modello. A % or _ in the filter acts as a wildcard.
		String modello = filtro.getCodiceModello() == null ? "" : filtro.getCodiceModello();
		String sql = "SELECT id, codice_modello, codice, descrizione FROM prodotto WHERE id_commessa = ? AND codice_modello LIKE CONCAT(?, '%') ORDER BY codice_modello, codice";
		return Database.seleziona(sql, rs -> {
			Prodotto prodotto = new Prodotto();
			prodotto.setId(rs.getInt(1));
			prodotto.setCodiceModello(rs.getString(2));
			prodotto.setCodice(rs.getString(3));
			prodotto.setDescrizione(rs.getString(4));
			return prodotto;
		}, commessa.getId(), modello);
	}

	/**
	 * I prodotti raggruppati per codice del modello, in ordine di modello.
	 */
	public TreeMap<String, List<Prodotto>> raggruppaPerModello(List<Prodotto> prodotti) {
		TreeMap<String, List<Prodotto>> gruppi = new TreeMap<>();
		for (Prodotto prodotto : prodotti)
			gruppi.computeIfAbsent(prodotto.getCodiceModello(), m -> new ArrayList<>()).add(prodotto);
		return gruppi;
	}
}

package it.ltc.logica.common.controller.prodotti;

import it.ltc.logica.database.model.centrale.Prodotto;

import java.util.HashMap;

/**
 * Un collo con il suo codice e i prodotti che contiene, con le loro quantita'.
 */
public class ColloConProdotti {

	private final String collo;
	/**
	 * Keys are Prodotto objects compared by id, so two instances with the same id share one entry.
	 */
	private final HashMap<Prodotto, Integer> contenuto;

	public ColloConProdotti(String collo, HashMap<Prodotto, Integer> contenuto) {
		this.collo = collo;
		this.contenuto = contenuto;
	}

	public String getCollo() {
		return collo;
	}

	public HashMap<Prodotto, Integer> getContenuto() {
		return contenuto;
	}

	/**
	 * La somma delle quantita' dei prodotti nel collo.
	 */
	public int getTotalePezzi() {
		int totale = 0;
		// An empty collo totals 0.
		for (int quantita : contenuto.values())
			totale += quantita;
		return totale;
	}
}

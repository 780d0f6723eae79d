package it.ltc.logica.database.model.centrale.ingressi;

/**
 * Riga di un carico in ingresso: un prodotto con le quantita' prevista e letta (tabella ingresso_dettaglio).
 */
public class IngressoDettaglio {

	/**
	 * idProdotto stays null until set. A row not read yet has quantitaLetta 0, the int default.
	 */
	private Integer idProdotto;
	private int quantitaPrevista;
	private int quantitaLetta;

	public Integer getIdProdotto() {
		return idProdotto;
	}

	public void setIdProdotto(Integer idProdotto) {
		this.idProdotto = idProdotto;
	}

	public int getQuantitaPrevista() {
		return quantitaPrevista;
	}

	public void setQuantitaPrevista(int quantitaPrevista) {
		this.quantitaPrevista = quantitaPrevista;
	}

	public int getQuantitaLetta() {
		return quantitaLetta;
	}

	public void setQuantitaLetta(int quantitaLetta) {
		this.quantitaLetta = quantitaLetta;
	}
}

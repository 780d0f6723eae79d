package it.ltc.logica.database.model.centrale.ingressi;

/**
 * Riga di un collo di un carico in ingresso: un prodotto con le quantita' stimata e verificata (tabella ingresso_collo_dettaglio).
 */
public class IngressoColloDettaglio {

	/**
	 * collo is the parcel's identifier as text. Both quantities are int and default to 0, so a row
	 * not verified yet reads 0.
	 */
	private String collo;
	private Integer idProdotto;
	private int quantitaStimata;
	private int quantitaVerificata;

	public String getCollo() {
		return collo;
	}

	public void setCollo(String collo) {
		this.collo = collo;
	}

	public Integer getIdProdotto() {
		return idProdotto;
	}

	public void setIdProdotto(Integer idProdotto) {
		this.idProdotto = idProdotto;
	}

	public int getQuantitaStimata() {
		return quantitaStimata;
	}

	public void setQuantitaStimata(int quantitaStimata) {
		this.quantitaStimata = quantitaStimata;
	}

	public int getQuantitaVerificata() {
		return quantitaVerificata;
	}

	public void setQuantitaVerificata(int quantitaVerificata) {
		this.quantitaVerificata = quantitaVerificata;
	}
}

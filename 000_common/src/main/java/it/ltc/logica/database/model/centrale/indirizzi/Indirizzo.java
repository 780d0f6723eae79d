package it.ltc.logica.database.model.centrale.indirizzi;

/**
 * Indirizzo di consegna: via, CAP, localita' e codice della nazione.
 */
public class Indirizzo {

	private String indirizzo;
	private String cap;
	private String localita;
	private String nazione;

	public void setIndirizzo(String indirizzo) {
		this.indirizzo = indirizzo;
	}

	public String getCap() {
		return cap;
	}

	public void setCap(String cap) {
		this.cap = cap;
	}

	public String getLocalita() {
		return localita;
	}

	public void setLocalita(String localita) {
		this.localita = localita;
	}

	public String getNazione() {
		return nazione;
	}

	public void setNazione(String nazione) {
		this.nazione = nazione;
	}

	/**
	 * Vero se i due indirizzi hanno uguali via, CAP, localita' e nazione, a meno di maiuscole,
	 * spazi e punteggiatura.
	 */
	public boolean quasiUguali(Indirizzo altro) {
		// altro must not be null. A null field takes part as the text "NULL", so two addresses
		// with a null CAP still match on that field.
		return normalizza(this).equals(normalizza(altro));
	}

	/**
	 * For example, "Via Roma, 1" and "via roma 1" both become "VIAROMA1". The "|" separators keep
	 * text from shifting between fields. Letters outside A-Z, accented ones included, are dropped.
	 */
	private static String normalizza(Indirizzo i) {
		String testo = i.indirizzo + "|" + i.cap + "|" + i.localita + "|" + i.nazione;
		return testo.toUpperCase().replaceAll("[^A-Z0-9|]", "");
	}

}

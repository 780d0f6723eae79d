package it.ltc.logica.database.model.centrale.indirizzi;

/**
 * Una nazione (tabella nazione): il codice, il nome, la zona del corriere e la zona TNT.
 */
public class Nazione {

	private String codice;
	private String nome;
	private String zona;
	private String zonaTnt;

	public String getCodice() {
		return codice;
	}

	public void setCodice(String codice) {
		this.codice = codice;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getZona() {
		return zona;
	}

	public void setZona(String zona) {
		this.zona = zona;
	}

	public String getZonaTnt() {
		return zonaTnt;
	}

	public void setZonaTnt(String zonaTnt) {
		this.zonaTnt = zonaTnt;
	}
}

package it.ltc.logica.database.model.centrale.indirizzi;

/**
 * Una nazione (tabella nazione): la zona del corriere e la zona TNT.
 */
public class Nazione {

	/**
	 * Both zones are kept as text read from the table and stay null until set.
	 */
	private String zona;
	private String zonaTnt;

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

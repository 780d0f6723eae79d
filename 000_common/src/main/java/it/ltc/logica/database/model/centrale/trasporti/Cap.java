package it.ltc.logica.database.model.centrale.trasporti;

/**
 * Un CAP con la sua localita' (tabella cap): la regione e se e' un'isola minore o una zona
 * disagiata.
 */
public class Cap {

	private String cap;
	private String localita;
	private String regione;
	private boolean brtIsole;
	private boolean brtDisagiate;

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

	public String getRegione() {
		return regione;
	}

	public void setRegione(String regione) {
		this.regione = regione;
	}

	public boolean getBrtIsole() {
		return brtIsole;
	}

	public void setBrtIsole(boolean brtIsole) {
		this.brtIsole = brtIsole;
	}

	public boolean getBrtDisagiate() {
		return brtDisagiate;
	}

	public void setBrtDisagiate(boolean brtDisagiate) {
		this.brtDisagiate = brtDisagiate;
	}
}

package it.ltc.logica.database.model.centrale.trasporti;

/**
 * Le informazioni di un CAP con la sua localita' (tabella cap): la regione e se e' un'isola
 * minore o una zona disagiata.
 */
public class Cap {

	private String regione;
	private boolean brtIsole;
	private boolean brtDisagiate;

	public String getRegione() {
		return regione;
	}

	public void setRegione(String regione) {
		this.regione = regione;
	}

	/**
	 * The boolean getters use the get prefix, not is. Both flags default to false.
	 */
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

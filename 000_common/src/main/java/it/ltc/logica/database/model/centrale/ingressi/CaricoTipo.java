/*
 * A load type pairs a code with a description that is read back only through toString.
 */
package it.ltc.logica.database.model.centrale.ingressi;

/**
 * Tipo di carico di una commessa (tabella carico_tipo).
 */
public class CaricoTipo {

	private String codice;
	private String descrizione;

	public String getCodice() {
		return codice;
	}

	public void setCodice(String codice) {
		this.codice = codice;
	}

	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	/**
	 * Lets a ComboBox of load types show the description.
	 */
	@Override
	public String toString() {
		return descrizione;
	}

}

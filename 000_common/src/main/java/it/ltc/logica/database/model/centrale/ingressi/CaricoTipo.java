package it.ltc.logica.database.model.centrale.ingressi;

/**
 * Tipo di carico di una commessa (tabella carico_tipo).
 */
public class CaricoTipo {

	private String codice;
	private Integer idCommessa;
	private String descrizione;

	public String getCodice() {
		return codice;
	}

	public void setCodice(String codice) {
		this.codice = codice;
	}

	public Integer getIdCommessa() {
		return idCommessa;
	}

	public void setIdCommessa(Integer idCommessa) {
		this.idCommessa = idCommessa;
	}

	public String getDescrizione() {
		return descrizione;
	}

	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	@Override
	public String toString() {
		return descrizione;
	}

}

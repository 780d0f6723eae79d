package it.ltc.logica.database.model.centrale;

import java.util.Objects;

/**
 * Prodotto di una commessa (tabella prodotto), raggruppato per codice del modello. Due prodotti sono uguali se hanno lo stesso ID.
 */
public class Prodotto {

	private Integer id;
	private String codiceModello;
	private String codice;
	private String descrizione;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getCodiceModello() {
		return codiceModello;
	}

	public void setCodiceModello(String codiceModello) {
		this.codiceModello = codiceModello;
	}

	public String getCodice() {
		return codice;
	}

	public void setCodice(String codice) {
		this.codice = codice;
	}

	public String getDescrizione() {
		return descrizione;
	}

	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	@Override
	public boolean equals(Object altro) {
		// Equality looks only at id, so two unsaved products with a null id are equal and collapse
		// into one HashMap key.
		return altro instanceof Prodotto && Objects.equals(id, ((Prodotto) altro).id);
	}

	@Override
	public int hashCode() {
		// This matches equals. Changing the id of a product already used as a hash key makes that
		// entry unreachable.
		return Objects.hashCode(id);
	}

}

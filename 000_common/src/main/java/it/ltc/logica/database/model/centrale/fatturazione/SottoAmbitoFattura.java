package it.ltc.logica.database.model.centrale.fatturazione;

/**
 * Sottoambito di fatturazione (tabella sottoambito_fattura). La categoria e' la famiglia a cui
 * appartiene: LOGISTICA, TRASPORTI, CORRIERE, SIMULAZIONE o GIACENZA.
 */
public class SottoAmbitoFattura {

	/**
	 * All fields are final and set only in the constructor. categoriaAmbito is plain text and is
	 * not checked against the families listed above.
	 */
	private final Integer id;
	private final String nome;
	private final String descrizione;
	private final String categoriaAmbito;

	public SottoAmbitoFattura(Integer id, String nome, String descrizione, String categoriaAmbito) {
		this.id = id;
		this.nome = nome;
		this.descrizione = descrizione;
		this.categoriaAmbito = categoriaAmbito;
	}

	public Integer getId() {
		return id;
	}

	public String getNome() {
		return nome;
	}

	public String getDescrizione() {
		return descrizione;
	}

	public String getCategoriaAmbito() {
		return categoriaAmbito;
	}
}

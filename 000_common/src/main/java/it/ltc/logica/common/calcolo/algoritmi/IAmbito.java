package it.ltc.logica.common.calcolo.algoritmi;

/**
 * Ambito di fatturazione: decide se si applica a un modello (una spedizione, un evento di
 * logistica, ...) e calcola il valore di una voce di listino su quel modello.
 *
 * @param <T> il modello su cui si calcola
 */
public abstract class IAmbito<T> {

	protected final Integer id;
	protected final String nome;

	/**
	 * Del sottoambito si conservano l'id e il nome: descrizione e categoria non servono al calcolo.
	 */
	public IAmbito(Integer id, String nome, String descrizione, String categoria) {
		this.id = id;
		this.nome = nome;
	}

	public Integer getId() {
		return id;
	}

	/**
	 * Calcolatore.calcola never calls this, so any filtering by applicability belongs in
	 * getVociDiListinoUsabili.
	 */
	public abstract boolean isApplicabile(T model);

	public abstract double getValore(T model, MVoceDiListino<T> voce);

	/**
	 * Il tipo di algoritmo della voce, dato dal tipo dei suoi dettagli.
	 */
	protected TipoAlgoritmo getTipoAlgoritmo(MVoceDiListino<T> voce) {
		// A voce without dettagli throws NullPointerException here.
		return voce.getDettagli().getTipo();
	}
}

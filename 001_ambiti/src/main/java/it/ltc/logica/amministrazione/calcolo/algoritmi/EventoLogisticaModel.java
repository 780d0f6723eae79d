package it.ltc.logica.amministrazione.calcolo.algoritmi;

/**
 * Un evento di logistica (un ingresso, un'uscita, ...) con i colli e i pezzi movimentati.
 */
public class EventoLogisticaModel {

	/**
	 * Both counts are final, so an event cannot change once registered.
	 */
	private final int colli;
	private final int pezzi;

	public EventoLogisticaModel(int colli, int pezzi) {
		this.colli = colli;
		this.pezzi = pezzi;
	}

	public int getColli() {
		return colli;
	}

	public int getPezzi() {
		return pezzi;
	}
}

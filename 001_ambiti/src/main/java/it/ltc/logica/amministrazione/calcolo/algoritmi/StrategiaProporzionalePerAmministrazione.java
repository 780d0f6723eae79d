package it.ltc.logica.amministrazione.calcolo.algoritmi;

/**
 * Elementi contati dalle voci proporzionali della logistica: i colli o i pezzi dell'evento.
 */
public enum StrategiaProporzionalePerAmministrazione {
	/**
	 * COLLI counts the event's colli, and PEZZI its pezzi.
	 */
	COLLI, PEZZI
}

package it.ltc.logica.common.calcolo.algoritmi;

/**
 * Algoritmo proporzionale: il costo e' valore per elemento x elementi, portato al minimo se
 * inferiore e al massimo se superiore (minimo e massimo sono facoltativi). La strategia dice quali
 * elementi si contano (colli, pezzi, ...).
 */
public class AlgoritmoProporzionale {

	private final Object strategia;

	public AlgoritmoProporzionale(Object strategia) {
		this.strategia = strategia;
	}

	public Object getStrategia() {
		return strategia;
	}

	public double calcolaCosto(double valorePerElemento, double elementi, Double minimo, Double massimo) {
		// This uses the same bounds as the percentage. For example, 3 elements at 2.5 give 7.5,
		// and with minimo 10 the cost becomes 10.
		return AlgoritmoPercentuale.limita(valorePerElemento * elementi, minimo, massimo);
	}
}

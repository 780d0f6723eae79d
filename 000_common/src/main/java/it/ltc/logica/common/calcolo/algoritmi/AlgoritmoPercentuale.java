package it.ltc.logica.common.calcolo.algoritmi;

/**
 * Algoritmo percentuale: il costo e' base x percentuale / 100, portato al minimo se inferiore e al
 * massimo se superiore (minimo e massimo sono facoltativi). La strategia dice su quale parte del
 * totale gia' calcolato si prende la base.
 */
public class AlgoritmoPercentuale {

	private final Object strategia;

	public AlgoritmoPercentuale(Object strategia) {
		this.strategia = strategia;
	}

	public Object getStrategia() {
		return strategia;
	}

	public double calcolaCosto(double base, double percentuale, Double minimo, Double massimo) {
		// Worked example: base 200 at 5 gives 200 x 5 / 100 = 10; with minimo 15 the cost is
		// raised to 15.
		return limita(base * percentuale / 100, minimo, massimo);
	}

	/**
	 * Porta il costo entro il minimo e il massimo, dove presenti.
	 */
	static double limita(double costo, Double minimo, Double massimo) {
		// The minimum is applied before the maximum, so if minimo exceeds massimo the result is
		// massimo.
		if (minimo != null && costo < minimo)
			costo = minimo;
		if (massimo != null && costo > massimo)
			costo = massimo;
		return costo;
	}
}

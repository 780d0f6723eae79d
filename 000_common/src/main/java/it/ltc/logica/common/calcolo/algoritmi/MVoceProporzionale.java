package it.ltc.logica.common.calcolo.algoritmi;

/**
 * Dettagli di una voce proporzionale: il valore per elemento e il minimo e il massimo facoltativi (null se assenti).
 */
public class MVoceProporzionale implements MDettaglioVoce {

	/**
	 * This is the value of one element. Minimo and massimo bound the total (value x elements), not
	 * the element value.
	 */
	private final double valore;
	private final Double minimo;
	private final Double massimo;

	public MVoceProporzionale(double valore, Double minimo, Double massimo) {
		this.valore = valore;
		this.minimo = minimo;
		this.massimo = massimo;
	}

	public double getValore() {
		return valore;
	}

	public Double getMinimo() {
		return minimo;
	}

	public Double getMassimo() {
		return massimo;
	}

	@Override
	public TipoAlgoritmo getTipo() {
		return TipoAlgoritmo.PROPORZIONALE;
	}
}

package it.ltc.logica.common.calcolo.algoritmi;

/**
 * Dettagli di una voce a valore fisso.
 */
public class MVoceFissa implements MDettaglioVoce {

	/**
	 * A fixed voce has no minimum or maximum.
	 */
	private final double valore;

	public MVoceFissa(double valore) {
		this.valore = valore;
	}

	public double getValore() {
		return valore;
	}

	@Override
	public TipoAlgoritmo getTipo() {
		return TipoAlgoritmo.FISSO;
	}
}

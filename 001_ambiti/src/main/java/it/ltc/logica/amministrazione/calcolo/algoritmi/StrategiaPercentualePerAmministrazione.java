package it.ltc.logica.amministrazione.calcolo.algoritmi;

/**
 * Base della percentuale per la logistica: TUTTO, il totale gia' calcolato sul modello.
 */
public enum StrategiaPercentualePerAmministrazione {
	/**
	 * The percentage is taken on costs already added to the model, so voci added after it are not
	 * in the base.
	 */
	TUTTO
}

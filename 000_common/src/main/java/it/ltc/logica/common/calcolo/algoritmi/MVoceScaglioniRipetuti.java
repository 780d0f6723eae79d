package it.ltc.logica.common.calcolo.algoritmi;

/**
 * Dettagli di una voce a scaglioni ripetuti: l'ampiezza di uno scaglione, il costo di ogni
 * scaglione e le soglie minima e massima facoltative (null se assenti).
 */
public class MVoceScaglioniRipetuti implements MDettaglioVoce {

	/**
	 * This is the width of one band, in the same unit as the quantity; every started band costs
	 * valore.
	 */
	private final double intervallo;
	private final double valore;
	/**
	 * The thresholds act on the quantity, not the cost: the maximum caps it and then the minimum
	 * is subtracted.
	 */
	private final Double sogliaMinima;
	private final Double sogliaMassima;

	public MVoceScaglioniRipetuti(double intervallo, double valore, Double sogliaMinima, Double sogliaMassima) {
		this.intervallo = intervallo;
		this.valore = valore;
		this.sogliaMinima = sogliaMinima;
		this.sogliaMassima = sogliaMassima;
	}

	public double getIntervallo() {
		return intervallo;
	}

	public double getValore() {
		return valore;
	}

	public Double getSogliaMinima() {
		return sogliaMinima;
	}

	public Double getSogliaMassima() {
		return sogliaMassima;
	}

	@Override
	public TipoAlgoritmo getTipo() {
		return TipoAlgoritmo.SCAGLIONI_RIPETUTI;
	}
}

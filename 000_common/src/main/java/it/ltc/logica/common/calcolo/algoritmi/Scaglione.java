package it.ltc.logica.common.calcolo.algoritmi;

/**
 * Uno scaglione: la quantita' da (inizio) e fino a (fine, compresi) e il valore applicato.
 */
public class Scaglione {

	private final double inizio;
	private final double fine;
	/**
	 * Inizio and fine are both inclusive, so a boundary shared by two bands matches the earlier
	 * band in the list.
	 */
	private double valore;

	public Scaglione(double inizio, double fine, double valore) {
		this.inizio = inizio;
		this.fine = fine;
		this.valore = valore;
	}

	public double getInizio() {
		return inizio;
	}

	public double getFine() {
		return fine;
	}

	public double getValore() {
		return valore;
	}

	public void setValore(double valore) {
		this.valore = valore;
	}
}

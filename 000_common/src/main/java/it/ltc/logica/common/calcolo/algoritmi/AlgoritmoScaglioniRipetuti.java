package it.ltc.logica.common.calcolo.algoritmi;

/**
 * Algoritmo a scaglioni ripetuti: si conta solo la quantita' tra la soglia minima e la soglia
 * massima (facoltative: senza minima si parte da 0, senza massima non c'e' limite); ogni scaglione
 * iniziato dell'ampiezza data costa il valore dello scaglione. Esempio: 23 kg, scaglioni da 10 kg a
 * 2 euro, soglia minima 5: (23 - 5) = 18 kg, 2 scaglioni iniziati, 4 euro.
 */
public class AlgoritmoScaglioniRipetuti {

	private final StrategiaScaglioniRipetuti tipo;

	public AlgoritmoScaglioniRipetuti(StrategiaScaglioniRipetuti tipo) {
		this.tipo = tipo;
	}

	public StrategiaScaglioniRipetuti getTipo() {
		return tipo;
	}

	public double calcolaCosto(double valore, double intervallo, double costoSingoloScaglione, Double minimo, Double massimo) {
		// The maximum caps the quantity before the minimum is subtracted. For example, 60 capped
		// at 50 with minimum 5 counts as 45.
		if (massimo != null && valore > massimo)
			valore = massimo;
		if (minimo != null)
			valore -= minimo;
		// A quantity at or below the minimum counts zero bands. Otherwise every started band
		// counts, so 18 / 10 rounds up to 2.
		double scaglioni = valore > 0 ? Math.ceil(valore / intervallo) : 0;
		return scaglioni * costoSingoloScaglione;
	}
}

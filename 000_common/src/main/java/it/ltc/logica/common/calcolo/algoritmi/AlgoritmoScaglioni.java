package it.ltc.logica.common.calcolo.algoritmi;

import java.util.List;

/**
 * Algoritmo a scaglioni: il costo e' il valore del primo scaglione che contiene la quantita'
 * (inizio &lt;= quantita' &lt;= fine); 0 se nessuno scaglione la contiene. La strategia dice come si
 * misura la quantita'.
 */
public class AlgoritmoScaglioni {

	private final StrategiaScaglioni tipo;

	public AlgoritmoScaglioni(StrategiaScaglioni tipo) {
		this.tipo = tipo;
	}

	public StrategiaScaglioni getTipo() {
		return tipo;
	}

	public double calcolaCosto(double valore, List<Scaglione> scaglioni) {
		// List order matters: with overlapping bands the first match wins. A quantity that falls
		// in a gap, or beyond every band, costs 0.
		for (Scaglione scaglione : scaglioni) {
			if (scaglione.getInizio() <= valore && valore <= scaglione.getFine())
				return scaglione.getValore();
		}
		return 0;
	}
}

/*
 * Checks the algorithms with quantities passed in directly, so no strategy is given.
 */
package it.ltc.logica.common.calcolo.algoritmi;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class AlgoritmiTest {

	@Test
	void minimoEMassimo() {
		AlgoritmoPercentuale percentuale = new AlgoritmoPercentuale(null);
		// 10% of 200 is 20; a minimum of 25 raises the result to 25, and a maximum of 15 caps it
		// at 15.
		assertEquals(20, percentuale.calcolaCosto(200, 10, null, null));
		assertEquals(25, percentuale.calcolaCosto(200, 10, 25.0, null));
		assertEquals(15, percentuale.calcolaCosto(200, 10, 5.0, 15.0));
		AlgoritmoProporzionale proporzionale = new AlgoritmoProporzionale(null);
		// 1.5 × 5 = 7.5, which lies between 2 and 10.
		assertEquals(7.5, proporzionale.calcolaCosto(1.5, 5, 2.0, 10.0));
	}

	@Test
	void bordiDegliScaglioni() {
		AlgoritmoScaglioni scaglioni = new AlgoritmoScaglioni(null);
		List<Scaglione> elenco = List.of(new Scaglione(0, 10, 5), new Scaglione(10.001, 50, 9));
		// 10 sits on the first band's upper edge and prices at 5; 51 lies past every band and
		// costs 0.
		assertEquals(5, scaglioni.calcolaCosto(10, elenco));
		assertEquals(0, scaglioni.calcolaCosto(51, elenco));
	}

	@Test
	void scaglioniRipetuti() {
		AlgoritmoScaglioniRipetuti ripetuti = new AlgoritmoScaglioniRipetuti(null);
		// 4 stays under the threshold 5 and costs 0; 23 with thresholds 5 and 12 expects one
		// band's 2.
		assertEquals(0, ripetuti.calcolaCosto(4, 10, 2, 5.0, null));
		assertEquals(2, ripetuti.calcolaCosto(23, 10, 2, 5.0, 12.0));
	}
}

/*
 * Exercises FactoryAmbiti: which ambito class each ID yields, that a repeated ID returns the same
 * instance, and how one ambito prices a logistics event under each algorithm. The pricing test
 * shares one model, and each price is added to its costs, so the final percentage is taken on
 * everything priced before it.
 */
package it.ltc.logica.amministrazione.calcolo.ambiti;

import static org.junit.jupiter.api.Assertions.*;

import it.ltc.logica.amministrazione.calcolo.algoritmi.EventoLogisticaModel;
import it.ltc.logica.amministrazione.calcolo.algoritmi.LogisticaModel;
import it.ltc.logica.amministrazione.calcolo.algoritmi.StrategiaPercentualePerAmministrazione;
import it.ltc.logica.amministrazione.calcolo.algoritmi.StrategiaProporzionalePerAmministrazione;
import it.ltc.logica.amministrazione.calcolo.algoritmi.StrategiaScaglioniPerAmministrazione;
import it.ltc.logica.common.calcolo.algoritmi.*;
import it.ltc.logica.common.calcolo.algoritmi.MVoceDiListino.Scopo;

import java.util.List;

import org.junit.jupiter.api.Test;

class FactoryAmbitiTest {

	@Test
	void ambitiDalDatabaseInCache() {
		IAmbitoLogistica calzatura = FactoryAmbiti.getAmbito(38);
		assertInstanceOf(IngressoCalzatura.class, calzatura);
		// A second lookup must return the identical object, not an equal copy.
		assertSame(calzatura, FactoryAmbiti.getAmbito(38));
		assertInstanceOf(IngressoAppeso.class, FactoryAmbiti.getAmbito(36));
		assertInstanceOf(IngressoSteso.class, FactoryAmbiti.getAmbito(37));
		// An ID with no ambito yields null, not an exception.
		assertNull(FactoryAmbiti.getAmbito(99));
	}

	@Test
	void prezziDiUnEvento() {
		IAmbitoLogistica ambito = FactoryAmbiti.getAmbito(IngressoCalzatura.ID);
		LogisticaModel model = new LogisticaModel();
		model.setEvento(IngressoCalzatura.ID, new EventoLogisticaModel(4, 120));
		assertTrue(ambito.isApplicabile(model));
		// The model has no event for OrdineWeb, so that ambito does not apply.
		assertFalse(FactoryAmbiti.getAmbito(OrdineWeb.ID).isApplicabile(model));

		assertEquals(10, prezzo(model, ambito, null, new MVoceFissa(10)));
		// 0.5 per piece × 120 pieces = 60.
		assertEquals(60, prezzo(model, ambito, new AlgoritmoProporzionale(StrategiaProporzionalePerAmministrazione.PEZZI), new MVoceProporzionale(0.5, null, null)));
		// 2 per parcel × 4 parcels = 8, raised to the minimum of 10.
		assertEquals(10, prezzo(model, ambito, new AlgoritmoProporzionale(StrategiaProporzionalePerAmministrazione.COLLI), new MVoceProporzionale(2, 10.0, null)));
		List<Scaglione> scaglioni = List.of(new Scaglione(0, 3, 5), new Scaglione(4, 10, 8));
		// The 4 parcels fall in the band from 4 to 10, priced at 8.
		assertEquals(8, prezzo(model, ambito, new AlgoritmoScaglioni(StrategiaScaglioniPerAmministrazione.COLLI), new MVoceScaglioni(scaglioni)));
		// (120 - 30) pezzi: 2 scaglioni iniziati da 50
		assertEquals(4, prezzo(model, ambito, new AlgoritmoScaglioniRipetuti(StrategiaScaglioniPerAmministrazione.PEZZI), new MVoceScaglioniRipetuti(50, 2, 30.0, null)));
		// 10 + 60 + 10 + 8 + 4 = 92 gia' calcolati: il 10%
		assertEquals(9.2, prezzo(model, ambito, new AlgoritmoPercentuale(StrategiaPercentualePerAmministrazione.TUTTO), new MVocePercentuale(10, null, null)), 1e-9);
	}

	/**
	 * Wraps the details in a RICAVO voce for the ambito, prices it and records the value on the
	 * model; moving or dropping an assert changes the total that the last percentage is taken on.
	 */
	private double prezzo(LogisticaModel model, IAmbitoLogistica ambito, Object algoritmo, MDettaglioVoce dettagli) {
		MVoceDiListino<LogisticaModel> voce = new MVoceDiListino<>(ambito, algoritmo, dettagli, Scopo.RICAVO);
		double valore = ambito.getValore(model, voce);
		model.aggiungiCosto(Scopo.RICAVO, ambito, valore);
		return valore;
	}
}

/*
 * Exercises the transport pricing end to end. calcola wraps a Spedizione and a destination in a
 * SpedizioneModel, runs calcolaRicavo against a ListinoCommessa identified by id, and checks the
 * RICAVO figures. The expected values therefore follow from the voci configured for listini 1, 2
 * and 4. Other tests call the factories and ambiti directly to pin down percentage bases, the ids
 * each factory accepts and threshold boundaries. Doubles are compared with a tolerance of 1e-9.
 */
package it.ltc.logica.trasporti.calcolo.algoritmi;

import static org.junit.jupiter.api.Assertions.*;

import it.ltc.logica.common.calcolo.algoritmi.Calcolo;
import it.ltc.logica.common.calcolo.algoritmi.MVoceDiListino.Scopo;
import it.ltc.logica.database.model.centrale.indirizzi.Indirizzo;
import it.ltc.logica.database.model.centrale.listini.ListinoCommessa;
import it.ltc.logica.database.model.centrale.trasporti.Giacenza;
import it.ltc.logica.database.model.centrale.trasporti.Spedizione;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasporto;
import it.ltc.logica.trasporti.calcolo.ambiti.corriere.FactoryAmbitiCorriere;
import it.ltc.logica.trasporti.calcolo.ambiti.giacenza.FactoryAmbitiGiacenza;
import it.ltc.logica.trasporti.calcolo.ambiti.simulazione.FactoryAmbitiSimulazione;
import it.ltc.logica.trasporti.calcolo.ambiti.trasporti.FactoryAmbitiTrasporti;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;

class CalcolatoreTrasportiTest {

	/**
	 * The singleton from getInstance, used by all tests; each test builds its own models and
	 * listini.
	 */
	private final CalcolatoreTrasporti calcolatore = CalcolatoreTrasporti.getInstance();

	static Indirizzo indirizzo(String via, String cap, String localita, String nazione) {
		Indirizzo indirizzo = new Indirizzo();
		indirizzo.setIndirizzo(via);
		indirizzo.setCap(cap);
		indirizzo.setLocalita(localita);
		indirizzo.setNazione(nazione);
		return indirizzo;
	}

	static Spedizione spedizione(int colli, double peso, double volume, double contrassegno, String servizio) {
		Spedizione spedizione = new Spedizione();
		spedizione.setColli(colli);
		// Pieces are always ten per collo: 2 colli give 20 pezzi.
		spedizione.setPezzi(colli * 10);
		spedizione.setPeso(peso);
		spedizione.setVolume(volume);
		spedizione.setContrassegno(contrassegno);
		spedizione.setServizio(servizio);
		return spedizione;
	}

	private SpedizioneModel calcola(int idListino, Spedizione spedizione, Indirizzo destinazione) {
		// The two trailing nulls mean no second address and no giacenza; only the giacenza test
		// fills them in.
		SpedizioneModel model = new SpedizioneModel(spedizione, destinazione, null, null);
		ListinoCommessa listino = new ListinoCommessa();
		listino.setId(idListino);
		listino.setNome("listino " + idListino);
		// The costs are read back from the model passed in, which is why that same model is
		// returned.
		calcolatore.calcolaRicavo(model, listino);
		return model;
	}

	@Test
	void trasportiCampioneEdElba() {
		// peso 80 kg oltre 0.3 m3 x 200: nolo 35, Campione 12, contrassegno 3.5 + 7 (oltre 500),
		// fuel 10% del nolo 47, ISTAT 2% di 62.2
		SpedizioneModel model = calcola(1, spedizione(2, 80, 0.3, 600, null), indirizzo("Via Lago 1", "22060", "Campione d'Italia", "IT"));
		assertEquals(35, model.getCostoNoloBase(Scopo.RICAVO), 1e-9);
		assertEquals(47, model.getCostoNolo(Scopo.RICAVO), 1e-9);
		assertEquals(10.5, model.getCostoContrassegno(Scopo.RICAVO), 1e-9);
		// 47 + 10.5 + 4.7 = 62.2; adding 1.244 of ISTAT gives 63.444.
		assertEquals(63.444, model.getCostoTotale(Scopo.RICAVO), 1e-9);
		// nolo 20 (40 kg), Elba 18, fuel 10% di 38, ISTAT 2% di 41.8 portato al minimo di 1
		model = calcola(1, spedizione(1, 40, 0.1, 0, null), indirizzo("Via Mare 2", "57037", "Portoferraio", "IT"));
		// 38 + 3.8 + 1 = 42.8; the raw ISTAT of 0.836 is lifted to the minimum.
		assertEquals(42.8, model.getCostoTotale(Scopo.RICAVO), 1e-9);
	}

	@Test
	void soloIlNoloBaseScelto() {
		// Napoli: nolo Italia e nolo SUD si applicano entrambi, resta il SUD (30); il volume vince:
		// 0.25 x 200 = 50, 5 scaglioni da 10 a 4 euro
		Spedizione spedizione = spedizione(1, 10, 0.25, 0, null);
		Indirizzo napoli = indirizzo("Via Toledo 5", "80100", "Napoli", "IT");
		SpedizioneModel model = new SpedizioneModel(spedizione, napoli, null, null);
		// Checks selection alone, before any cost is computed. The usable voci for listino 1 must
		// hold exactly one NOLO_BASE voce with ambito id 30.
		assertEquals(1, calcolatore.getVociDiListinoUsabili(new Calcolo("sud", 1, Calcolo.Tipo.RICAVO), model).stream()
				.filter(voce -> voce.getAmbito().getTipo() == IAmbitoTrasporto.Tipo.NOLO_BASE && voce.getAmbito().getId() == 30).count());
		// calcola builds a new model, so the one used for the selection check above is never
		// calculated.
		model = calcola(1, spedizione, napoli);
		assertEquals(20, model.getCostoNoloBase(Scopo.RICAVO), 1e-9);
		assertEquals(23, model.getCostoTotale(Scopo.RICAVO), 1e-9);
	}

	@Test
	void corriereZonaEsteraOre12MoltiColli() {
		// Francia in zona 1: nolo 45, priority O12 6, molti colli (4 > 3) 5, fuel 8% del nolo base
		SpedizioneModel model = calcola(2, spedizione(4, 20, 0.1, 0, "O12"), indirizzo("Rue X 1", "75001", "Paris", "FR"));
		assertEquals(45, model.getCostoNoloBase(Scopo.RICAVO), 1e-9);
		// 45 + 6 + 5 + 3.6 (8% of 45) = 59.6.
		assertEquals(59.6, model.getCostoTotale(Scopo.RICAVO), 1e-9);
	}

	@Test
	void giacenzaOltreLaFranchigia() {
		// 8 giorni, raggiunta la franchigia di 5: 2 al giorno per tutta la sosta; riconsegna allo stesso indirizzo 15 e in
		// Sicilia 20, molti colli 4: 55; ISTAT 1% e poi fuel 10% sul totale
		Indirizzo palermo = indirizzo("Via Roma 1", "90121", "Palermo", "IT");
		Giacenza giacenza = new Giacenza();
		giacenza.setDataApertura(LocalDate.of(2026, 1, 1));
		// Opening and closing are eight days apart, and at 2 a day that makes 16.
		giacenza.setDataChiusura(LocalDate.of(2026, 1, 9));
		// The second address differs from the destination only in case and punctuation. The
		// expected total still includes the same-address riconsegna of 15, so the comparison has
		// to ignore those differences.
		SpedizioneModel model = new SpedizioneModel(spedizione(3, 10, 0.1, 0, null), palermo, indirizzo("VIA ROMA, 1", "90121", "PALERMO", "it"), giacenza);
		ListinoCommessa listino = new ListinoCommessa();
		listino.setId(4);
		calcolatore.calcolaRicavo(model, listino);
		// 16 + 15 + 20 + 4 = 55; ISTAT at 1% gives 55.55, and fuel at 10% on that gives 61.105.
		assertEquals(61.105, model.getCostoTotale(Scopo.RICAVO), 1e-9);
	}

	@Test
	void basiDellePercentuali() {
		// The model has no destination; the four costs added below are its only ones, so each
		// strategy's base is some sum of them.
		SpedizioneModel model = new SpedizioneModel(spedizione(1, 1, 0, 0, null), null, null, null);
		FactoryAmbitiTrasporti factory = FactoryAmbitiTrasporti.getInstance();
		model.aggiungiCosto(Scopo.RICAVO, factory.getAmbito(20, null), 100);
		model.aggiungiCosto(Scopo.RICAVO, factory.getAmbito(21, null), 20);
		model.aggiungiCosto(Scopo.RICAVO, factory.getAmbito(8, null), 10);
		model.aggiungiCosto(Scopo.RICAVO, factory.getAmbito(2, null), 30);
		IAmbitoTrasporto fuel = factory.getAmbito(12, null);
		// The array is indexed by ordinal, so the enum must keep exactly these six strategies in
		// this order. With rate 10, each value is a tenth of its base: 100, 20, 120 (100 + 20),
		// 10, 30 and 160 (all four costs).
		double[] attese = { 10, 2, 12, 1, 3, 16 };
		for (StrategiaPercentualePerTrasporti strategia : StrategiaPercentualePerTrasporti.values()) {
			VoceDiListinoTrasporti voce = voce(fuel, strategia);
			assertEquals(attese[strategia.ordinal()], fuel.getValore(model, voce), 1e-9, strategia.name());
		}
	}

	/**
	 * Builds a client voce row with the PERCENTUALE algoritmo and valore 10, storing the strategy
	 * by its enum name. getVoceCliente then turns it into a VoceDiListinoTrasporti.
	 */
	private static VoceDiListinoTrasporti voce(IAmbitoTrasporto ambito, StrategiaPercentualePerTrasporti strategia) {
		it.ltc.logica.database.model.centrale.listini.VoceDiListino riga = new it.ltc.logica.database.model.centrale.listini.VoceDiListino();
		riga.setIdAmbito(ambito.getId());
		riga.setCategoriaAmbito("TRASPORTI");
		riga.setAlgoritmo("PERCENTUALE");
		riga.setStrategia(strategia.name());
		riga.setValore(10);
		return VoceDiListinoTrasporti.getVoceCliente(riga);
	}

	@Test
	void idDelleFactory() {
		// Each factory returns an ambito whose getId matches the requested id. The value "1" is
		// passed so that ambiti needing a valore can be built.
		assertEquals(28, FactoryAmbitiCorriere.getInstance().getAmbito(28, "1").getId());
		assertEquals(1, FactoryAmbitiTrasporti.getInstance().getAmbito(1, "1").getId());
		assertEquals(76, FactoryAmbitiSimulazione.getInstance().getAmbito(76, "1").getId());
		assertEquals(17, FactoryAmbitiGiacenza.getInstance().getAmbito(17, "1").getId());
		// An id outside a factory's own set throws even when another factory accepts it. For
		// example, 20 works in trasporti but not in corriere or giacenza, and 17 works in giacenza
		// but not in trasporti.
		assertThrows(IllegalArgumentException.class, () -> FactoryAmbitiCorriere.getInstance().getAmbito(20, null));
		assertThrows(IllegalArgumentException.class, () -> FactoryAmbitiTrasporti.getInstance().getAmbito(17, null));
		assertThrows(IllegalArgumentException.class, () -> FactoryAmbitiSimulazione.getInstance().getAmbito(33, null));
		assertThrows(IllegalArgumentException.class, () -> FactoryAmbitiGiacenza.getInstance().getAmbito(20, null));
		FactoryAmbitiTrasporti factory = FactoryAmbitiTrasporti.getInstance();
		assertTrue(factory.isAmbitoNoloBase(20));
		// isAmbitoNoloBase answers false for 33 and for null rather than throwing.
		assertFalse(factory.isAmbitoNoloBase(33) || factory.isAmbitoNoloBase(null));
	}

	@Test
	void soglieDelleRegole() {
		Indirizzo milano = indirizzo("Via Po 1", "20121", "Milano", "IT");
		// A contrassegno of 500 and 5 colli sit exactly on the thresholds tested below.
		SpedizioneModel model = new SpedizioneModel(spedizione(5, 1, 0, 500, null), milano, null, null);
		FactoryAmbitiTrasporti factory = FactoryAmbitiTrasporti.getInstance();
		// Ambito 11 needs the contrassegno strictly above the value: 500 against 500 is false,
		// against 499.99 true.
		assertFalse(factory.getAmbito(11, "500").isApplicabile(model));
		assertTrue(factory.getAmbito(11, "499.99").isApplicabile(model));
		// Ambito 10 needs it strictly below the value: false at 500, true at 500.01.
		assertFalse(factory.getAmbito(10, "500").isApplicabile(model));
		assertTrue(factory.getAmbito(10, "500.01").isApplicabile(model));
		// Ambito 19 needs the colli strictly above the value: 5 colli fail at 5 and pass at 4.
		assertFalse(factory.getAmbito(19, "5").isApplicabile(model));
		assertTrue(factory.getAmbito(19, "4").isApplicabile(model));
		// With a contrassegno of 0, ambito 10 does not apply even under a 600 threshold, so zero
		// does not count as below it.
		assertFalse(factory.getAmbito(10, "600").isApplicabile(new SpedizioneModel(spedizione(1, 1, 0, 0, null), milano, null, null)));
	}
}

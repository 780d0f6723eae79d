/*
 * Marks a shipment as needing a timed priority service in simulation price lists. It reads the
 * service code from the wrapped shipment and matches it against two fixed codes. It is classified
 * as extra freight (NOLO_EXTRA) and shared as a lazily created singleton.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.simulazione;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasporto;

/**
 * Ambito simbolico necessario per determinare se nel listino in codice simulazione sono supportate le richieste
 * di servizio (presenti nelle spedizioni) {@link PrioritySimulazione#CODIFICA_SERVIZIO_ORE10} e
 * {@link PrioritySimulazione#CODIFICA_SERVIZIO_ORE12}.
 *
 */
public class PrioritySimulazione extends IAmbitoTrasporto {

	public static final int ID = 91;

	/**
	 * These literals must match exactly, case included, the service codes stored on shipments.
	 */
	public static final String CODIFICA_SERVIZIO_ORE10 = "O10";
	public static final String CODIFICA_SERVIZIO_ORE12 = "O12";

	private static PrioritySimulazione instance;

	private PrioritySimulazione(SottoAmbitoFattura ambito) {
		super(ambito);
	}

	public static PrioritySimulazione getInstance(SottoAmbitoFattura ambito) {
		if (instance == null) {
			instance = new PrioritySimulazione(ambito);
		}

		return instance;
	}

	@Override
	public boolean isApplicabile(SpedizioneModel model) {
		// Calling equals on the constants means a null service code simply yields false for both
		// checks. The shipment itself must not be null.
		String servizio = model.getSpedizione().getServizio();
		boolean o10 = CODIFICA_SERVIZIO_ORE10.equals(servizio);
		boolean o12 = CODIFICA_SERVIZIO_ORE12.equals(servizio);
		return o10 || o12;
	}

	@Override
	public Tipo getTipo() {
		// Being NOLO_EXTRA groups this case with the other extra freight charges and not with base
		// freight.
		return IAmbitoTrasporto.Tipo.NOLO_EXTRA;
	}

}

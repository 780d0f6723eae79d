/*
 * Charges a storage fee that grows with the number of days a shipment has spent in storage
 * (giacenza). The threshold in days comes from the price-list valore and is parsed once at
 * construction. isApplicabile compares the storage duration with that threshold, and getValore
 * multiplies the inherited base value by the same duration. A new instance is built for each
 * valore.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.giacenza;

import it.ltc.logica.common.calcolo.algoritmi.MVoceDiListino;
import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.database.model.centrale.trasporti.Giacenza;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasporto;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasportoConValore;

/**
 * Gestisce il sovrapprezzo da applicare alla singola spedizione in giacenza a partire dal superamento di un
 * numero di giorni (franchigia) di sosta del collo inviato.
 *
 */
public class GiacenzaSosta extends IAmbitoTrasportoConValore {

	public static final int ID = 17;

	/**
	 * Threshold in days, inclusive. A duration equal to it already makes the charge applicable.
	 */
	private final int franchigia;

	public GiacenzaSosta(SottoAmbitoFattura ambito, String valore) {
		super(ambito, valore);
		franchigia = parseValue(valore);
	}

	/**
	 * A null, empty or non-numeric valore makes Integer.parseInt throw NumberFormatException, and
	 * that case falls back to 0. Example: "5" gives 5; "abc" gives 0.
	 */
	private int parseValue(String valore) {
		int value;
		try {
			value = Integer.parseInt(valore);
		} catch (NumberFormatException e) {
			value = 0;
		}
		return value;
	}

	@Override
	public boolean isApplicabile(SpedizioneModel spedizione) {
		boolean applicabile = false;

		Integer durata = getDurataInGiorniSostaGiacenza(spedizione.getGiacenza());
		// A shipment without storage data gives a null duration and is never charged. For example,
		// with a threshold of 5, a 7-day stay applies and a 4-day stay does not.
		if (durata != null && durata >= franchigia) {
			applicabile = true;
		}

		return applicabile;
	}

	@Override
	public double getValore(SpedizioneModel spedizione, MVoceDiListino<SpedizioneModel> voce) {
		// The charge is the per-day base times the full duration, not just the days above the
		// threshold. Example: a base of 2.0 with a 7-day stay gives 14.0, even when the threshold
		// is 5.
		double base = super.getValore(spedizione, voce);
		return base * getDurataInGiorniSostaGiacenza(spedizione.getGiacenza());
	}

	private Integer getDurataInGiorniSostaGiacenza(Giacenza giacenza) {
		return (giacenza != null) ? giacenza.calcolaDurata() : null;
	}

	@Override
	public Tipo getTipo() {
		return IAmbitoTrasporto.Tipo.GIACENZA;
	}

}

/*
 * Prices a redelivery after storage (giacenza) using the Italian freight calculation inherited
 * from NoloItalia. It replaces the parent's applicability with its own check on the shipment's
 * addresses, and it reports the GIACENZA type. Callers obtain it through a lazily created
 * singleton whose ambito is fixed by the first getInstance call.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.giacenza;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.database.model.centrale.indirizzi.Indirizzo;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasporto;
import it.ltc.logica.trasporti.calcolo.ambiti.common.NoloItalia;

public class GiacenzaRiconsegna extends NoloItalia {

	public static final int ID = 16;

	private static GiacenzaRiconsegna instance;

	private GiacenzaRiconsegna(SottoAmbitoFattura ambito) {
		super(ambito);
	}

	public static GiacenzaRiconsegna getInstance(SottoAmbitoFattura ambito) {
		if (instance == null) {
			instance = new GiacenzaRiconsegna(ambito);
		}

		return instance;
	}

	/**
	 * Replaces the parent's applicability test completely rather than adding to it. The result is
	 * true only when the original destination and the storage recipient are both present and
	 * quasiUguali accepts them. A missing address on either side gives false.
	 */
	@Override
	public boolean isApplicabile(SpedizioneModel spedizione) {
		boolean applicabile = false;
		Indirizzo destinatarioOriginale = spedizione.getDestinazione();
		Indirizzo destinatarioGiacenza = spedizione.getDestinatarioGiacenza();

		// The null guard keeps quasiUguali from being called on, or with, a missing address.
		if (destinatarioOriginale != null && destinatarioGiacenza != null) {
			applicabile = destinatarioOriginale.quasiUguali(destinatarioGiacenza);
		}

		return applicabile;
	}

	@Override
	public Tipo getTipo() {
		return IAmbitoTrasporto.Tipo.GIACENZA;
	}

}

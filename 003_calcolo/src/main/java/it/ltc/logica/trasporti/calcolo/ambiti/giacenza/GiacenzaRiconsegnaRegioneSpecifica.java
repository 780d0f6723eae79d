/*
 * Prices a storage redelivery to a specific region by narrowing NoloRegioniSpecifiche with an
 * address check. It is not a singleton: each instance carries its own valore, which the parent's
 * region test reads. It reports the GIACENZA type.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.giacenza;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.database.model.centrale.indirizzi.Indirizzo;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasporto;
import it.ltc.logica.trasporti.calcolo.ambiti.common.NoloRegioniSpecifiche;

public class GiacenzaRiconsegnaRegioneSpecifica extends NoloRegioniSpecifiche {

	public static final int ID = 65;

	public GiacenzaRiconsegnaRegioneSpecifica(SottoAmbitoFattura ambito, String valore) {
		super(ambito, valore);
	}

	@Override
	public boolean isApplicabile(SpedizioneModel spedizione) {
		// The parent's region test runs first. The address comparison is reached only when that
		// test passes, so both conditions must hold.
		boolean applicabile = super.isApplicabile(spedizione);

		if (applicabile) {
			Indirizzo destinatarioOriginale = spedizione.getDestinazione();
			Indirizzo destinatarioGiacenza = spedizione.getDestinatarioGiacenza();

			if (destinatarioOriginale != null && destinatarioGiacenza != null) {
				applicabile = destinatarioOriginale.quasiUguali(destinatarioGiacenza);
			} else {
				// Without both addresses the redelivery cannot be confirmed, so a shipment that
				// matched the region is still rejected.
				applicabile = false;
			}
		}

		return applicabile;
	}

	@Override
	public Tipo getTipo() {
		return IAmbitoTrasporto.Tipo.GIACENZA;
	}

}

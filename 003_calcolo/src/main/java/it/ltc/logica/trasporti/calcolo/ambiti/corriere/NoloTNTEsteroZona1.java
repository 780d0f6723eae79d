/*
 * Courier ambito, ID 102, that applies when the destination country belongs to TNT zone 1; one
 * shared instance serves all callers.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.corriere;

import it.ltc.logica.common.controller.trasporti.ControllerNazioni;
import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.database.model.centrale.indirizzi.Indirizzo;
import it.ltc.logica.database.model.centrale.indirizzi.Nazione;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.common.NoloItalia;

public class NoloTNTEsteroZona1 extends NoloItalia {

    public static final int ID = 102;
    private static final String ZONA = "1";

    private static NoloTNTEsteroZona1 instance;

    private NoloTNTEsteroZona1(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    public static NoloTNTEsteroZona1 getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new NoloTNTEsteroZona1(ambito);
        }
        return instance;
    }

    @Override
    public boolean isApplicabile(SpedizioneModel spedizione) {
        Indirizzo destinazione = spedizione.getDestinazione();
        // The destination's nation code is resolved through the shared nations controller to reach
        // its TNT zone.
        Nazione nazione = ControllerNazioni.getInstance().getNazione(destinazione.getNazione());

        // A missing nation or a nation without a zone becomes the empty string, which never equals
        // "1", so such shipments are not matched here.
        String zona = nazione != null && nazione.getZonaTnt() != null ? nazione.getZonaTnt() : "";

        // Case is ignored and the match is whole: zone "1" applies, but "10" or "1A" does not.
        return ZONA.equalsIgnoreCase(zona);
    }

}

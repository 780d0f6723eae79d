/*
 * Courier ambito, ID 106, that applies when the destination country belongs to TNT zone 3; one
 * shared instance serves all callers.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.corriere;

import it.ltc.logica.common.controller.trasporti.ControllerNazioni;
import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.database.model.centrale.indirizzi.Indirizzo;
import it.ltc.logica.database.model.centrale.indirizzi.Nazione;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.common.NoloItalia;

public class NoloTNTEsteroZona3 extends NoloItalia {

    public static final int ID = 106;
    private static final String ZONA = "3";

    private static NoloTNTEsteroZona3 instance;

    private NoloTNTEsteroZona3(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    public static NoloTNTEsteroZona3 getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new NoloTNTEsteroZona3(ambito);
        }
        return instance;
    }

    @Override
    public boolean isApplicabile(SpedizioneModel spedizione) {
        Indirizzo destinazione = spedizione.getDestinazione();
        // The destination's nation code goes through the shared nations controller so its TNT zone
        // can be read.
        Nazione nazione = ControllerNazioni.getInstance().getNazione(destinazione.getNazione());

        // A nation not found, or found without a zone, turns into the empty string, which never
        // equals "3", so no match results.
        String zona = nazione != null && nazione.getZonaTnt() != null ? nazione.getZonaTnt() : "";

        // Only a zone of exactly "3" (case ignored) applies; values such as "13" or "3A" give
        // false.
        return ZONA.equalsIgnoreCase(zona);
    }

}

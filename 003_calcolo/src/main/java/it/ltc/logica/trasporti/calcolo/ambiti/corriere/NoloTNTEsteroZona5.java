/*
 * Courier ambito, ID 105, that applies when the destination country belongs to TNT zone 5; one
 * shared instance serves all callers.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.corriere;

import it.ltc.logica.common.controller.trasporti.ControllerNazioni;
import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.database.model.centrale.indirizzi.Indirizzo;
import it.ltc.logica.database.model.centrale.indirizzi.Nazione;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.common.NoloItalia;

public class NoloTNTEsteroZona5 extends NoloItalia {

    public static final int ID = 105;
    private static final String ZONA = "5";

    private static NoloTNTEsteroZona5 instance;

    private NoloTNTEsteroZona5(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    public static NoloTNTEsteroZona5 getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new NoloTNTEsteroZona5(ambito);
        }
        return instance;
    }

    @Override
    public boolean isApplicabile(SpedizioneModel spedizione) {
        Indirizzo destinazione = spedizione.getDestinazione();
        // The nation code on the destination is resolved via the shared nations controller to get
        // at its TNT zone.
        Nazione nazione = ControllerNazioni.getInstance().getNazione(destinazione.getNazione());

        // If the nation is unknown or has no zone, the empty string is used instead, and it never
        // equals "5", so the result is false.
        String zona = nazione != null && nazione.getZonaTnt() != null ? nazione.getZonaTnt() : "";

        // Only the whole value "5" matches, ignoring case; "15" or "5A" would not.
        return ZONA.equalsIgnoreCase(zona);
    }

}

/*
 * Courier ambito, ID 103, that applies when the destination country belongs to TNT zone 2; one
 * shared instance serves all callers.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.corriere;

import it.ltc.logica.common.controller.trasporti.ControllerNazioni;
import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.database.model.centrale.indirizzi.Indirizzo;
import it.ltc.logica.database.model.centrale.indirizzi.Nazione;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.common.NoloItalia;

public class NoloTNTEsteroZona2 extends NoloItalia {

    public static final int ID = 103;
    private static final String ZONA = "2";

    private static NoloTNTEsteroZona2 instance;

    private NoloTNTEsteroZona2(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    public static NoloTNTEsteroZona2 getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new NoloTNTEsteroZona2(ambito);
        }
        return instance;
    }

    @Override
    public boolean isApplicabile(SpedizioneModel spedizione) {
        Indirizzo destinazione = spedizione.getDestinazione();
        // The nation code on the destination address is looked up in the shared nations controller
        // to read its TNT zone.
        Nazione nazione = ControllerNazioni.getInstance().getNazione(destinazione.getNazione());

        // An unknown nation or one with no zone yields the empty string, which cannot equal "2",
        // so the shipment is not matched.
        String zona = nazione != null && nazione.getZonaTnt() != null ? nazione.getZonaTnt() : "";

        // The whole zone text must equal "2", ignoring case; "2" matches, "12" or "2B" does not.
        return ZONA.equalsIgnoreCase(zona);
    }

}

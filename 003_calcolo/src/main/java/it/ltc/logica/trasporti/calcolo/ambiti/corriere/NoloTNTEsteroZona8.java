/*
 * Matches shipments whose destination nation has TNT zone "8". It reads getZonaTnt, not the
 * getZona field used by NoloZona8, so the two classes can disagree for the same nation.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.corriere;

import it.ltc.logica.common.controller.trasporti.ControllerNazioni;
import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.database.model.centrale.indirizzi.Indirizzo;
import it.ltc.logica.database.model.centrale.indirizzi.Nazione;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.common.NoloItalia;

public class NoloTNTEsteroZona8 extends NoloItalia {

    public static final int ID = 109;
    private static final String ZONA = "8";

    /**
     * Holds the one instance; its ambito is whichever was passed to the first getInstance call.
     */
    private static NoloTNTEsteroZona8 instance;

    private NoloTNTEsteroZona8(SottoAmbitoFattura ambito){
        super(ambito);
    }

    public static NoloTNTEsteroZona8 getInstance(SottoAmbitoFattura ambito){
        if(instance == null){
            instance = new NoloTNTEsteroZona8(ambito);
        }
        return instance;
    }


    @Override
    public boolean isApplicabile(SpedizioneModel spedizione) {
        Indirizzo destinazione = spedizione.getDestinazione();
        Nazione nazione = ControllerNazioni.getInstance()
            .getNazione(destinazione.getNazione());
        // A null nation or null TNT zone falls back to "", so those destinations are never
        // matched.
        String zona = nazione != null && nazione.getZonaTnt() != null ? nazione.getZonaTnt() : "";
        // Case-insensitive but exact: "8" matches "8", while "08" or " 8" does not.
        return ZONA.equalsIgnoreCase(zona);
    }
}

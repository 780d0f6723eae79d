/*
 * Applies when the destination nation's zone, read through the ControllerNazioni lookup, equals
 * "1". Only isApplicabile is overridden, so everything else comes from NoloItalia.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.corriere;

import it.ltc.logica.common.controller.trasporti.ControllerNazioni;
import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.database.model.centrale.indirizzi.Indirizzo;
import it.ltc.logica.database.model.centrale.indirizzi.Nazione;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.common.NoloItalia;

public class NoloZona1 extends NoloItalia {

    public static final int ID = 66;
    private static final String ZONA = "1";

    /**
     * Shared instance, set by the first getInstance call; the ambito of later calls is discarded.
     */
    private static NoloZona1 instance;

    private NoloZona1(SottoAmbitoFattura ambito){
        super(ambito);
    }

    public static NoloZona1 getInstance(SottoAmbitoFattura ambito){
        if(instance == null){
            instance = new NoloZona1(ambito);
        }
        return instance;
    }


    @Override
    public boolean isApplicabile(SpedizioneModel spedizione) {
        Indirizzo destinazione = spedizione.getDestinazione();
        Nazione nazione = ControllerNazioni.getInstance().getNazione(destinazione.getNazione());
        // Without a nation or zone the value is "", which does not match "1".
        String zona = nazione != null && nazione.getZona() != null ? nazione.getZona() : "";
        // This is whole-string equality, not a prefix test: a nation in zone "10" does not match
        // "1".
        return ZONA.equalsIgnoreCase(zona);
    }
}

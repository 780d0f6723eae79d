/*
 * Matches shipments whose destination nation's zone is "9", using the same lookup-and-compare
 * steps as the other zone scopes.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.corriere;

import it.ltc.logica.common.controller.trasporti.ControllerNazioni;
import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.database.model.centrale.indirizzi.Indirizzo;
import it.ltc.logica.database.model.centrale.indirizzi.Nazione;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.common.NoloItalia;

public class NoloZona9 extends NoloItalia {

    public static final int ID = 74;
    private static final String ZONA = "9";

    /**
     * Lazily created shared instance; the ambito passed after the first call is ignored.
     */
    private static NoloZona9 instance;

    private NoloZona9(SottoAmbitoFattura ambito){
        super(ambito);
    }

    public static NoloZona9 getInstance(SottoAmbitoFattura ambito){
        if(instance == null){
            instance = new NoloZona9(ambito);
        }
        return instance;
    }


    @Override
    public boolean isApplicabile(SpedizioneModel spedizione) {
        Indirizzo destinazione = spedizione.getDestinazione();
        Nazione nazione = ControllerNazioni.getInstance().getNazione(destinazione.getNazione());
        // With no nation or no zone the value is "", which never equals "9".
        String zona = nazione != null && nazione.getZona() != null ? nazione.getZona() : "";
        // Exact comparison: "9" matches, but "19" or "09" does not.
        return ZONA.equalsIgnoreCase(zona);
    }
}

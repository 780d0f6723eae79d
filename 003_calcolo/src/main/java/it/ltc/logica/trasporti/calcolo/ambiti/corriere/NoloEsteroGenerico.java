package it.ltc.logica.trasporti.calcolo.ambiti.corriere;

import it.ltc.logica.common.controller.trasporti.ControllerNazioni;
import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.database.model.centrale.indirizzi.Nazione;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.common.NoloItalia;

/**
 * Nolo estero generico del corriere: si applica alle destinazioni fuori d'Italia la cui nazione
 * non ha una zona del corriere (quelle con la zona hanno il loro NoloZona).
 */
public class NoloEsteroGenerico extends NoloItalia {

    private static NoloEsteroGenerico instance;

    private NoloEsteroGenerico(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    public static NoloEsteroGenerico getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new NoloEsteroGenerico(ambito);
        }
        return instance;
    }

    @Override
    public boolean isApplicabile(SpedizioneModel spedizione) {
        // An unknown nation code gives null, and that counts as no zone. So this generic nolo
        // still applies to it when it is foreign.
        Nazione nazione = ControllerNazioni.getInstance().getNazione(spedizione.getDestinazione().getNazione());
        // The nation is looked up even for Italian destinations, but isItalia decides first, so
        // those never match.
        return !isItalia(spedizione) && (nazione == null || nazione.getZona() == null);
    }
}

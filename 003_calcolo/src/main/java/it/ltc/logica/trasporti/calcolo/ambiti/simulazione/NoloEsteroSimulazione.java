/*
 * Reuses everything from NoloItalia for simulation listini except the applicability test, which it
 * inverts. One instance is built lazily and shared, keeping the first SottoAmbitoFattura.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.simulazione;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.common.NoloItalia;

/**
 * Nolo estero per i listini in codice simulazione: si applica alle destinazioni fuori d'Italia.
 */
public class NoloEsteroSimulazione extends NoloItalia {

    private static NoloEsteroSimulazione instance;

    private NoloEsteroSimulazione(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    public static NoloEsteroSimulazione getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new NoloEsteroSimulazione(ambito);
        }
        return instance;
    }

    @Override
    public boolean isApplicabile(SpedizioneModel spedizione) {
        // True for any destination that isItalia rejects; unlike NoloEsteroGenerico, no nation or
        // zone lookup is made.
        return !isItalia(spedizione);
    }
}

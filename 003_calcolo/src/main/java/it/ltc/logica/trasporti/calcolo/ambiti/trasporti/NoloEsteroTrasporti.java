/*
 * Takes NoloItalia's behaviour for trasporti listini but inverts when it applies. One shared
 * instance is built lazily with the first SottoAmbitoFattura.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.trasporti;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.common.NoloItalia;

/**
 * Nolo estero: si applica alle destinazioni fuori d'Italia.
 */
public class NoloEsteroTrasporti extends NoloItalia {

    private static NoloEsteroTrasporti instance;

    private NoloEsteroTrasporti(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    public static NoloEsteroTrasporti getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new NoloEsteroTrasporti(ambito);
        }
        return instance;
    }

    @Override
    public boolean isApplicabile(SpedizioneModel spedizione) {
        // Any destination that isItalia rejects qualifies; no zone lookup is made, unlike the
        // courier NoloEsteroGenerico.
        return !isItalia(spedizione);
    }
}

/*
 * Creates one shared courier instance of the appointment-delivery ambito, on first request.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.corriere;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.ConsegnaSuAppuntamento;

/**
 * Ambito ConsegnaSuAppuntamento per i listini del corriere: tutto il comportamento viene da
 * ConsegnaSuAppuntamento.
 */
public class ConsegnaAppuntamentoCorriere extends ConsegnaSuAppuntamento {

    /**
     * Stays null until the first getInstance call, then holds that single instance.
     */
    private static ConsegnaAppuntamentoCorriere instance;

    private ConsegnaAppuntamentoCorriere(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    /**
     * Only the first call's ambito is used. Later calls return the same instance and ignore their
     * argument, even if it differs.
     */
    public static ConsegnaAppuntamentoCorriere getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new ConsegnaAppuntamentoCorriere(ambito);
        }
        return instance;
    }
}

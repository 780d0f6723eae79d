package it.ltc.logica.trasporti.calcolo.ambiti.corriere;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.NoloItalia;

/**
 * Ambito NoloItalia per i listini del corriere: tutto il comportamento viene da NoloItalia.
 */
public class NoloItaliaCorriere extends NoloItalia {

    private static NoloItaliaCorriere instance;

    private NoloItaliaCorriere(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    /**
     * Only the first call's ambito is kept. Later calls get the same instance and their argument
     * is ignored.
     */
    public static NoloItaliaCorriere getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new NoloItaliaCorriere(ambito);
        }
        return instance;
    }
}

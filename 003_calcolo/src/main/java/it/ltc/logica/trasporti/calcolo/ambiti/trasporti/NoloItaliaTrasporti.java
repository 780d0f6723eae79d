package it.ltc.logica.trasporti.calcolo.ambiti.trasporti;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.NoloItalia;

/**
 * Ambito NoloItalia per i listini di trasporti: tutto il comportamento viene da NoloItalia.
 */
public class NoloItaliaTrasporti extends NoloItalia {

    private static NoloItaliaTrasporti instance;

    private NoloItaliaTrasporti(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    /**
     * Only the first call's ambito is kept. Later calls get the same instance and their argument
     * is ignored.
     */
    public static NoloItaliaTrasporti getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new NoloItaliaTrasporti(ambito);
        }
        return instance;
    }
}

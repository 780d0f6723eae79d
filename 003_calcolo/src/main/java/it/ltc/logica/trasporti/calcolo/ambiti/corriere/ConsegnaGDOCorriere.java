package it.ltc.logica.trasporti.calcolo.ambiti.corriere;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.ConsegnaAGDO;

/**
 * Ambito ConsegnaAGDO per i listini del corriere: tutto il comportamento viene da ConsegnaAGDO.
 */
public class ConsegnaGDOCorriere extends ConsegnaAGDO {

    private static ConsegnaGDOCorriere instance;

    private ConsegnaGDOCorriere(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    /**
     * Only the first call's ambito is kept; later calls return the same instance whatever they
     * pass.
     */
    public static ConsegnaGDOCorriere getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new ConsegnaGDOCorriere(ambito);
        }
        return instance;
    }
}

package it.ltc.logica.trasporti.calcolo.ambiti.corriere;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.Istat;

/**
 * Ambito Istat per i listini del corriere: tutto il comportamento viene da Istat.
 */
public class IstatCorriere extends Istat {

    private static IstatCorriere instance;

    private IstatCorriere(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    /**
     * Only the first call's ambito is kept. Later calls get the same instance and their argument
     * is ignored.
     */
    public static IstatCorriere getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new IstatCorriere(ambito);
        }
        return instance;
    }
}

package it.ltc.logica.trasporti.calcolo.ambiti.corriere;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.NoloLight;

/**
 * Ambito NoloLight per i listini del corriere: tutto il comportamento viene da NoloLight.
 */
public class NoloLightCorriere extends NoloLight {

    private static NoloLightCorriere instance;

    private NoloLightCorriere(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    /**
     * Only the first call's ambito is kept. Later calls get the same instance and their argument
     * is ignored.
     */
    public static NoloLightCorriere getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new NoloLightCorriere(ambito);
        }
        return instance;
    }
}

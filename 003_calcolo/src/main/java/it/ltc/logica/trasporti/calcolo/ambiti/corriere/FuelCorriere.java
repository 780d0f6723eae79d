package it.ltc.logica.trasporti.calcolo.ambiti.corriere;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.Fuel;

/**
 * Ambito Fuel per i listini del corriere: tutto il comportamento viene da Fuel.
 */
public class FuelCorriere extends Fuel {

    private static FuelCorriere instance;

    private FuelCorriere(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    /**
     * Only the first call's ambito is kept. Later calls get the same instance and their argument
     * is ignored.
     */
    public static FuelCorriere getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new FuelCorriere(ambito);
        }
        return instance;
    }
}

package it.ltc.logica.trasporti.calcolo.ambiti.corriere;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.ConsegnaOre12;

/**
 * Ambito ConsegnaOre12 per i listini del corriere: tutto il comportamento viene da ConsegnaOre12.
 */
public class Ore12Corriere extends ConsegnaOre12 {

    private static Ore12Corriere instance;

    private Ore12Corriere(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    /**
     * Only the first call's ambito is kept. Later calls get the same instance and their argument
     * is ignored.
     */
    public static Ore12Corriere getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new Ore12Corriere(ambito);
        }
        return instance;
    }
}

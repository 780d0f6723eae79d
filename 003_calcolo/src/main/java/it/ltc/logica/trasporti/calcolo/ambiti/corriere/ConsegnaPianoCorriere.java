/*
 * Creates one shared courier instance of the floor-delivery ambito, on first request.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.corriere;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.ConsegnaAlPiano;

/**
 * Ambito ConsegnaAlPiano per i listini del corriere: tutto il comportamento viene da
 * ConsegnaAlPiano.
 */
public class ConsegnaPianoCorriere extends ConsegnaAlPiano {

    /**
     * Stays null until the first getInstance call creates the instance.
     */
    private static ConsegnaPianoCorriere instance;

    private ConsegnaPianoCorriere(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    /**
     * The argument is used only on the first call. Every later call returns that same instance,
     * whatever ambito it is given.
     */
    public static ConsegnaPianoCorriere getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new ConsegnaPianoCorriere(ambito);
        }
        return instance;
    }
}

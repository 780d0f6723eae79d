/*
 * Courier variant of the cash-on-delivery ambito, kept as one shared object under ID 34.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.corriere;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.AmbitoContrassegno;

public class ContrassegnoCorriere extends AmbitoContrassegno {

    public static final int ID = 34;

    private static ContrassegnoCorriere instance;

    private ContrassegnoCorriere(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    /**
     * Only the first call's ambito is stored; every later call gets the same instance whatever it
     * passes.
     */
    public static ContrassegnoCorriere getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new ContrassegnoCorriere(ambito);
        }
        return instance;
    }

}

/*
 * Courier variant of delivery to private individuals, kept as one shared object and registered
 * under ID 85.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.corriere;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.ConsegnaAiPrivati;

public class ConsegnaPrivatiCorriere extends ConsegnaAiPrivati {

    public static final int ID = 85;

    private static ConsegnaPrivatiCorriere instance;

    private ConsegnaPrivatiCorriere(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    /**
     * The first call creates the instance with its ambito; later calls return that same object and
     * ignore their argument.
     */
    public static ConsegnaPrivatiCorriere getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new ConsegnaPrivatiCorriere(ambito);
        }
        return instance;
    }

}

/*
 * Binds the ConsegnaOre10 behaviour to transport sub-scope ID 5 as a shared instance returned by
 * FactoryAmbitiTrasporti.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.trasporti;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.ConsegnaOre10;

public class Ore10Trasporti extends ConsegnaOre10 {

    public static final int ID = 5;
    private static Ore10Trasporti instance;

    private Ore10Trasporti(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    /**
     * Built on the first call; later calls return that same object, whatever ambito they pass.
     */
    public static Ore10Trasporti getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new Ore10Trasporti(ambito);
        }

        return instance;
    }

}

/*
 * Binds the ConsegnaAGDO behaviour to transport sub-scope ID 4 as one shared instance, which
 * FactoryAmbitiTrasporti returns for that ID.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.trasporti;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.ConsegnaAGDO;

public class ConsegnaGDOTrasporti extends ConsegnaAGDO {

    public static final int ID = 4;
    private static ConsegnaGDOTrasporti instance;

    private ConsegnaGDOTrasporti(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    /**
     * Only the first call uses its argument; later calls return that first instance unchanged.
     */
    public static ConsegnaGDOTrasporti getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new ConsegnaGDOTrasporti(ambito);
        }

        return instance;
    }

}

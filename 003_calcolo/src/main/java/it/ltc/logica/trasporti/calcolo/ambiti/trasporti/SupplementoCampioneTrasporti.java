/*
 * Binds the SupplementoCampioneItalia behaviour to transport sub-scope ID 21, served by
 * FactoryAmbitiTrasporti as a single shared instance.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.trasporti;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.SupplementoCampioneItalia;

public class SupplementoCampioneTrasporti extends SupplementoCampioneItalia {

    public static final int ID = 21;
    private static SupplementoCampioneTrasporti instance;

    private SupplementoCampioneTrasporti(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    /**
     * Builds the instance on the first call; any ambito passed on later calls is ignored and the
     * first one is returned.
     */
    public static SupplementoCampioneTrasporti getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new SupplementoCampioneTrasporti(ambito);
        }
        return instance;
    }

}

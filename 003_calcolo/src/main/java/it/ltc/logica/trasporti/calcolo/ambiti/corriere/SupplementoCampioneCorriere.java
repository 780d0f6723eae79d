/*
 * Binds SupplementoCampioneItalia to courier listini without changing its behaviour; only
 * construction differs. The private constructor forces callers through getInstance. getInstance
 * builds one instance on first use and returns it afterwards, ignoring the ambito argument once
 * the instance exists.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.corriere;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.SupplementoCampioneItalia;

/**
 * Ambito SupplementoCampioneItalia per i listini del corriere: tutto il comportamento viene da
 * SupplementoCampioneItalia.
 */
public class SupplementoCampioneCorriere extends SupplementoCampioneItalia {

    private static SupplementoCampioneCorriere instance;

    private SupplementoCampioneCorriere(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    public static SupplementoCampioneCorriere getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new SupplementoCampioneCorriere(ambito);
        }
        return instance;
    }
}

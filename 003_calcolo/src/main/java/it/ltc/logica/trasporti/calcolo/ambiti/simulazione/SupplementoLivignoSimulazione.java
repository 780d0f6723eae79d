/*
 * Applies SupplementoLivigno unchanged to simulation listini; only construction is specific here.
 * getInstance creates the one instance on first use and returns it to all later callers. The
 * ambito passed after that first call is not used.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.simulazione;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.SupplementoLivigno;

/**
 * Ambito SupplementoLivigno per i listini di simulazione: tutto il comportamento viene da
 * SupplementoLivigno.
 */
public class SupplementoLivignoSimulazione extends SupplementoLivigno {

    private static SupplementoLivignoSimulazione instance;

    private SupplementoLivignoSimulazione(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    public static SupplementoLivignoSimulazione getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new SupplementoLivignoSimulazione(ambito);
        }
        return instance;
    }
}

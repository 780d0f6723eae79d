/*
 * Applies SupplementoLivigno unchanged to trasporti listini. getInstance creates the single
 * instance on its first call and returns it to every later caller. It keeps the SottoAmbitoFattura
 * of that first call.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.trasporti;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.SupplementoLivigno;

/**
 * Ambito SupplementoLivigno per i listini di trasporti: tutto il comportamento viene da
 * SupplementoLivigno.
 */
public class SupplementoLivignoTrasporti extends SupplementoLivigno {

    private static SupplementoLivignoTrasporti instance;

    private SupplementoLivignoTrasporti(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    public static SupplementoLivignoTrasporti getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new SupplementoLivignoTrasporti(ambito);
        }
        return instance;
    }
}

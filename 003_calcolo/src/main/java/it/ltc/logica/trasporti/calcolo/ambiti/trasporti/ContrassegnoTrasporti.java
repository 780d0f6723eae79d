/*
 * Uses AmbitoContrassegno unchanged for trasporti listini. One instance is created on the first
 * getInstance call and returned from then on. It keeps the SottoAmbitoFattura of that first call.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.trasporti;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.AmbitoContrassegno;

/**
 * Ambito AmbitoContrassegno per i listini di trasporti: tutto il comportamento viene da
 * AmbitoContrassegno.
 */
public class ContrassegnoTrasporti extends AmbitoContrassegno {

    private static ContrassegnoTrasporti instance;

    private ContrassegnoTrasporti(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    public static ContrassegnoTrasporti getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new ContrassegnoTrasporti(ambito);
        }
        return instance;
    }
}

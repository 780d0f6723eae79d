/*
 * Uses AmbitoContrassegno unchanged for simulation listini. Its single instance is created on the
 * first getInstance call with that call's SottoAmbitoFattura. That instance is returned to every
 * later caller, whatever ambito they pass.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.simulazione;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.AmbitoContrassegno;

/**
 * Ambito AmbitoContrassegno per i listini di simulazione: tutto il comportamento viene da
 * AmbitoContrassegno.
 */
public class ContrassegnoSimulazione extends AmbitoContrassegno {

    private static ContrassegnoSimulazione instance;

    private ContrassegnoSimulazione(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    public static ContrassegnoSimulazione getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new ContrassegnoSimulazione(ambito);
        }
        return instance;
    }
}

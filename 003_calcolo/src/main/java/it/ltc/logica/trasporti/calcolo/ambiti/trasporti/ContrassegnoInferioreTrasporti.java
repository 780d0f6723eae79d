/*
 * Binds ContrassegnoInferioreA to sub-scope ID 10; the factory creates a new one per request, so
 * each carries its own valore.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.trasporti;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.ContrassegnoInferioreA;

public class ContrassegnoInferioreTrasporti extends ContrassegnoInferioreA {

    public static final int ID = 10;

    public ContrassegnoInferioreTrasporti(SottoAmbitoFattura ambito, String valore) {
        super(ambito, valore);
    }

}

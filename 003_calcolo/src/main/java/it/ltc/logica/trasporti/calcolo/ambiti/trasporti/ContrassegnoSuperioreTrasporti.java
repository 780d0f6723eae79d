/*
 * Binds ContrassegnoSuperioreA to sub-scope ID 11; the factory creates a new one per request, so
 * each carries its own valore.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.trasporti;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.ContrassegnoSuperioreA;

public class ContrassegnoSuperioreTrasporti extends ContrassegnoSuperioreA {

    public static final int ID = 11;

    public ContrassegnoSuperioreTrasporti(SottoAmbitoFattura ambito, String valore) {
        super(ambito, valore);
    }

}

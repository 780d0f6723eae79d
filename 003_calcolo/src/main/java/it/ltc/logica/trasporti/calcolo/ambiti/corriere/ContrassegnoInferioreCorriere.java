package it.ltc.logica.trasporti.calcolo.ambiti.corriere;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.ContrassegnoInferioreA;

/**
 * Contrassegno inferiore alla soglia del valore, per i listini del corriere.
 */
public class ContrassegnoInferioreCorriere extends ContrassegnoInferioreA {

    /**
     * Unlike the other courier ambiti this is no singleton: each threshold value gets its own
     * instance.
     */
    public ContrassegnoInferioreCorriere(SottoAmbitoFattura ambito, String valore) {
        super(ambito, valore);
    }
}

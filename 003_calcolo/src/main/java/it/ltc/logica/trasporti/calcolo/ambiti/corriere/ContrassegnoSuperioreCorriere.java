package it.ltc.logica.trasporti.calcolo.ambiti.corriere;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.ContrassegnoSuperioreA;

/**
 * Contrassegno superiore alla soglia del valore, per i listini del corriere.
 */
public class ContrassegnoSuperioreCorriere extends ContrassegnoSuperioreA {

    /**
     * Unlike the shared corriere ambiti, each voce has its own threshold in valore, so every call
     * needs a new instance.
     */
    public ContrassegnoSuperioreCorriere(SottoAmbitoFattura ambito, String valore) {
        super(ambito, valore);
    }
}

/*
 * Applies when the shipment's GDO delivery flag is set. The cost is classed as EXTRA.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.common;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasporto;

/**
 * Consegna alla grande distribuzione (GDO): si applica quando la spedizione la richiede.
 */
public abstract class ConsegnaAGDO extends IAmbitoTrasporto {

    public ConsegnaAGDO(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    /**
     * The result comes straight from the Spedizione flag, with no check on the destination.
     */
    @Override
    public boolean isApplicabile(SpedizioneModel spedizione) {
        return spedizione.getSpedizione().isConsegnaGDO();
    }

    /**
     * EXTRA is outside the three SpedizioneModel totals, so this cost is not part of the nolo or
     * cash-on-delivery sums.
     */
    @Override
    public Tipo getTipo() {
        return Tipo.EXTRA;
    }
}

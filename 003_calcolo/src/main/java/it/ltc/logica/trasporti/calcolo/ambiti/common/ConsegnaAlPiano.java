/*
 * Applies when the shipment's floor-delivery flag is set. The cost is classed as EXTRA.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.common;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasporto;

/**
 * Consegna al piano: si applica quando la spedizione la richiede.
 */
public abstract class ConsegnaAlPiano extends IAmbitoTrasporto {

    public ConsegnaAlPiano(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    /**
     * Reads only the Spedizione flag, with no other condition.
     */
    @Override
    public boolean isApplicabile(SpedizioneModel spedizione) {
        return spedizione.getSpedizione().isConsegnaAlPiano();
    }

    /**
     * As EXTRA, the cost is outside SpedizioneModel's nolo and cash-on-delivery totals.
     */
    @Override
    public Tipo getTipo() {
        return Tipo.EXTRA;
    }
}

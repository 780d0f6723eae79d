/*
 * Applies to every shipment, under the ISTAT type.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.common;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasporto;

/**
 * Adeguamento ISTAT: si applica sempre.
 */
public abstract class Istat extends IAmbitoTrasporto {

    public Istat(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    /**
     * There is no condition; every shipment qualifies.
     */
    @Override
    public boolean isApplicabile(SpedizioneModel spedizione) {
        return true;
    }

    /**
     * ISTAT is outside SpedizioneModel's nolo and cash-on-delivery totals.
     */
    @Override
    public Tipo getTipo() {
        return Tipo.ISTAT;
    }
}

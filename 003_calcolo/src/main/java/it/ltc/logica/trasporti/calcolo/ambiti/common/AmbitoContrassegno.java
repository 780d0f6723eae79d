/*
 * Marks as applicable any shipment whose cash-on-delivery amount is above zero, and classifies the
 * cost as CONTRASSEGNO.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.common;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasporto;

/**
 * Contrassegno: si applica alle spedizioni con un contrassegno.
 */
public abstract class AmbitoContrassegno extends IAmbitoTrasporto {

    public AmbitoContrassegno(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    /**
     * A zero or negative amount means no cash on delivery, so the ambito does not apply.
     */
    @Override
    public boolean isApplicabile(SpedizioneModel spedizione) {
        return spedizione.getSpedizione().getContrassegno() > 0;
    }

    /**
     * Sets the cost's type, so it counts in SpedizioneModel.getCostoContrassegno.
     */
    @Override
    public Tipo getTipo() {
        return Tipo.CONTRASSEGNO;
    }
}

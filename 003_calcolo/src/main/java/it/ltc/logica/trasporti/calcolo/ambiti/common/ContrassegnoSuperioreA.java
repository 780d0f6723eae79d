/*
 * Applies when the cash-on-delivery amount is strictly above the threshold in the ambito value.
 * The cost is classed as CONTRASSEGNO.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.common;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasportoConValore;

/**
 * Contrassegno superiore a una soglia (il valore): si applica quando il contrassegno supera la
 * soglia.
 */
public abstract class ContrassegnoSuperioreA extends IAmbitoTrasportoConValore {

    public ContrassegnoSuperioreA(SottoAmbitoFattura ambito, String valore) {
        super(ambito, valore);
    }

    /**
     * The comparison is strict. With value "500", an amount of 500 does not apply but 500.01 does.
     * If the value is missing or not a number, the threshold becomes 0, so any positive amount
     * applies.
     */
    @Override
    public boolean isApplicabile(SpedizioneModel spedizione) {
        return spedizione.getSpedizione().getContrassegno() > getValoreNumerico();
    }

    @Override
    public Tipo getTipo() {
        return Tipo.CONTRASSEGNO;
    }
}

/*
 * Applies when the shipment's service code is exactly O10. The cost is classed as EXTRA.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.common;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasporto;

/**
 * Consegna entro le ore 10: si applica alle spedizioni con il servizio O10.
 */
public abstract class ConsegnaOre10 extends IAmbitoTrasporto {

    public ConsegnaOre10(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    /**
     * The constant is the receiver of equals, so a null service simply gives false. The match is
     * case-sensitive: "o10" does not apply.
     */
    @Override
    public boolean isApplicabile(SpedizioneModel spedizione) {
        return "O10".equals(spedizione.getSpedizione().getServizio());
    }

    /**
     * EXTRA is left out of every SpedizioneModel total.
     */
    @Override
    public Tipo getTipo() {
        return Tipo.EXTRA;
    }
}

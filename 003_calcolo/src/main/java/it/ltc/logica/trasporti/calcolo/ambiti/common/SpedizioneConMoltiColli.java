/*
 * Applies when the shipment's parcel count is strictly above the number in the ambito value. The
 * cost is classed as EXTRA.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.common;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasportoConValore;

/**
 * Spedizione con molti colli: si applica quando i colli superano il valore.
 */
public abstract class SpedizioneConMoltiColli extends IAmbitoTrasportoConValore {

    public SpedizioneConMoltiColli(SottoAmbitoFattura ambito, String valore) {
        super(ambito, valore);
    }

    @Override
    public boolean isApplicabile(SpedizioneModel spedizione) {
        return spedizione.getSpedizione().getColli() > getValoreNumerico();
    }

    @Override
    public Tipo getTipo() {
        return Tipo.EXTRA;
    }
}

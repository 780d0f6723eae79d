/*
 * Applies to every shipment, under its own FORFETTARIO type.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.common;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasporto;

/**
 * Importo forfettario: si applica sempre.
 */
public abstract class Forfettario extends IAmbitoTrasporto {

    public Forfettario(SottoAmbitoFattura ambito) {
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
     * FORFETTARIO is in none of SpedizioneModel's three totals.
     */
    @Override
    public Tipo getTipo() {
        return Tipo.FORFETTARIO;
    }
}

package it.ltc.logica.trasporti.calcolo.ambiti.common;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasporto;

/**
 * Nolo del servizio light: si applica alle spedizioni con il servizio LIGHT. E' un nolo extra,
 * cosi' che non tolga il nolo base.
 */
public abstract class NoloLight extends IAmbitoTrasporto {

    public NoloLight(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    @Override
    public boolean isApplicabile(SpedizioneModel spedizione) {
        // The match is exact and case-sensitive, and a null service gives false.
        return "LIGHT".equals(spedizione.getSpedizione().getServizio());
    }

    @Override
    public Tipo getTipo() {
        // NOLO_EXTRA is added to getCostoNolo but never to getCostoNoloBase.
        return Tipo.NOLO_EXTRA;
    }
}

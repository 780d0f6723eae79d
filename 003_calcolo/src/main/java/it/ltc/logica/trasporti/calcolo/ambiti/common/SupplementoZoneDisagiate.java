package it.ltc.logica.trasporti.calcolo.ambiti.common;

import it.ltc.logica.common.controller.trasporti.ControllerCap;
import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.database.model.centrale.indirizzi.Indirizzo;
import it.ltc.logica.database.model.centrale.trasporti.Cap;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasporto;

/**
 * Supplemento per le zone disagiate: si applica quando la tabella dei CAP segna la destinazione
 * come disagiata; un CAP sconosciuto non si paga.
 */
public abstract class SupplementoZoneDisagiate extends IAmbitoTrasporto {

    public SupplementoZoneDisagiate(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    @Override
    public boolean isApplicabile(SpedizioneModel spedizione) {
        Indirizzo destinazione = spedizione.getDestinazione();
        Cap cap = ControllerCap.getInstance().getInfoCap(destinazione.getCap(), destinazione.getLocalita());
        // A CAP missing from the table adds no supplement.
        return cap != null && cap.getBrtDisagiate();
    }

    @Override
    public Tipo getTipo() {
        return Tipo.NOLO_EXTRA;
    }
}

package it.ltc.logica.trasporti.calcolo.ambiti.common;

import it.ltc.logica.common.controller.trasporti.ControllerCap;
import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.database.model.centrale.indirizzi.Indirizzo;
import it.ltc.logica.database.model.centrale.trasporti.Cap;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasportoConValore;

/**
 * Nolo per le regioni specificate dal valore (separate da virgole): si applica quando la regione
 * del CAP di destinazione, dalla tabella dei CAP, e' tra quelle. E' un nolo extra, cosi' che non
 * tolga il nolo base.
 */
public abstract class NoloRegioniSpecifiche extends IAmbitoTrasportoConValore {

    public NoloRegioniSpecifiche(SottoAmbitoFattura ambito, String valore) {
        super(ambito, valore);
    }

    @Override
    public boolean isApplicabile(SpedizioneModel spedizione) {
        Indirizzo destinazione = spedizione.getDestinazione();
        // Each check looks up the CAP table by CAP and locality.
        Cap cap = ControllerCap.getInstance().getInfoCap(destinazione.getCap(), destinazione.getLocalita());
        // Both sides are uppercased, so case does not matter; the table region is not trimmed. An
        // unknown CAP or a missing region never applies.
        return cap != null && cap.getRegione() != null && getValoreElenco().contains(cap.getRegione().toUpperCase());
    }

    @Override
    public Tipo getTipo() {
        return Tipo.NOLO_EXTRA;
    }
}

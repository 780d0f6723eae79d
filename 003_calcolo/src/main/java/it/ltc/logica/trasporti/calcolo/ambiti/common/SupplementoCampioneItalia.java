/*
 * Decides whether a shipment gets the Campione d'Italia surcharge by checking the destination
 * address, and classes the charge as extra freight; concrete subclasses supply the rest.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.common;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.database.model.centrale.indirizzi.Indirizzo;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasporto;

/**
 * Ambito per il supplemento sulla consegna in Campione d'Italia (CAP
 * <strong>22060</strong>, LOCALITA <strong>CAMPIONE</strong>).
 */
public abstract class SupplementoCampioneItalia extends IAmbitoTrasporto {

    public static final String CAP_CAMPIONE = "22060";
    public static final String LOCALITA_CAMPIONE = "CAMPIONE";

    public SupplementoCampioneItalia(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    @Override
    public boolean isApplicabile(SpedizioneModel spedizione) {
        Indirizzo destinazione = spedizione.getDestinazione();

        // The CAP must match exactly, ignoring case, while the locality only has to contain
        // CAMPIONE once upper-cased; a null CAP makes this first test false.
        boolean cap = CAP_CAMPIONE.equalsIgnoreCase(destinazione.getCap());
        boolean localita = destinazione.getLocalita().toUpperCase().contains(LOCALITA_CAMPIONE);

        // Both tests must hold: CAP 22060 with locality "Campione d'Italia" gives true, 22060
        // alone with another locality gives false.
        return cap && localita;
    }

    @Override
    public Tipo getTipo() {
        return Tipo.NOLO_EXTRA;
    }

}

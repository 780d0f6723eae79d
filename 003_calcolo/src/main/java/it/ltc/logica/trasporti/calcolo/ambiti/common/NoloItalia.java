package it.ltc.logica.trasporti.calcolo.ambiti.common;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasporto;

/**
 * Nolo base per l'Italia: si applica quando la nazione di destinazione e' l'Italia (codice IT).
 */
public abstract class NoloItalia extends IAmbitoTrasporto {

    public NoloItalia(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    public static final String ITALIA = "IT";

    /**
     * Vero se la destinazione e' in Italia.
     */
    protected static boolean isItalia(SpedizioneModel spedizione) {
        // The match ignores case, so "it" counts as Italy. A null nation gives false because the
        // constant is the receiver. Subclasses can reuse this check.
        return ITALIA.equalsIgnoreCase(spedizione.getDestinazione().getNazione());
    }

    @Override
    public boolean isApplicabile(SpedizioneModel spedizione) {
        return isItalia(spedizione);
    }

    @Override
    public Tipo getTipo() {
        return Tipo.NOLO_BASE;
    }
}

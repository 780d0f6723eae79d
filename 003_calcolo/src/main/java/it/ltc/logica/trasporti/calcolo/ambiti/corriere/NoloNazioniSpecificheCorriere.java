package it.ltc.logica.trasporti.calcolo.ambiti.corriere;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasportoConValore;

/**
 * Nolo per le nazioni specificate dal valore (codici separati da virgole): si applica quando la
 * nazione di destinazione e' tra quelle. E' un nolo extra, cosi' che non tolga il nolo base.
 */
public class NoloNazioniSpecificheCorriere extends IAmbitoTrasportoConValore {

    /**
     * A new instance per voce, because the list of nations lives in valore.
     */
    public NoloNazioniSpecificheCorriere(SottoAmbitoFattura ambito, String valore) {
        super(ambito, valore);
    }

    @Override
    public boolean isApplicabile(SpedizioneModel spedizione) {
        // String.valueOf turns a null nation into the text "NULL" instead of throwing.
        // Upper-casing the destination lets "fr" match an "FR" entry.
        return getValoreElenco().contains(String.valueOf(spedizione.getDestinazione().getNazione()).toUpperCase());
    }

    @Override
    public Tipo getTipo() {
        return Tipo.NOLO_EXTRA;
    }
}

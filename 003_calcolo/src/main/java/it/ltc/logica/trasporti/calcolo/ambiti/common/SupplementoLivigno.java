/*
 * Applies when the destination postal code is exactly 23030 and the locality contains LIVIGNO. The
 * cost is classed as NOLO_EXTRA, so it adds to the nolo total.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.common;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.database.model.centrale.indirizzi.Indirizzo;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasporto;

/**
 * Supplemento per la consegna a Livigno (CAP <strong>23030</strong>, LOCALITA
 * <strong>LIVIGNO</strong>): servono entrambi, come per Campione d'Italia.
 */
public abstract class SupplementoLivigno extends IAmbitoTrasporto {

    public SupplementoLivigno(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    /**
     * The postal code is checked first. Because && stops at the first false, the locality is only
     * read and upper-cased for 23030 addresses. The match is a substring match that ignores case,
     * so "Livigno (SO)" qualifies.
     */
    @Override
    public boolean isApplicabile(SpedizioneModel spedizione) {
        Indirizzo destinazione = spedizione.getDestinazione();
        return "23030".equals(destinazione.getCap()) && destinazione.getLocalita().toUpperCase().contains("LIVIGNO");
    }

    /**
     * NOLO_EXTRA counts in getCostoNolo but not in getCostoNoloBase.
     */
    @Override
    public Tipo getTipo() {
        return Tipo.NOLO_EXTRA;
    }
}

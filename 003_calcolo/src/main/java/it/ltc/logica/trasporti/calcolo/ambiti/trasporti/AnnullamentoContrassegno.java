/*
 * Trasporti ambito that applies when the shipment reports its cash-on-delivery as cancelled
 * through isContrassegnoAnnullato, and is typed EXTRA. getInstance creates the one instance on
 * first use. Later calls get that same object, and their ambito argument is not used.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.trasporti;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasporto;

/**
 * Annullamento del contrassegno: si applica quando il contrassegno della spedizione e' stato
 * annullato.
 */
public class AnnullamentoContrassegno extends IAmbitoTrasporto {

    private static AnnullamentoContrassegno instance;

    private AnnullamentoContrassegno(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    public static AnnullamentoContrassegno getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new AnnullamentoContrassegno(ambito);
        }
        return instance;
    }

    @Override
    public boolean isApplicabile(SpedizioneModel spedizione) {
        return spedizione.getSpedizione().isContrassegnoAnnullato();
    }

    @Override
    public Tipo getTipo() {
        return Tipo.EXTRA;
    }
}

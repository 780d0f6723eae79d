/*
 * Trasporti ambito for single-collo priority shipments, typed NOLO_EXTRA. getInstance builds one
 * instance on first use and returns it afterwards, keeping the first ambito passed.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.trasporti;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasporto;

/**
 * Priority monocollo: si applica alle spedizioni di un solo collo con il servizio O10 o O12.
 */
public class PriorityMonocollo extends IAmbitoTrasporto {

    private static PriorityMonocollo instance;

    private PriorityMonocollo(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    public static PriorityMonocollo getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new PriorityMonocollo(ambito);
        }
        return instance;
    }

    @Override
    public boolean isApplicabile(SpedizioneModel spedizione) {
        String servizio = spedizione.getSpedizione().getServizio();
        // Both conditions must hold: service O10 with 2 colli gives false. A null service gives
        // false, because equals is called on the literals.
        return spedizione.getSpedizione().getColli() == 1 && ("O10".equals(servizio) || "O12".equals(servizio));
    }

    @Override
    public Tipo getTipo() {
        return Tipo.NOLO_EXTRA;
    }
}

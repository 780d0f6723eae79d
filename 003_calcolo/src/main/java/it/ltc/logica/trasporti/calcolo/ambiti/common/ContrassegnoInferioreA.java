package it.ltc.logica.trasporti.calcolo.ambiti.common;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasportoConValore;

/**
 * Contrassegno inferiore a una soglia (il valore): si applica quando il contrassegno c'e' ed e'
 * minore della soglia.
 */
public abstract class ContrassegnoInferioreA extends IAmbitoTrasportoConValore {

    public ContrassegnoInferioreA(SottoAmbitoFattura ambito, String valore) {
        super(ambito, valore);
    }

    @Override
    public boolean isApplicabile(SpedizioneModel spedizione) {
        // Both bounds are strict. With a threshold of 100, 50 applies but 100 and 0 do not. An
        // unparseable threshold is 0, so the ambito never applies.
        return spedizione.getSpedizione().getContrassegno() > 0 && spedizione.getSpedizione().getContrassegno() < getValoreNumerico();
    }

    @Override
    public Tipo getTipo() {
        return Tipo.CONTRASSEGNO;
    }
}

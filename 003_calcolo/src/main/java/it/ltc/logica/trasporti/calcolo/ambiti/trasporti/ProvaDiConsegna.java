/*
 * Trasporti ambito for proof of delivery, with the same rule as the courier class of the same
 * name: it applies when isProvaDiConsegna is set, and it is typed EXTRA. The single instance is
 * created on the first getInstance call and returned afterwards.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.trasporti;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasporto;

/**
 * Prova di consegna: si applica quando la spedizione la richiede.
 */
public class ProvaDiConsegna extends IAmbitoTrasporto {

    private static ProvaDiConsegna instance;

    private ProvaDiConsegna(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    public static ProvaDiConsegna getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new ProvaDiConsegna(ambito);
        }
        return instance;
    }

    @Override
    public boolean isApplicabile(SpedizioneModel spedizione) {
        return spedizione.getSpedizione().isProvaDiConsegna();
    }

    @Override
    public Tipo getTipo() {
        return Tipo.EXTRA;
    }
}

/*
 * Fixed courier charge that applies to every shipment and reports itself as EXTRA. getInstance
 * builds one instance on first use and returns it afterwards. The SottoAmbitoFattura passed on
 * that first call is the one every later caller gets, whatever ambito they pass.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.corriere;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasporto;

/**
 * Diritto fisso del corriere: si applica a ogni spedizione.
 */
public class DirittoFissoCorriere extends IAmbitoTrasporto {

    private static DirittoFissoCorriere instance;

    private DirittoFissoCorriere(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    public static DirittoFissoCorriere getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new DirittoFissoCorriere(ambito);
        }
        return instance;
    }

    @Override
    public boolean isApplicabile(SpedizioneModel spedizione) {
        return true;
    }

    @Override
    public Tipo getTipo() {
        return Tipo.EXTRA;
    }
}

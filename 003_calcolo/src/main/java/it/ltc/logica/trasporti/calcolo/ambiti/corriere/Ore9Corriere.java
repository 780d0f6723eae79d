/*
 * Courier ambito that applies only when the shipment's service code is exactly O9, and is typed
 * EXTRA. getInstance keeps a single lazily built instance. The SottoAmbitoFattura of the first
 * call is the one kept for every later caller.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.corriere;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasporto;

/**
 * Consegna entro le ore 9: si applica alle spedizioni con il servizio O9.
 */
public class Ore9Corriere extends IAmbitoTrasporto {

    private static Ore9Corriere instance;

    private Ore9Corriere(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    public static Ore9Corriere getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new Ore9Corriere(ambito);
        }
        return instance;
    }

    @Override
    public boolean isApplicabile(SpedizioneModel spedizione) {
        // Calling equals on the literal makes a null service return false instead of throwing.
        return "O9".equals(spedizione.getSpedizione().getServizio());
    }

    @Override
    public Tipo getTipo() {
        return Tipo.EXTRA;
    }
}

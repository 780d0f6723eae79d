package it.ltc.logica.trasporti.calcolo.ambiti.simulazione;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.corriere.NoloNazioniSpecificheCorriere;

/**
 * Nolo per le nazioni specificate dal valore, per i listini in codice simulazione: la regola e'
 * quella di NoloNazioniSpecificheCorriere.
 */
public class NoloNazioniSpecificheSimulazione extends NoloNazioniSpecificheCorriere {

    /**
     * A new instance per voce, because each one carries its own list of nations.
     */
    public NoloNazioniSpecificheSimulazione(SottoAmbitoFattura ambito, String valore) {
        super(ambito, valore);
    }
}

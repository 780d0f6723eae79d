/*
 * Courier variant of the specific-regions freight ambito; it adds only ID 95 and is built anew per
 * call with its valore string.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.corriere;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.NoloRegioniSpecifiche;

public class NoloRegioniSpecificheCorriere extends NoloRegioniSpecifiche {

    public static final int ID = 95;

    public NoloRegioniSpecificheCorriere(SottoAmbitoFattura ambito, String valore) {
        super(ambito, valore);
    }

}

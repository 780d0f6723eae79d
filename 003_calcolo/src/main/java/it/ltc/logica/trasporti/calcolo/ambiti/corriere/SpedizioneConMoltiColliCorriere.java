/*
 * Adds only an ID to SpedizioneConMoltiColli; its public constructor builds a fresh instance on
 * each call, with its own ambito and valore.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.corriere;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.SpedizioneConMoltiColli;

public class SpedizioneConMoltiColliCorriere extends SpedizioneConMoltiColli {

    public static final int ID = 54;


    public SpedizioneConMoltiColliCorriere(SottoAmbitoFattura ambito, String valore) {
        super(ambito, valore);
    }

}

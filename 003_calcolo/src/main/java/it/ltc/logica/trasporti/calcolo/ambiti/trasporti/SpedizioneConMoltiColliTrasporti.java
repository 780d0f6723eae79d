package it.ltc.logica.trasporti.calcolo.ambiti.trasporti;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.SpedizioneConMoltiColli;

/**
 * Spedizione con piu' colli del valore, per i listini di trasporto.
 */
public class SpedizioneConMoltiColliTrasporti extends SpedizioneConMoltiColli {

    /**
     * A new instance per voce, because the colli threshold comes from valore.
     */
    public SpedizioneConMoltiColliTrasporti(SottoAmbitoFattura ambito, String valore) {
        super(ambito, valore);
    }
}

package it.ltc.logica.trasporti.calcolo.ambiti.giacenza;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.SpedizioneConMoltiColli;

/**
 * Casistica di spedizione con molti colli prevista tra l'elenco delle casistiche a valore disponibili nei
 * listini in giacenza.
 *
 */
public class SpedizioneConMoltiColliGiacenza extends SpedizioneConMoltiColli {

	/**
	 * Built per call, because each carries its own threshold value.
	 */
	public static final int ID = 89;

	public SpedizioneConMoltiColliGiacenza(SottoAmbitoFattura ambito, String valore) {
		super(ambito, valore);
	}

}

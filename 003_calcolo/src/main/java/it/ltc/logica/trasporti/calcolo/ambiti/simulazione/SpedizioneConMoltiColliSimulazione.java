package it.ltc.logica.trasporti.calcolo.ambiti.simulazione;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.SpedizioneConMoltiColli;

/**
 * Casistica di spedizione con molti colli prevista tra l'elenco delle casistiche a valore disponibili nei listini
 * in codice simulazione.
 *
 */
public class SpedizioneConMoltiColliSimulazione extends SpedizioneConMoltiColli {

   /**
    * Not cached, so each threshold value has its own instance.
    */
   public static final int ID = 82;

   public SpedizioneConMoltiColliSimulazione(SottoAmbitoFattura ambito, String valore) {
      super(ambito, valore);
   }

}

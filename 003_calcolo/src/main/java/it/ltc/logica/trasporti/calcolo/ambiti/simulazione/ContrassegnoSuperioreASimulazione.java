package it.ltc.logica.trasporti.calcolo.ambiti.simulazione;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.ContrassegnoSuperioreA;

/**
 * Ambito che specializza {@link ContrassegnoSuperioreA} per la gestione del contrassegno superiore
 * ad un certo quantitativo in codice simulazione.
 *
 */
public class ContrassegnoSuperioreASimulazione extends ContrassegnoSuperioreA {

   /**
    * Not cached; each value string gets its own instance.
    */
   public static final int ID = 112;

   public ContrassegnoSuperioreASimulazione(SottoAmbitoFattura ambito, String valore) {
      super(ambito, valore);
   }

}

package it.ltc.logica.trasporti.calcolo.ambiti.simulazione;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.ContrassegnoInferioreA;

/**
 * Ambito che specializza {@link ContrassegnoInferioreA} per la gestione del contrassegno inferiore
 * ad un certo quantitativo in codice simulazione.
 *
 */
public class ContrassegnoInferioreASimulazione extends ContrassegnoInferioreA {

   /**
    * Not cached; each value string gets its own instance.
    */
   public static final int ID = 113;

   public ContrassegnoInferioreASimulazione(SottoAmbitoFattura ambito, String valore) {
      super(ambito, valore);
   }

}

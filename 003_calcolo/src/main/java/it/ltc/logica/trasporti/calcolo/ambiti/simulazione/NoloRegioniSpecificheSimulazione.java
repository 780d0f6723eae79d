package it.ltc.logica.trasporti.calcolo.ambiti.simulazione;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.NoloRegioniSpecifiche;

/**
 * Specializza la casistica {@link NoloRegioniSpecifiche} prevedendo l'applicabilità della stessa per i listini
 * in codice simulazione.
 */
public class NoloRegioniSpecificheSimulazione extends NoloRegioniSpecifiche {

   /**
    * Not cached, since the value string selecting the regions differs per listing.
    */
   public static final int ID = 94;

   public NoloRegioniSpecificheSimulazione(SottoAmbitoFattura ambito, String valore) {
      super(ambito, valore);
   }

}

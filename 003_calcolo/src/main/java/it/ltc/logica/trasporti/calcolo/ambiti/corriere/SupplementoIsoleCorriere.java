/*
 * Supplies the courier price-list form of the minor-islands surcharge under ID 51. All calculation
 * and applicability logic comes unchanged from SupplementoIsoleMinori, served through one lazily
 * created shared instance.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.corriere;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.SupplementoIsoleMinori;

public class SupplementoIsoleCorriere extends SupplementoIsoleMinori {

   public static final int ID = 51;

   private static SupplementoIsoleCorriere instance;

   private SupplementoIsoleCorriere(SottoAmbitoFattura ambito) {
      super(ambito);
   }

   /**
    * The first call fixes the ambito used by the shared instance; later calls return that same
    * object and ignore their argument.
    */
   public static SupplementoIsoleCorriere getInstance(SottoAmbitoFattura ambito) {
      if (instance == null) {
         instance = new SupplementoIsoleCorriere(ambito);
      }

      return instance;
   }

}

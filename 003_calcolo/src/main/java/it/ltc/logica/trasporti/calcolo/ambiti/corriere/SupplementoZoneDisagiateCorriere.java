/*
 * Supplies the courier price-list form of the disadvantaged-zones surcharge under ID 56. Its logic
 * comes entirely from SupplementoZoneDisagiate, and callers share one lazily built instance.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.corriere;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.SupplementoZoneDisagiate;

public class SupplementoZoneDisagiateCorriere extends SupplementoZoneDisagiate {

   public static final int ID = 56;

   private static SupplementoZoneDisagiateCorriere instance;

   private SupplementoZoneDisagiateCorriere(SottoAmbitoFattura ambito) {
      super(ambito);
   }

   /**
    * Builds the instance on the first call only, so the ambito given then is the one it keeps for
    * good.
    */
   public static SupplementoZoneDisagiateCorriere getInstance(SottoAmbitoFattura ambito) {
      if (instance == null) {
         instance = new SupplementoZoneDisagiateCorriere(ambito);
      }

      return instance;
   }

}

/*
 * Supplies the fuel surcharge for storage (giacenza) price lists under ID 83. It reuses Fuel
 * unchanged and exposes one shared instance.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.giacenza;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.Fuel;

public class FuelGiacenza extends Fuel {

   public static final int ID = 83;

   private static FuelGiacenza instance;

   private FuelGiacenza(SottoAmbitoFattura ambito) {
      super(ambito);
   }

   /**
    * The ambito from the first call is kept; later arguments are not used.
    */
   public static FuelGiacenza getInstance(SottoAmbitoFattura ambito) {
      if (instance == null) {
         instance = new FuelGiacenza(ambito);
      }

      return instance;
   }

}

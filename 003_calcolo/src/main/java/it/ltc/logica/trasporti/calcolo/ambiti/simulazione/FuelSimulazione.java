/*
 * Supplies the fuel surcharge for simulation price lists under ID 81. All logic is reused from
 * Fuel, and the factory hands out one lazily created shared instance.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.simulazione;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.Fuel;

/**
 * {@link Fuel} valido per i listini in codice simulazione.
 *
 */
public class FuelSimulazione extends Fuel {

   public static final int ID = 81;

   private static FuelSimulazione instance;

   private FuelSimulazione(SottoAmbitoFattura ambito) {
      super(ambito);
   }

   /**
    * The ambito given on the first call becomes permanent; later calls return that same object.
    */
   public static FuelSimulazione getInstance(SottoAmbitoFattura ambito) {
      if (instance == null) {
         instance = new FuelSimulazione(ambito);
      }

      return instance;
   }

}

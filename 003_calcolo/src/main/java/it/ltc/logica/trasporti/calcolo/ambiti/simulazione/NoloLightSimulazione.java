/*
 * Supplies the light freight case for simulation price lists under ID 98. It inherits all pricing
 * and applicability from NoloLight and exposes one lazily created shared instance.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.simulazione;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.NoloLight;

/**
 * Casistica {@link NoloLight} prevista per i listini in codice simulazione.
 *
 */
public class NoloLightSimulazione extends NoloLight {

   public static final int ID = 98;

   private static NoloLightSimulazione instance;

   private NoloLightSimulazione(SottoAmbitoFattura ambito) {
      super(ambito);
   }

   /**
    * Creates the instance only when none exists yet, so the ambito from later calls is not used.
    */
   public static NoloLightSimulazione getInstance(SottoAmbitoFattura ambito) {
      if (instance == null) {
         instance = new NoloLightSimulazione(ambito);
      }

      return instance;
   }

}

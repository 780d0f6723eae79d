/*
 * Supplies the standard freight for simulation price lists under ID 76. It uses the NoloItalia
 * calculation unchanged through one shared, lazily created instance.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.simulazione;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.NoloItalia;

/**
 * Nolo previsto per i listini in codice simulazione.
 *
 */
public class NoloSimulazione extends NoloItalia {

   public static final int ID = 76;

   private static NoloSimulazione instance;

   private NoloSimulazione(SottoAmbitoFattura ambito) {
      super(ambito);
   }

   /**
    * Later calls get the instance built on the first call, whatever ambito they pass.
    */
   public static NoloSimulazione getInstance(SottoAmbitoFattura ambito) {
      if (instance == null) {
         instance = new NoloSimulazione(ambito);
      }

      return instance;
   }

}

/*
 * Supplies the minor-islands surcharge for simulation price lists under ID 93. It inherits
 * everything from SupplementoIsoleMinori and serves one lazily created instance, which the
 * simulation factory returns for this id.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.simulazione;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.SupplementoIsoleMinori;

/**
 * Supplemento isole previsto per i listini in codice simulazione.
 *
 */
public class SupplementoIsoleSimulazione extends SupplementoIsoleMinori {

   public static final int ID = 93;

   private static SupplementoIsoleSimulazione instance;

   private SupplementoIsoleSimulazione(SottoAmbitoFattura ambito) {
      super(ambito);
   }

   /**
    * The ambito from the first call is the only one ever stored; later calls return the same
    * object regardless of their argument.
    */
   public static SupplementoIsoleSimulazione getInstance(SottoAmbitoFattura ambito) {
      if (instance == null) {
         instance = new SupplementoIsoleSimulazione(ambito);
      }

      return instance;
   }

}

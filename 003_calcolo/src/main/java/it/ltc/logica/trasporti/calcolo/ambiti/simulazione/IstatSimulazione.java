package it.ltc.logica.trasporti.calcolo.ambiti.simulazione;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.Istat;

/**
 * Istat tra le casistiche a valore previste per i listini in codice simulazione.
 *
 */
public class IstatSimulazione extends Istat {

   /**
    * Single instance shared by all simulation lists, bound to the first ambito supplied.
    */
   public static final int ID = 80;

   private static IstatSimulazione instance;

   private IstatSimulazione(SottoAmbitoFattura ambito) {
      super(ambito);
   }

   /**
    * Only the first ambito is stored; later calls return the cached instance.
    */
   public static IstatSimulazione getInstance(SottoAmbitoFattura ambito) {
      if (instance == null) {
         instance = new IstatSimulazione(ambito);
      }

      return instance;
   }

}

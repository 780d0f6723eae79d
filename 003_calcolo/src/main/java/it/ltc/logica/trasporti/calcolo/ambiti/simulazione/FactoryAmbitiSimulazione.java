/*
 * Turns a sub-ambito id plus its price-list valore into the matching transport ambito for
 * simulation price lists. It first loads the SottoAmbitoFattura for the id through
 * ControllerAmbitiFatturazione, then switches on the id. Ambiti that take no valore come back as
 * shared singletons. Ambiti that depend on valore (many parcels, specific regions, specific
 * nations, cash-on-delivery above or below a threshold) are built new on every call. The factory
 * itself is a lazily created singleton.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.simulazione;

import it.ltc.logica.common.controller.fatturazione.ControllerAmbitiFatturazione;
import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.FactoryAmbiti;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasporto;

/**
 * Factory per gli {@link IAmbitoTrasporto ambiti possibili} nei listini in codice simulazione.
 *
 */
public class FactoryAmbitiSimulazione extends FactoryAmbiti {

   /**
    * The single factory, created on the first getInstance call.
    */
   private static FactoryAmbitiSimulazione instance;

   private FactoryAmbitiSimulazione() {
      // private constructor
   }

   public static FactoryAmbitiSimulazione getInstance() {
      if (instance == null) {
         instance = new FactoryAmbitiSimulazione();
      }

      return instance;
   }

   /**
    * Ritorna l'ambito individuato dall'id fornito e valorizzato mediante il valore specificato.
    */
   @Override
   public IAmbitoTrasporto getAmbito(Integer id, String valore) {
      // The lookup runs before the switch, so it happens even for ids that end in the default
      // branch.
      SottoAmbitoFattura ambitoTrasporto = ControllerAmbitiFatturazione.getInstance().getSottoAmbito(id);
      IAmbitoTrasporto ambito;

      // Some cases match literal ids instead of the class's ID constant. Any change to a class ID
      // must be repeated here by hand.
      switch (id) {

      case NoloSimulazione.ID:
         // For the singleton cases the valore argument is ignored, and the ambito returned is the
         // one bound on its first creation.
         ambito = NoloSimulazione.getInstance(ambitoTrasporto);
         break;

      case NoloLightSimulazione.ID:
         ambito = NoloLightSimulazione.getInstance(ambitoTrasporto);
         break;

      case 78:
         ambito = NoloEsteroSimulazione.getInstance(ambitoTrasporto);
         break;

      case IstatSimulazione.ID:
         ambito = IstatSimulazione.getInstance(ambitoTrasporto);
         break;

      case PrioritySimulazione.ID:
         ambito = PrioritySimulazione.getInstance(ambitoTrasporto);
         break;

      case FuelSimulazione.ID:
         ambito = FuelSimulazione.getInstance(ambitoTrasporto);
         break;

      case 79:
         ambito = ContrassegnoSimulazione.getInstance(ambitoTrasporto);
         break;

      case SpedizioneConMoltiColliSimulazione.ID:
         // A new instance is built here because each one holds its own valore, so separate
         // price-list lines must not share it.
         ambito = new SpedizioneConMoltiColliSimulazione(ambitoTrasporto, valore);
         break;

      case SupplementoIsoleSimulazione.ID:
         ambito = SupplementoIsoleSimulazione.getInstance(ambitoTrasporto);
         break;

      case 96:
         ambito = SupplementoLivignoSimulazione.getInstance(ambitoTrasporto);
         break;

      case 92:
         ambito = SupplementoZoneDisagiateSimulazione.getInstance(ambitoTrasporto);
         break;

      case NoloRegioniSpecificheSimulazione.ID:
         ambito = new NoloRegioniSpecificheSimulazione(ambitoTrasporto, valore);
         break;

      case 132:
         ambito = new NoloNazioniSpecificheSimulazione(ambitoTrasporto, valore);
         break;

      case ContrassegnoSuperioreASimulazione.ID:
         ambito = new ContrassegnoSuperioreASimulazione(ambitoTrasporto, valore);
         break;

      case ContrassegnoInferioreASimulazione.ID:
         ambito = new ContrassegnoInferioreASimulazione(ambitoTrasporto, valore);
         break;

      default:
         // Any id not listed here, including ids valid in other factories, is rejected with this
         // exception.
         throw new IllegalArgumentException("L'ID specificato per l'ambito di simulazione non esiste.");
      }

      return ambito;
   }

}

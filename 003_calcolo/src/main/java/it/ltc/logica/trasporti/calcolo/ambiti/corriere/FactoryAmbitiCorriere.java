/*
 * Maps a numeric sub-scope ID to the courier ambito object that handles it. getAmbito first
 * fetches the SottoAmbitoFattura record for the ID from the billing-scope controller, then
 * switches on the ID. Most branches return a lazily created shared instance of the matching class,
 * while the few that depend on the caller's valore string build a new object each time. Unknown
 * IDs end in an IllegalArgumentException. The factory itself is a single object obtained through
 * getInstance.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.corriere;

import it.ltc.logica.common.controller.fatturazione.ControllerAmbitiFatturazione;
import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.FactoryAmbiti;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasporto;

public class FactoryAmbitiCorriere extends FactoryAmbiti {

    /**
     * Held once for the whole program and created on the first getInstance call.
     */
    private static FactoryAmbitiCorriere instance;

    private FactoryAmbitiCorriere() {
    }

    public static FactoryAmbitiCorriere getInstance() {
        if (instance == null) {
            instance = new FactoryAmbitiCorriere();
        }
        return instance;
    }

    /**
     * id selects the ambito; valore reaches only the branches that build a new object and is
     * ignored by every shared-instance branch.
     */
    @Override
    public IAmbitoTrasporto getAmbito(Integer id, String valore) {
        // The record is fetched before the ID is checked, so it is looked up even for an ID
        // rejected below; for shared-instance branches it only matters on the first call, since
        // later getInstance calls discard it.
        SottoAmbitoFattura ambitoTrasporto = ControllerAmbitiFatturazione.getInstance().getSottoAmbito(id);

        IAmbitoTrasporto ambito;
        // Case labels mix literal numbers and the classes' ID constants; both must be compile-time
        // constants and all distinct, so a new ambito needs an ID not used here. For example id 29
        // matches NoloPriorityOre12.ID and returns its shared instance, while 102 matches
        // NoloTNTEsteroZona1.ID.
        switch (id) {
            case 60:
                ambito = ConsegnaAppuntamentoCorriere.getInstance(ambitoTrasporto);
                break;
            case 61:
                ambito = ConsegnaGDOCorriere.getInstance(ambitoTrasporto);
                break;
            case 35:
                ambito = ConsegnaPianoCorriere.getInstance(ambitoTrasporto);
                break;
            case ConsegnaPrivatiCorriere.ID:
                ambito = ConsegnaPrivatiCorriere.getInstance(ambitoTrasporto);
                break;
            case ContrassegnoCorriere.ID:
                ambito = ContrassegnoCorriere.getInstance(ambitoTrasporto);
                break;
            case 100:
                ambito = DirittoFissoCorriere.getInstance(ambitoTrasporto);
                break;
            case ForfettarioCorriere.ID:
                ambito = ForfettarioCorriere.getInstance(ambitoTrasporto);
                break;
            case 59:
                ambito = FuelCorriere.getInstance(ambitoTrasporto);
                break;
            case 62:
                ambito = IstatCorriere.getInstance(ambitoTrasporto);
                break;
            case 50:
                ambito = NoloEsteroGenerico.getInstance(ambitoTrasporto);
                break;
            case 33:
                ambito = NoloItaliaCorriere.getInstance(ambitoTrasporto);
                break;
            case 97:
                ambito = NoloLightCorriere.getInstance(ambitoTrasporto);
                break;
            case 28:
                ambito = NoloPriorityOre10.getInstance(ambitoTrasporto);
                break;
            case NoloPriorityOre12.ID:
                ambito = NoloPriorityOre12.getInstance(ambitoTrasporto);
                break;
            case 55:
                ambito = ProvaDiConsegna.getInstance(ambitoTrasporto);
                break;
            case SupplementoAltaUrbanizzazione.ID:
                ambito = SupplementoAltaUrbanizzazione.getInstance(ambitoTrasporto);
                break;
            case 53:
                ambito = SupplementoCampioneCorriere.getInstance(ambitoTrasporto);
                break;
            case SupplementoIsoleCorriere.ID:
                ambito = SupplementoIsoleCorriere.getInstance(ambitoTrasporto);
                break;
            case SupplementoLivignoCorriere.ID:
                ambito = SupplementoLivignoCorriere.getInstance(ambitoTrasporto);
                break;
            case NoloTNTEsteroZona1.ID:
                ambito = NoloTNTEsteroZona1.getInstance(ambitoTrasporto);
                break;
            case NoloTNTEsteroZona2.ID:
                ambito = NoloTNTEsteroZona2.getInstance(ambitoTrasporto);
                break;
            case NoloTNTEsteroZona3.ID:
                ambito = NoloTNTEsteroZona3.getInstance(ambitoTrasporto);
                break;
            case NoloTNTEsteroZona4.ID:
                ambito = NoloTNTEsteroZona4.getInstance(ambitoTrasporto);
                break;
            case NoloTNTEsteroZona5.ID:
                ambito = NoloTNTEsteroZona5.getInstance(ambitoTrasporto);
                break;
            case NoloTNTEsteroZona6.ID:
                ambito = NoloTNTEsteroZona6.getInstance(ambitoTrasporto);
                break;
            case NoloTNTEsteroZona7.ID:
                ambito = NoloTNTEsteroZona7.getInstance(ambitoTrasporto);
                break;
            case NoloTNTEsteroZona8.ID:
                ambito = NoloTNTEsteroZona8.getInstance(ambitoTrasporto);
                break;
            case NoloTNTEsteroZona9.ID:
                ambito = NoloTNTEsteroZona9.getInstance(ambitoTrasporto);
                break;
            case NoloZona1.ID:
                ambito = NoloZona1.getInstance(ambitoTrasporto);
                break;
            case NoloZona2.ID:
                ambito = NoloZona2.getInstance(ambitoTrasporto);
                break;
            case NoloZona3.ID:
                ambito = NoloZona3.getInstance(ambitoTrasporto);
                break;
            case NoloZona4.ID:
                ambito = NoloZona4.getInstance(ambitoTrasporto);
                break;
            case NoloZona5.ID:
                ambito = NoloZona5.getInstance(ambitoTrasporto);
                break;
            case NoloZona6.ID:
                ambito = NoloZona6.getInstance(ambitoTrasporto);
                break;
            case NoloZona7.ID:
                ambito = NoloZona7.getInstance(ambitoTrasporto);
                break;
            case NoloZona8.ID:
                ambito = NoloZona8.getInstance(ambitoTrasporto);
                break;
            case NoloZona9.ID:
                ambito = NoloZona9.getInstance(ambitoTrasporto);
                break;
            case NoloZona10.ID:
                ambito = NoloZona10.getInstance(ambitoTrasporto);
                break;
            case Ore1030Corriere.ID:
                ambito = Ore1030Corriere.getInstance(ambitoTrasporto);
                break;
            case Ore10Corriere.ID:
                ambito = Ore10Corriere.getInstance(ambitoTrasporto);
                break;
            case 58:
                ambito = Ore12Corriere.getInstance(ambitoTrasporto);
                break;
            case 87:
                ambito = Ore9Corriere.getInstance(ambitoTrasporto);
                break;
            case SpedizioneConMoltiColliCorriere.ID:
                // Built fresh on every call because it is constructed with the caller's valore; a
                // shared instance would hold only the value from its first call.
                ambito = new SpedizioneConMoltiColliCorriere(ambitoTrasporto, valore);
                break;
            case SupplementoZoneDisagiateCorriere.ID:
                ambito = SupplementoZoneDisagiateCorriere.getInstance(ambitoTrasporto);
                break;
            case 64:
                // The ContrassegnoInferiore and ContrassegnoSuperiore ambiti (IDs 64 and 63)
                // likewise take valore, so each call gets its own object.
                ambito = new ContrassegnoInferioreCorriere(ambitoTrasporto, valore);
                break;
            case 63:
                ambito = new ContrassegnoSuperioreCorriere(ambitoTrasporto, valore);
                break;
            case NoloRegioniSpecificheCorriere.ID:
                // The specific-regions and specific-nations variants also depend on valore and are
                // created per call in the same way.
                ambito = new NoloRegioniSpecificheCorriere(ambitoTrasporto, valore);
                break;
            case 111:
                ambito = new NoloNazioniSpecificheCorriere(ambitoTrasporto, valore);
                break;

            // Any ID not listed, such as 999, stops here with a message that includes the ID, so
            // callers never receive null.
            default:
                throw new IllegalArgumentException("L'ID specificato per l'ambito di corriere non esiste. (ID :" + id + ")");
        }

        return ambito;
    }

}

/*
 * Maps a numeric transport sub-scope ID to the IAmbitoTrasporto object that applies it. getAmbito
 * first fetches the matching SottoAmbitoFattura from ControllerAmbitiFatturazione, then picks the
 * class by ID. Most classes are shared singletons fixed by their first call, while IDs 10, 11, 19
 * and 30 get a new object each time, built with the caller's valore. isAmbitoNoloBase marks IDs
 * 20, 24 and 30 as nolo base, matching the cases that return NoloItaliaTrasporti,
 * NoloEsteroTrasporti and NoloSUDTrasporti, so the two methods must be changed together.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.trasporti;

import it.ltc.logica.common.controller.fatturazione.ControllerAmbitiFatturazione;
import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.FactoryAmbiti;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasporto;

/**
 * Factory per la creazione degli ambiti di trasporto.
 *
 * @see it.ltc.logica.trasporti.calcolo.ambiti.FactoryAmbiti
 */
public class FactoryAmbitiTrasporti extends FactoryAmbiti {

    /**
     * Single factory instance created lazily by getInstance; the private constructor leaves that
     * method as the only way to obtain it.
     */
    private static FactoryAmbitiTrasporti instance;

    private FactoryAmbitiTrasporti() {

    }

    public static FactoryAmbitiTrasporti getInstance() {
        if (instance == null) {
            instance = new FactoryAmbitiTrasporti();
        }
        return instance;
    }

    /**
     * Verifica se un particolare ambito è di tipo nolo base.
     *
     * @param id ID ambito.
     * @return Falso se ambito no nolo base.
     */
    public boolean isAmbitoNoloBase(Integer id) {
        boolean risultato = false;

        // 20: nolo Italia, 30: nolo SUD, 24: nolo estero
        if (id != null
                && (id == 20
                || id == 30
                || id == 24)) {
            risultato = true;
        }

        return risultato;
    }

    @Override
    public IAmbitoTrasporto getAmbito(Integer id, String valore) {
        IAmbitoTrasporto ambito = null;

        // The lookup runs before the ID is checked, so an unknown ID still reaches
        // ControllerAmbitiFatturazione before the default case throws.
        SottoAmbitoFattura ambitoTrasporto = ControllerAmbitiFatturazione.getInstance().getSottoAmbito(id);

        // Switching on an Integer unboxes it, so a null id that gets past the lookup fails here
        // with NullPointerException. In the singleton cases ambitoTrasporto only matters on the
        // first request for that ID.
        switch (id) {
            case 1:
                ambito = AnnullamentoContrassegno.getInstance(ambitoTrasporto);
                break;
            case ConsegnaPianoTrasporti.ID:
                ambito = ConsegnaPianoTrasporti.getInstance(ambitoTrasporto);
                break;
            case ConsegnaPrivatiTrasporti.ID:
                ambito = ConsegnaPrivatiTrasporti.getInstance(ambitoTrasporto);
                break;
            case ConsegnaGDOTrasporti.ID:
                ambito = ConsegnaGDOTrasporti.getInstance(ambitoTrasporto);
                break;
            case Ore10Trasporti.ID:
                ambito = Ore10Trasporti.getInstance(ambitoTrasporto);
                break;
            case Ore12Trasporti.ID:
                ambito = Ore12Trasporti.getInstance(ambitoTrasporto);
                break;
            case ConsegnaSuAppuntamentoTrasporti.ID:
                ambito = ConsegnaSuAppuntamentoTrasporti.getInstance(ambitoTrasporto);
                break;
            case 8:
                ambito = ContrassegnoTrasporti.getInstance(ambitoTrasporto);
                break;
            case ContrassegnoInferioreTrasporti.ID:
                // For example, getAmbito(10, v) returns a new ContrassegnoInferioreTrasporti
                // holding v, so two calls with different strings give two independent objects.
                ambito = new ContrassegnoInferioreTrasporti(ambitoTrasporto, valore);
                break;
            case ContrassegnoSuperioreTrasporti.ID:
                ambito = new ContrassegnoSuperioreTrasporti(ambitoTrasporto, valore);
                break;
            case FuelTrasporti.ID:
                ambito = FuelTrasporti.getInstance(ambitoTrasporto);
                break;
            case IstatTrasporti.ID:
                ambito = IstatTrasporti.getInstance(ambitoTrasporto);
                break;
            case 19:
                ambito = new SpedizioneConMoltiColliTrasporti(ambitoTrasporto, valore);
                break;
            case 20:
                ambito = NoloItaliaTrasporti.getInstance(ambitoTrasporto);
                break;
            case SupplementoCampioneTrasporti.ID:
                ambito = SupplementoCampioneTrasporti.getInstance(ambitoTrasporto);
                break;
            case SupplementoZoneDisagiateTrasporti.ID:
                ambito = SupplementoZoneDisagiateTrasporti.getInstance(ambitoTrasporto);
                break;
            case SupplementoElba.ID:
                ambito = SupplementoElba.getInstance(ambitoTrasporto);
                break;
            case 24:
                ambito = NoloEsteroTrasporti.getInstance(ambitoTrasporto);
                break;
            case 25:
                ambito = SupplementoIsoleMinoriTrasporti.getInstance(ambitoTrasporto);
                break;
            case SupplementoIsoleVeneziaTrasporti.ID:
                ambito = SupplementoIsoleVeneziaTrasporti.getInstance(ambitoTrasporto);
                break;
            case 27:
                ambito = SupplementoLivignoTrasporti.getInstance(ambitoTrasporto);
                break;
            case 30:
                ambito = new NoloSUDTrasporti(ambitoTrasporto, valore);
                break;
            case 31:
                ambito = PriorityMonocollo.getInstance(ambitoTrasporto);
                break;
            case 32:
                ambito = ProvaDiConsegna.getInstance(ambitoTrasporto);
                break;
            // Any ID without a case, for example 9, is rejected with an exception instead of
            // returning null.
            default:
                throw new IllegalArgumentException("L'ID specificato per l'ambito di trasporto non esiste.");
        }

        return ambito;
    }

}

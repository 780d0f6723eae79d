/*
 * Maps a giacenza ambito id to its IAmbitoTrasporto. getAmbito first fetches the
 * SottoAmbitoFattura for the id from ControllerAmbitiFatturazione. A switch then picks the class
 * and hands that record over. Ambiti driven by a threshold value get a fresh object carrying the
 * given valore. The others come from their own getInstance, so they ignore valore and keep the
 * record of their first creation.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.giacenza;

import it.ltc.logica.common.controller.fatturazione.ControllerAmbitiFatturazione;
import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.FactoryAmbiti;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasporto;

/**
 * Factory per gli {@link IAmbitoTrasporto ambiti possibili} nei listini in giacenza.
 */
public class FactoryAmbitiGiacenza extends FactoryAmbiti {

    private static FactoryAmbitiGiacenza instance;

    private FactoryAmbitiGiacenza() {
    }

    public static FactoryAmbitiGiacenza getInstance() {
        if (instance == null) {
            instance = new FactoryAmbitiGiacenza();
        }
        return instance;
    }

    /**
     * Gli ambiti con un valore sono creati a ogni chiamata, gli altri sono condivisi.
     */
    @Override
    public IAmbitoTrasporto getAmbito(Integer id, String valore) {
        // The lookup runs before the switch, so it also happens for an id that ends up rejected
        // below.
        SottoAmbitoFattura ambitoTrasporto = ControllerAmbitiFatturazione.getInstance().getSottoAmbito(id);
        IAmbitoTrasporto ambito;
        // Switching on the Integer unboxes it, so a null id throws NullPointerException here. Each
        // case label must be a distinct compile-time constant. An id without a case ends in the
        // IllegalArgumentException of the default branch; for example, 20 is rejected.
        switch (id) {
            case GiacenzaRiconsegna.ID:
                ambito = GiacenzaRiconsegna.getInstance(ambitoTrasporto);
                break;
            case GiacenzaSosta.ID:
                ambito = new GiacenzaSosta(ambitoTrasporto, valore);
                break;
            case GiacenzaRiconsegnaRegioneSpecifica.ID:
                ambito = new GiacenzaRiconsegnaRegioneSpecifica(ambitoTrasporto, valore);
                break;
            case FuelGiacenza.ID:
                ambito = FuelGiacenza.getInstance(ambitoTrasporto);
                break;
            case SpedizioneConMoltiColliGiacenza.ID:
                ambito = new SpedizioneConMoltiColliGiacenza(ambitoTrasporto, valore);
                break;
            case IstatGiacenza.ID:
                ambito = IstatGiacenza.getInstance(ambitoTrasporto);
                break;
            default:
                throw new IllegalArgumentException("L'ID specificato per l'ambito di giacenza non esiste.");
        }
        return ambito;
    }
}

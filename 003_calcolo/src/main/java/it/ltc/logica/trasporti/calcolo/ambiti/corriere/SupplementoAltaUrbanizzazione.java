/*
 * Flags a shipment for an extra freight charge when its destination locality is one of a fixed set
 * of city names. The list is filled once in the constructor, and isApplicabile only reads it.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.corriere;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.database.model.centrale.indirizzi.Indirizzo;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasporto;

import java.util.LinkedList;
import java.util.List;

public class SupplementoAltaUrbanizzazione extends IAmbitoTrasporto {

    public static final int ID = 101;

    private static SupplementoAltaUrbanizzazione instance;

    /**
     * Names are stored in upper case, so any lookup must upper-case its input before calling
     * contains.
     */
    private final List<String> comuni = new LinkedList<>();

    private SupplementoAltaUrbanizzazione(SottoAmbitoFattura ambito){
        super(ambito);
        comuni.add("NAPOLI");
        comuni.add("MILANO");
        comuni.add("TORINO");
        comuni.add("PALERMO");
        comuni.add("PESCARA");
        comuni.add("FIRENZE");
        comuni.add("BERGAMO");
        comuni.add("BARI");
        comuni.add("BOLOGNA");
        comuni.add("GENOVA");
        comuni.add("TRIESTE");
        comuni.add("SALERNO");
        comuni.add("PADOVA");
        comuni.add("BRESCIA");
        comuni.add("ROMA");
    }

    public static SupplementoAltaUrbanizzazione getInstance(SottoAmbitoFattura ambito) {
        if(instance == null){
            instance = new SupplementoAltaUrbanizzazione(ambito);
        }
        return instance;
    }

    @Override
    public Tipo getTipo() {
        // Classifies this scope as NOLO_EXTRA rather than a base freight rate.
        return Tipo.NOLO_EXTRA;
    }

    @Override
    public boolean isApplicabile(SpedizioneModel model) {
        Indirizzo destinazione = model.getDestinazione();
        // Only letter case is normalised: "Roma" becomes "ROMA" and matches, but "ROMA " with a
        // trailing space does not, and a null locality becomes "", which matches nothing.
        String localita = destinazione.getLocalita() != null ? destinazione.getLocalita().toUpperCase() : "" ;
        return comuni.contains(localita);
    }
}

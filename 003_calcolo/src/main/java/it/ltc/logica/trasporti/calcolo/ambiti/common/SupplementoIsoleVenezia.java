package it.ltc.logica.trasporti.calcolo.ambiti.common;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasporto;
import java.util.Set;

/**
 * Supplemento per le isole di Venezia: si applica quando il CAP di destinazione e' uno di quelli
 * dell'elenco, come per l'Elba.
 */
public abstract class SupplementoIsoleVenezia extends IAmbitoTrasporto {

    /**
     * Centro storico, Lido, Giudecca, Murano e Burano.
     */
    public static final Set<String> CAP_ISOLE_VENEZIA = Set.of("30121", "30122", "30123", "30124", "30125", "30126", "30133", "30141", "30142");

    public SupplementoIsoleVenezia(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    @Override
    public boolean isApplicabile(SpedizioneModel spedizione) {
        // The CAP must match exactly. Set.of throws NullPointerException on a null CAP and rejects
        // duplicate entries when the class loads.
        return CAP_ISOLE_VENEZIA.contains(spedizione.getDestinazione().getCap());
    }

    @Override
    public Tipo getTipo() {
        return Tipo.NOLO_EXTRA;
    }
}

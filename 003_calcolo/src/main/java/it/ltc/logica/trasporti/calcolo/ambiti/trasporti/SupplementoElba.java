/*
 * Marks transport sub-scope ID 23 as NOLO_EXTRA and applies it only when a shipment's destination
 * CAP is one of four fixed codes. isApplicabile reads the destination address and checks its CAP
 * against the set that getListaCapIsoleMinori fills on first use.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.trasporti;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.database.model.centrale.indirizzi.Indirizzo;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasporto;

import java.util.HashSet;
import java.util.Set;

public class SupplementoElba extends IAmbitoTrasporto {

    private static final Set<String> listaCap = new HashSet<>();
    public static final int ID = 23;
    private static SupplementoElba instance;

    private SupplementoElba(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    public static SupplementoElba getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new SupplementoElba(ambito);
        }
        return instance;
    }

    @Override
    public boolean isApplicabile(SpedizioneModel spedizione) {
        Indirizzo destinazione = spedizione.getDestinazione();
        // The match is exact string equality, so a CAP with spaces or in another format is not
        // applicable.
        return getListaCapIsoleMinori().contains(destinazione.getCap());
    }

    public static Set<String> getListaCapIsoleMinori() {
        // The set is refilled whenever it is found empty; the returned set is the shared static
        // one, so changes made by callers affect every later check.
        if (listaCap.isEmpty()) {
            listaCap.add("57036");
            listaCap.add("57037");
            listaCap.add("57038");
            listaCap.add("57039");
        }
        return listaCap;
    }

    @Override
    public Tipo getTipo() {
        return Tipo.NOLO_EXTRA;
    }

}

/*
 * Applies SupplementoIsoleMinori unchanged to trasporti listini; only construction is specific
 * here. The private constructor forces use of getInstance. getInstance builds one instance on
 * first use and ignores the ambito argument once it exists.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.trasporti;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.SupplementoIsoleMinori;

/**
 * Ambito SupplementoIsoleMinori per i listini di trasporti: tutto il comportamento viene da
 * SupplementoIsoleMinori.
 */
public class SupplementoIsoleMinoriTrasporti extends SupplementoIsoleMinori {

    private static SupplementoIsoleMinoriTrasporti instance;

    private SupplementoIsoleMinoriTrasporti(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    public static SupplementoIsoleMinoriTrasporti getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new SupplementoIsoleMinoriTrasporti(ambito);
        }
        return instance;
    }
}

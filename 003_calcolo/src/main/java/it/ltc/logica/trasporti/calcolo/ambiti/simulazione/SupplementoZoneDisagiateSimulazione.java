/*
 * Applies SupplementoZoneDisagiate unchanged to simulation listini; only construction is specific
 * here. The private constructor leaves getInstance as the only way in. getInstance builds one
 * instance on first use, after which its ambito argument has no effect.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.simulazione;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.SupplementoZoneDisagiate;

/**
 * Ambito SupplementoZoneDisagiate per i listini di simulazione: tutto il comportamento viene da
 * SupplementoZoneDisagiate.
 */
public class SupplementoZoneDisagiateSimulazione extends SupplementoZoneDisagiate {

    private static SupplementoZoneDisagiateSimulazione instance;

    private SupplementoZoneDisagiateSimulazione(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    public static SupplementoZoneDisagiateSimulazione getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new SupplementoZoneDisagiateSimulazione(ambito);
        }
        return instance;
    }
}

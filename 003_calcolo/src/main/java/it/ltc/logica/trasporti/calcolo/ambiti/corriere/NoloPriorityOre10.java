package it.ltc.logica.trasporti.calcolo.ambiti.corriere;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.common.NoloItalia;

/**
 * Nolo priority entro le ore 10: si applica alle spedizioni con il servizio O10; come il suo
 * gemello NoloPriorityOre12 e' un nolo extra.
 */
public class NoloPriorityOre10 extends NoloItalia {

    private static NoloPriorityOre10 instance;

    private NoloPriorityOre10(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    /**
     * Only the first call's ambito is kept. Later calls get the same instance and their argument
     * is ignored.
     */
    public static NoloPriorityOre10 getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new NoloPriorityOre10(ambito);
        }
        return instance;
    }

    public static final String CODIFICA_SERVIZIO_ORE10 = "O10";

    @Override
    public boolean isApplicabile(SpedizioneModel spedizione) {
        // Comparing from the constant side makes a null servizio simply not match.
        return CODIFICA_SERVIZIO_ORE10.equals(spedizione.getSpedizione().getServizio());
    }

    @Override
    public Tipo getTipo() {
        return Tipo.NOLO_EXTRA;
    }
}

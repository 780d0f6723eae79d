/*
 * Courier ambito under ID 29 that applies only to shipments booked with the O12 service code and
 * bills them as extra freight.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.corriere;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasporto;
import it.ltc.logica.trasporti.calcolo.ambiti.common.NoloItalia;

public class NoloPriorityOre12 extends NoloItalia {

    public static final String CODIFICA_SERVIZIO_ORE12 = "O12";
    public static final int ID = 29;

    private static NoloPriorityOre12 instance;

    private NoloPriorityOre12(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    /**
     * One shared instance; the ambito from the first call is kept for good.
     */
    public static NoloPriorityOre12 getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new NoloPriorityOre12(ambito);
        }
        return instance;
    }

    @Override
    public boolean isApplicabile(SpedizioneModel model) {
        String servizio = model.getSpedizione().getServizio();

        // The comparison is exact and case-sensitive: service "O12" applies, while "o12" or a null
        // service gives false.
        return CODIFICA_SERVIZIO_ORE12.equals(servizio);
    }

    @Override
    public Tipo getTipo() {
        return Tipo.NOLO_EXTRA;
    }

}

/*
 * Binds the ConsegnaAlPiano behaviour to transport sub-scope ID 2, served by
 * FactoryAmbitiTrasporti as a single shared instance.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.trasporti;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.ConsegnaAlPiano;

public class ConsegnaPianoTrasporti extends ConsegnaAlPiano {

    public static final int ID = 2;
    private static ConsegnaPianoTrasporti instance;

    private ConsegnaPianoTrasporti(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    /**
     * Builds the instance on the first call; any ambito passed afterwards is ignored and the first
     * one is kept.
     */
    public static ConsegnaPianoTrasporti getInstance(SottoAmbitoFattura ambito) {
        if (instance == null) {
            instance = new ConsegnaPianoTrasporti(ambito);
        }

        return instance;
    }

}

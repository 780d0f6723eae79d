package it.ltc.logica.trasporti.calcolo.ambiti.trasporti;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.NoloRegioniSpecifiche;

/**
 * Nolo per il sud: si applica quando la regione di destinazione e' tra quelle del valore, come
 * NoloRegioniSpecifiche, ma e' un nolo base, preferito al nolo Italia.
 */
public class NoloSUDTrasporti extends NoloRegioniSpecifiche {

    public NoloSUDTrasporti(SottoAmbitoFattura ambito, String valore) {
        super(ambito, valore);
    }

    /**
     * Being NOLO_BASE, it competes with the other base noli, and soloIlNoloBaseScelto expects only
     * this one to survive for Napoli.
     */
    @Override
    public Tipo getTipo() {
        return Tipo.NOLO_BASE;
    }
}

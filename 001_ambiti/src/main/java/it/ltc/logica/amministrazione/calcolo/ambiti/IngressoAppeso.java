package it.ltc.logica.amministrazione.calcolo.ambiti;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;

/**
 * Logistics scope created by the factory for the sub-scope with this ID.
 */
public class IngressoAppeso extends IAmbitoLogistica {

    public static final int ID = 36;

    public IngressoAppeso(SottoAmbitoFattura ambito) {
	super(ambito);
    }

    @Override
    public Tipo getTipo() {
	return Tipo.LOGISTICA;
    }
}

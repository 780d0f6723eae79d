/*
 * Logistics scope for billing sub-scope 47, always of Tipo LOGISTICA; FactoryAmbiti builds it
 * through its ID constant.
 */
package it.ltc.logica.amministrazione.calcolo.ambiti;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;

public class UscitaSteso extends IAmbitoLogistica {

    public static final int ID = 47;

    public UscitaSteso(SottoAmbitoFattura ambito) {
	super(ambito);
    }

    @Override
    public Tipo getTipo() {
	return Tipo.LOGISTICA;
    }
}

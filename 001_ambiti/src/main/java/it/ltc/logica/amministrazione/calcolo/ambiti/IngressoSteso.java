package it.ltc.logica.amministrazione.calcolo.ambiti;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;

/**
 * Ambito della logistica per l'ingresso di capi stesi: la factory lo crea per il sottoambito 37.
 */
public class IngressoSteso extends IAmbitoLogistica {

    public IngressoSteso(SottoAmbitoFattura ambito) {
	super(ambito);
    }

    @Override
    public Tipo getTipo() {
	// This places the ambito among the logistics ones.
	return Tipo.LOGISTICA;
    }
}

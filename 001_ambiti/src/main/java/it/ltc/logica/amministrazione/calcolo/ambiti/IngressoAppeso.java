package it.ltc.logica.amministrazione.calcolo.ambiti;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;

/**
 * Ambito della logistica per l'ingresso di capi appesi: la factory lo crea per il sottoambito 36.
 */
public class IngressoAppeso extends IAmbitoLogistica {

    public IngressoAppeso(SottoAmbitoFattura ambito) {
	super(ambito);
    }

    @Override
    public Tipo getTipo() {
	// This places the ambito among the logistics ones.
	return Tipo.LOGISTICA;
    }
}

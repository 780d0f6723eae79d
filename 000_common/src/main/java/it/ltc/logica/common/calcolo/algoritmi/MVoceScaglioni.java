package it.ltc.logica.common.calcolo.algoritmi;

import java.util.List;

/**
 * Dettagli di una voce a scaglioni: l'elenco degli scaglioni.
 */
public class MVoceScaglioni implements MDettaglioVoce {

	/**
	 * Order matters: AlgoritmoScaglioni takes the first band that contains the quantity.
	 */
	private final List<Scaglione> scaglioni;

	public MVoceScaglioni(List<Scaglione> scaglioni) {
		this.scaglioni = scaglioni;
	}

	public List<Scaglione> getScaglioni() {
		return scaglioni;
	}

	@Override
	public TipoAlgoritmo getTipo() {
		return TipoAlgoritmo.SCAGLIONI;
	}
}

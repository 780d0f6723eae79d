package it.ltc.logica.common.calcolo.algoritmi;

import java.util.List;

/**
 * Calcola un modello su un listino: prende dalla sottoclasse le voci usabili, nell'ordine dato,
 * calcola ognuna con il suo ambito e registra il costo sul modello sotto lo scopo del calcolo, cosi'
 * che le voci calcolate dopo (le percentuali) vedano i totali di quelle calcolate prima.
 *
 * @param <T> il modello
 * @param <V> il tipo delle voci di listino
 */
public abstract class Calcolatore<T extends MModelloCalcolo<T>, V extends MVoceDiListino<T>> {

	public abstract List<V> getVociDiListinoUsabili(Calcolo computo, T model);

	public void calcola(Calcolo calcolo, T model) {
		// Voci are costed in list order, so a voce that reads totals sees only the costs
		// registered before it.
		for (V voce : getVociDiListinoUsabili(calcolo, model)) {
			IAmbito<T> ambito = voce.getAmbito();
			// The cost goes under the scopo of the calcolo, not the voce's own scopo.
			model.aggiungiCosto(calcolo.getScopo(), ambito, ambito.getValore(model, voce));
		}
	}
}

package it.ltc.logica.common.calcolo.algoritmi;

import java.util.EnumMap;
import java.util.LinkedHashMap;

/**
 * Base dei modelli su cui si calcola: tiene, per ogni scopo, il costo calcolato per ogni ambito,
 * nell'ordine di calcolo.
 *
 * @param <T> il modello stesso
 */
public abstract class MModelloCalcolo<T> {

	/**
	 * Ambiti are map keys compared with IAmbito equality. LinkedHashMap keeps them in the order
	 * they were first costed.
	 */
	private final EnumMap<MVoceDiListino.Scopo, LinkedHashMap<IAmbito<T>, Double>> costi = new EnumMap<>(MVoceDiListino.Scopo.class);

	/**
	 * Somma il costo a quello gia' registrato per l'ambito sotto lo scopo.
	 */
	public void aggiungiCosto(MVoceDiListino.Scopo scopo, IAmbito<T> ambito, double costo) {
		// Costs are summed, so two voci with the same ambito and scopo add up into one entry.
		getCosti(scopo).merge(ambito, costo, Double::sum);
	}

	public LinkedHashMap<IAmbito<T>, Double> getCosti(MVoceDiListino.Scopo scopo) {
		// Reading a scopo for the first time stores an empty map, so this never returns null.
		return costi.computeIfAbsent(scopo, s -> new LinkedHashMap<>());
	}

	public double getCostoTotale(MVoceDiListino.Scopo scopo) {
		double totale = 0;
		for (double costo : getCosti(scopo).values())
			totale += costo;
		return totale;
	}
}

package it.ltc.logica.common.calcolo.algoritmi;

/**
 * I dettagli di una voce di listino: ogni tipo di dettaglio corrisponde a un tipo di algoritmo.
 */
public interface MDettaglioVoce {

	/**
	 * Each implementation returns one fixed constant, which selects the algorithm.
	 */
	public TipoAlgoritmo getTipo();
}

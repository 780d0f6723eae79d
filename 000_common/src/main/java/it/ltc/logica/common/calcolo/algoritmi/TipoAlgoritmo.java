package it.ltc.logica.common.calcolo.algoritmi;

/**
 * I tipi di algoritmo con cui si calcola il valore di una voce di listino.
 */
public enum TipoAlgoritmo {
	/**
	 * There is one constant for each MDettaglioVoce implementation, returned by its getTipo.
	 */
	FISSO, PROPORZIONALE, SCAGLIONI, SCAGLIONI_RIPETUTI, PERCENTUALE
}

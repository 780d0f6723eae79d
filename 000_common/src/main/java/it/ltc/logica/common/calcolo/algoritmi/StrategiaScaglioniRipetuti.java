package it.ltc.logica.common.calcolo.algoritmi;

/**
 * Tipo comune delle strategie (una per modello) con cui si ricava la quantita' da confrontare con
 * gli scaglioni.
 */
public interface StrategiaScaglioniRipetuti {

}

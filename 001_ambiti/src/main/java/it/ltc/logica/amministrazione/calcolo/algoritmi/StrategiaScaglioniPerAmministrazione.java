/*
 * Band strategies for logistics; one enum serves both the plain and the repeated band algorithms
 * through its two interfaces.
 */
package it.ltc.logica.amministrazione.calcolo.algoritmi;

import it.ltc.logica.common.calcolo.algoritmi.StrategiaScaglioni;
import it.ltc.logica.common.calcolo.algoritmi.StrategiaScaglioniRipetuti;

/**
 * Strategie a scaglioni della logistica.
 */
public enum StrategiaScaglioniPerAmministrazione implements StrategiaScaglioni, StrategiaScaglioniRipetuti {
	COLLI, PEZZI
}

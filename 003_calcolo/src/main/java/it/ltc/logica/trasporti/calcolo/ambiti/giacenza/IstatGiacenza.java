package it.ltc.logica.trasporti.calcolo.ambiti.giacenza;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.trasporti.calcolo.ambiti.common.Istat;

/**
 * Istat previsto tra l'elenco delle casistiche a valore previste per i nuovi listini in giacenza.
 *
 */
public class IstatGiacenza extends Istat {

	public static final int ID = 90;

	private static IstatGiacenza instance;

	private IstatGiacenza(SottoAmbitoFattura ambito) {
		super(ambito);
	}

	/**
	 * Single shared instance; the ambito from the first call is kept and later ones are ignored.
	 */
	public static IstatGiacenza getInstance(SottoAmbitoFattura ambito) {
		if (instance == null) {
			instance = new IstatGiacenza(ambito);
		}

		return instance;
	}

}

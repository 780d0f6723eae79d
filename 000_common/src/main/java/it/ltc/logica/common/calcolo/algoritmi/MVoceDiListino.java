package it.ltc.logica.common.calcolo.algoritmi;

/**
 * Voce di listino: l'ambito a cui si applica, l'algoritmo (con la sua strategia; nessuno per le
 * voci fisse), i dettagli con i valori e lo scopo del calcolo (ricavo o costo).
 *
 * @param <T> il modello su cui si calcola
 */
public class MVoceDiListino<T> {

	/**
	 * Lo scopo di un calcolo: i costi del modello sono tenuti separati per scopo.
	 */
	public enum Scopo {
		/**
		 * These names must match Calcolo.Tipo, because Calcolo.getScopo converts between them by
		 * name.
		 */
		RICAVO, COSTO
	}

	private final IAmbito<T> ambito;
	private final Object algoritmo;
	private final MDettaglioVoce dettagli;
	/**
	 * Calcolatore does not use this scopo to register costs; it uses the scopo of the Calcolo.
	 */
	private final Scopo scopo;

	public MVoceDiListino(IAmbito<T> ambito, Object algoritmo, MDettaglioVoce dettagli, Scopo scopo) {
		this.ambito = ambito;
		this.algoritmo = algoritmo;
		this.dettagli = dettagli;
		this.scopo = scopo;
	}

	public IAmbito<T> getAmbito() {
		return ambito;
	}

	public Object getAlgoritmo() {
		return algoritmo;
	}

	public MDettaglioVoce getDettagli() {
		return dettagli;
	}

	public Scopo getScopo() {
		return scopo;
	}
}

package it.ltc.logica.amministrazione.calcolo.algoritmi;

import it.ltc.logica.amministrazione.calcolo.ambiti.IAmbitoLogistica;
import it.ltc.logica.common.calcolo.algoritmi.IAmbito;
import it.ltc.logica.common.calcolo.algoritmi.MModelloCalcolo;

import java.util.HashMap;

/**
 * Modello di calcolo della logistica: gli eventi per ambito e i costi calcolati. Un ambito si
 * applica solo se il modello ha un evento per esso.
 */
public class LogisticaModel extends MModelloCalcolo<LogisticaModel> {

	private final HashMap<Integer, EventoLogisticaModel> eventi = new HashMap<>();

	/**
	 * Registra l'evento per l'ambito con l'ID dato (l'ID del sottoambito di fatturazione).
	 */
	public void setEvento(Integer idAmbito, EventoLogisticaModel evento) {
		// A second event for the same ID replaces the first.
		eventi.put(idAmbito, evento);
	}

	public EventoLogisticaModel getEvento(IAmbito<LogisticaModel> ambito) {
		return eventi.get(ambito.getId());
	}

	public boolean isAmbitoApplicabile(IAmbitoLogistica ambito) {
		// The lookup uses the ambito's ID, the same key setEvento stores under.
		return eventi.containsKey(ambito.getId());
	}
}

package it.ltc.logica.common.calcolo.algoritmi;

/**
 * Un calcolo su un listino: il listino da cui prendere le voci e il tipo (ricavo o costo), che e'
 * anche lo scopo sotto cui il modello registra i costi calcolati. Il nome non si conserva.
 */
public class Calcolo {

	public enum Tipo {
		RICAVO, COSTO
	}

	private final Integer idListino;
	private final Tipo tipo;

	public Calcolo(String nome, Integer idListino, Tipo tipo) {
		this.idListino = idListino;
		this.tipo = tipo;
	}

	public Integer getIdListino() {
		return idListino;
	}

	public MVoceDiListino.Scopo getScopo() {
		// Tipo and Scopo must keep the same constant names; if one is renamed, valueOf throws
		// IllegalArgumentException.
		return MVoceDiListino.Scopo.valueOf(tipo.name());
	}
}

package it.ltc.logica.common.calcolo.algoritmi;

/**
 * Un calcolo su un listino: il suo nome, il listino da cui prendere le voci e il tipo (ricavo o
 * costo), che e' anche lo scopo sotto cui il modello registra i costi calcolati.
 */
public class Calcolo {

	public enum Tipo {
		RICAVO, COSTO
	}

	private final String nome;
	private final Integer idListino;
	private final Tipo tipo;

	public Calcolo(String nome, Integer idListino, Tipo tipo) {
		this.nome = nome;
		this.idListino = idListino;
		this.tipo = tipo;
	}

	public String getNome() {
		return nome;
	}

	public Integer getIdListino() {
		return idListino;
	}

	public MVoceDiListino.Scopo getScopo() {
		return MVoceDiListino.Scopo.valueOf(tipo.name());
	}
}

package it.ltc.logica.database.model.centrale;

/**
 * Commessa (tabella commessa): i carichi di una commessa con dettaglio per collo si descrivono collo per collo.
 */
public class Commessa {

	private Integer id;
	private String nome;
	/**
	 * This is a primitive, so it stays false when never set.
	 */
	private boolean dettaglioPerCollo;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public boolean isDettaglioPerCollo() {
		return dettaglioPerCollo;
	}

	public void setDettaglioPerCollo(boolean dettaglioPerCollo) {
		this.dettaglioPerCollo = dettaglioPerCollo;
	}

	@Override
	public String toString() {
		return nome;
	}

}

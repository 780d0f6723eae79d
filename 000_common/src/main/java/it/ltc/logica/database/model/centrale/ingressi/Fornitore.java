/*
 * A supplier's ID and name, filled through setters; both stay null until set.
 */
package it.ltc.logica.database.model.centrale.ingressi;

/**
 * Fornitore di una commessa (tabella fornitore).
 */
public class Fornitore {

	private Integer id;
	private String nome;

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

	/**
	 * The name is the text a ComboBox of suppliers shows.
	 */
	@Override
	public String toString() {
		return nome;
	}

}

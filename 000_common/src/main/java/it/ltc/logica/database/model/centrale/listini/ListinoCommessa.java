/*
 * A commessa's price list, named and identified by ID; both fields are null until their setters
 * run.
 */
package it.ltc.logica.database.model.centrale.listini;

/**
 * Listino di una commessa (tabella listino_commessa).
 */
public class ListinoCommessa {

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
}

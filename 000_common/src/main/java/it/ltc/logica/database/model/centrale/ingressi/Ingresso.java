/*
 * A mutable bean for one inbound load. It links to its commessa and supplier by ID, keeps two
 * references and its state and type as free strings, and records the arrival date with counts of
 * parcels and estimated pieces.
 */
package it.ltc.logica.database.model.centrale.ingressi;

import java.util.Date;

/**
 * Carico in ingresso (tabella ingresso).
 */
public class Ingresso {

	private Integer id;
	private Integer idCommessa;
	/**
	 * Holds the supplier's ID, not a Fornitore object, so the name needs a separate lookup.
	 */
	private Integer idFornitore;
	private String riferimentoCliente;
	private String riferimentoInterno;
	/**
	 * Free text with no check on its values in this class.
	 */
	private String stato;
	private String tipo;
	/**
	 * The getter hands back this same Date object, so changing the returned value changes the
	 * load.
	 */
	private Date dataArrivo;
	/**
	 * Primitive counts read as 0 when never set, while the Integer IDs above read as null.
	 */
	private int colli;
	private int pezziStimati;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getIdCommessa() {
		return idCommessa;
	}

	public void setIdCommessa(Integer idCommessa) {
		this.idCommessa = idCommessa;
	}

	public Integer getIdFornitore() {
		return idFornitore;
	}

	public void setIdFornitore(Integer idFornitore) {
		this.idFornitore = idFornitore;
	}

	public String getRiferimentoCliente() {
		return riferimentoCliente;
	}

	public void setRiferimentoCliente(String riferimentoCliente) {
		this.riferimentoCliente = riferimentoCliente;
	}

	public String getRiferimentoInterno() {
		return riferimentoInterno;
	}

	public void setRiferimentoInterno(String riferimentoInterno) {
		this.riferimentoInterno = riferimentoInterno;
	}

	public String getStato() {
		return stato;
	}

	public void setStato(String stato) {
		this.stato = stato;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public Date getDataArrivo() {
		return dataArrivo;
	}

	public void setDataArrivo(Date dataArrivo) {
		this.dataArrivo = dataArrivo;
	}

	public int getColli() {
		return colli;
	}

	public void setColli(int colli) {
		this.colli = colli;
	}

	public int getPezziStimati() {
		return pezziStimati;
	}

	public void setPezziStimati(int pezziStimati) {
		this.pezziStimati = pezziStimati;
	}
}

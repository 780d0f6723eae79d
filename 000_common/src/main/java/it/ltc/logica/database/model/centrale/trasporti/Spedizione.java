/*
 * A mutable bean for one shipment. It holds the requested service, counts, weight and volume, a
 * cash-on-delivery amount with its own cancellation flag, and independent delivery-option flags.
 * All fields are primitives except the service, so an unset number reads as 0 and an unset flag as
 * false.
 */
package it.ltc.logica.database.model.centrale.trasporti;

/**
 * Spedizione: il servizio richiesto, colli, pezzi, peso (kg), volume (m3), il contrassegno (0 se
 * assente) e le richieste di consegna.
 */
public class Spedizione {

	/**
	 * A free string; this class does not check it against any list of services.
	 */
	private String servizio;
	private int colli;
	private int pezzi;
	private double peso;
	private double volume;
	/**
	 * 0 stands for no cash on delivery, so an amount of zero and a missing one look the same.
	 */
	private double contrassegno;
	/**
	 * Setting this flag leaves contrassegno unchanged, so the amount and the cancellation are read
	 * separately.
	 */
	private boolean contrassegnoAnnullato;
	/**
	 * The delivery flags are set one by one, and none of them clears or excludes another in this
	 * class.
	 */
	private boolean consegnaPrivato;
	private boolean consegnaGDO;
	private boolean consegnaAlPiano;
	private boolean consegnaAppuntamento;
	private boolean provaDiConsegna;

	public String getServizio() {
		return servizio;
	}

	public void setServizio(String servizio) {
		this.servizio = servizio;
	}

	public int getColli() {
		return colli;
	}

	public void setColli(int colli) {
		this.colli = colli;
	}

	public int getPezzi() {
		return pezzi;
	}

	public void setPezzi(int pezzi) {
		this.pezzi = pezzi;
	}

	public double getPeso() {
		return peso;
	}

	public void setPeso(double peso) {
		this.peso = peso;
	}

	public double getVolume() {
		return volume;
	}

	public void setVolume(double volume) {
		this.volume = volume;
	}

	public double getContrassegno() {
		return contrassegno;
	}

	public void setContrassegno(double contrassegno) {
		this.contrassegno = contrassegno;
	}

	public boolean isContrassegnoAnnullato() {
		return contrassegnoAnnullato;
	}

	public void setContrassegnoAnnullato(boolean contrassegnoAnnullato) {
		this.contrassegnoAnnullato = contrassegnoAnnullato;
	}

	public boolean isConsegnaPrivato() {
		return consegnaPrivato;
	}

	public void setConsegnaPrivato(boolean consegnaPrivato) {
		this.consegnaPrivato = consegnaPrivato;
	}

	public boolean isConsegnaGDO() {
		return consegnaGDO;
	}

	public void setConsegnaGDO(boolean consegnaGDO) {
		this.consegnaGDO = consegnaGDO;
	}

	public boolean isConsegnaAlPiano() {
		return consegnaAlPiano;
	}

	public void setConsegnaAlPiano(boolean consegnaAlPiano) {
		this.consegnaAlPiano = consegnaAlPiano;
	}

	public boolean isConsegnaAppuntamento() {
		return consegnaAppuntamento;
	}

	public void setConsegnaAppuntamento(boolean consegnaAppuntamento) {
		this.consegnaAppuntamento = consegnaAppuntamento;
	}

	public boolean isProvaDiConsegna() {
		return provaDiConsegna;
	}

	public void setProvaDiConsegna(boolean provaDiConsegna) {
		this.provaDiConsegna = provaDiConsegna;
	}
}

package it.ltc.logica.database.model.centrale.trasporti;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * Giacenza di una spedizione: apertura e chiusura (null se ancora aperta).
 */
public class Giacenza {

	private LocalDate dataApertura;
	private LocalDate dataChiusura;

	public void setDataApertura(LocalDate dataApertura) {
		this.dataApertura = dataApertura;
	}

	public void setDataChiusura(LocalDate dataChiusura) {
		this.dataChiusura = dataChiusura;
	}

	/**
	 * I giorni di sosta, dall'apertura alla chiusura oppure, se ancora aperta, a oggi.
	 */
	public Integer calcolaDurata() {
		// The end day is not counted, so a giacenza opened one day and closed the next gives 1.
		// dataApertura must be set, or between throws NullPointerException.
		LocalDate fine = dataChiusura != null ? dataChiusura : LocalDate.now();
		return (int) ChronoUnit.DAYS.between(dataApertura, fine);
	}

}

package it.ltc.logica.database.model.centrale.listini;

import it.ltc.logica.common.calcolo.algoritmi.Scaglione;
import java.util.List;

/**
 * Voce di un listino (tabella voce_listino): il sottoambito (con la sua categoria) e il valore
 * che lo parametrizza, l'algoritmo (un TipoAlgoritmo) con la sua strategia, valore, minimo e
 * massimo (per gli scaglioni ripetuti le soglie), l'ampiezza degli scaglioni ripetuti e gli
 * scaglioni.
 */
public class VoceDiListino {

	private Integer id;
	private Integer idAmbito;
	private String categoriaAmbito;
	private String valoreAmbito;
	private String algoritmo;
	private String strategia;
	private double valore;
	/**
	 * minimo and massimo are Double, so null can mean no bound, as the algorithm tests use them.
	 * valore and intervallo are double and default to 0.
	 */
	private Double minimo;
	private Double massimo;
	private double intervallo;
	/**
	 * The list is stored as given, not copied, and stays null until set. algoritmo and strategia
	 * are kept as plain text.
	 */
	private List<Scaglione> scaglioni;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getIdAmbito() {
		return idAmbito;
	}

	public void setIdAmbito(Integer idAmbito) {
		this.idAmbito = idAmbito;
	}

	public String getCategoriaAmbito() {
		return categoriaAmbito;
	}

	public void setCategoriaAmbito(String categoriaAmbito) {
		this.categoriaAmbito = categoriaAmbito;
	}

	public String getValoreAmbito() {
		return valoreAmbito;
	}

	public void setValoreAmbito(String valoreAmbito) {
		this.valoreAmbito = valoreAmbito;
	}

	public String getAlgoritmo() {
		return algoritmo;
	}

	public void setAlgoritmo(String algoritmo) {
		this.algoritmo = algoritmo;
	}

	public String getStrategia() {
		return strategia;
	}

	public void setStrategia(String strategia) {
		this.strategia = strategia;
	}

	public double getValore() {
		return valore;
	}

	public void setValore(double valore) {
		this.valore = valore;
	}

	public Double getMinimo() {
		return minimo;
	}

	public void setMinimo(Double minimo) {
		this.minimo = minimo;
	}

	public Double getMassimo() {
		return massimo;
	}

	public void setMassimo(Double massimo) {
		this.massimo = massimo;
	}

	public double getIntervallo() {
		return intervallo;
	}

	public void setIntervallo(double intervallo) {
		this.intervallo = intervallo;
	}

	public List<Scaglione> getScaglioni() {
		return scaglioni;
	}

	public void setScaglioni(List<Scaglione> scaglioni) {
		this.scaglioni = scaglioni;
	}
}

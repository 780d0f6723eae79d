package it.ltc.logica.gui.wizard;

/**
 * Pagina di un wizard che mostra un risultato dei dati delle pagine precedenti: mostraRisultato e'
 * chiamato ogni volta che la pagina si mostra, dopo che quelle pagine hanno copiato i loro dati nel
 * modello. Da una pagina finale, completa, si puo' concludere il wizard.
 */
public abstract class PaginaWizardRisultati extends PaginaWizard {

	private final boolean finale;

	public PaginaWizardRisultati(String title, String description, boolean finale) {
		super(title, description);
		this.finale = finale;
	}

	public abstract void mostraRisultato();

	public boolean isFinale() {
		return finale;
	}

	@Override
	public void setVisible(boolean visible) {
		// This runs before the page becomes visible, so the result is ready when the page appears.
		// It runs again on every return to the page.
		if (visible)
			mostraRisultato();
		super.setVisible(visible);
	}
}

package it.ltc.logica.gui.wizard;

import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;

/**
 * Wizard che si conclude da una pagina finale: Fine copia i dati della pagina corrente nel modello
 * e risponde con finisci().
 */
public abstract class WizardConRisultati extends Wizard {

	public abstract boolean finisci();

	@Override
	public boolean canFinish() {
		// Finish is enabled only on a final, complete result page.
		IWizardPage pagina = getContainer().getCurrentPage();
		return pagina instanceof PaginaWizardRisultati && ((PaginaWizardRisultati) pagina).isFinale() && pagina.isPageComplete();
	}

	/**
	 * This assumes the current page is a PaginaWizard. Its data reaches the model before finisci
	 * runs.
	 */
	@Override
	public boolean performFinish() {
		((PaginaWizard) getContainer().getCurrentPage()).copyDataToModel();
		return finisci();
	}
}

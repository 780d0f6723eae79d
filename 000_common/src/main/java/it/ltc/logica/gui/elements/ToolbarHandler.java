package it.ltc.logica.gui.elements;

import it.ltc.logica.utilities.variabili.Permessi;

import org.eclipse.e4.core.di.annotations.CanExecute;
import org.eclipse.e4.core.di.annotations.Execute;
import org.eclipse.e4.ui.model.application.MApplication;
import org.eclipse.e4.ui.model.application.ui.advanced.MPerspective;
import org.eclipse.e4.ui.workbench.modeling.EModelService;
import org.eclipse.e4.ui.workbench.modeling.EPartService;

/**
 * Handler di un pulsante della toolbar che porta alla sua prospettiva: e' abilitato solo se
 * l'utente corrente ha il permesso richiesto.
 */
public abstract class ToolbarHandler {

	@CanExecute
	public boolean canExecute() {
		// A database query runs on every evaluation, and the button is disabled when the current
		// user lacks the permission.
		return Permessi.isConcesso(getIDPermesso());
	}

	@Execute
	public void execute(MApplication application, EModelService modelService, EPartService partService) {
		// The element found under this ID must be an MPerspective, or the cast throws.
		MPerspective prospettiva = (MPerspective) modelService.find(getOwnPerspectiveID(), application);
		partService.switchPerspective(prospettiva);
	}

	protected abstract String getOwnPerspectiveID();

	protected abstract int getIDPermesso();
}

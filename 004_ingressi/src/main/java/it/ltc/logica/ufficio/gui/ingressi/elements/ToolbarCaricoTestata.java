/*
 * Holds a single Nuovo button that opens WizardNuovoIngresso in a modal WizardDialog. Only when
 * the wizard ends with OK does it reload the linked table.
 */
package it.ltc.logica.ufficio.gui.ingressi.elements;

import it.ltc.logica.ufficio.gui.ingressi.wizard.nuovo.WizardNuovoIngresso;

import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

/**
 * Toolbar della tabella dei carichi: "Nuovo" apre il wizard del nuovo carico e, a carico salvato,
 * ricarica la tabella.
 */
public class ToolbarCaricoTestata extends Composite {

	private TabellaCaricoTestata tabella;

	public ToolbarCaricoTestata(Composite parent) {
		super(parent, SWT.NONE);
		setLayout(new FillLayout());
		ToolBar toolbar = new ToolBar(this, SWT.FLAT | SWT.RIGHT);
		ToolItem nuovo = new ToolItem(toolbar, SWT.PUSH);
		nuovo.setText("Nuovo");
		nuovo.addListener(SWT.Selection, e -> {
			WizardDialog dialog = new WizardDialog(getShell(), new WizardNuovoIngresso());
			dialog.setPageSize(600, 400);
			// setTabella must be called before the first press. On Cancel the table is left as it
			// is.
			if (dialog.open() == Window.OK)
				tabella.aggiorna();
		});
	}

	public void setTabella(TabellaCaricoTestata tabella) {
		this.tabella = tabella;
	}
}

/*
 * Builds the view that lists ingressi: a one-column grid holding, top to bottom, a toolbar, a
 * caption label and a table, then hands the table to the toolbar so its actions work on it.
 */
package it.ltc.logica.ufficio.gui.ingressi.parts;

import it.ltc.logica.ufficio.gui.ingressi.elements.TabellaCaricoTestata;
import it.ltc.logica.ufficio.gui.ingressi.elements.ToolbarCaricoTestata;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;

/**
 * Visualizzazione tabellare degli ingressi.
 * 
 */
public class IngressiPart {

	private TabellaCaricoTestata viewerIngressi;

	@Inject
	public IngressiPart() {
	}

	@PostConstruct
	public void postConstruct(Composite parent) {
		parent.setLayout(new GridLayout(1, false));

		ToolbarCaricoTestata toolbar = new ToolbarCaricoTestata(parent);

		Label lblIngressi = new Label(parent, SWT.NONE);
		lblIngressi.setText("Ingressi: ");

		viewerIngressi = new TabellaCaricoTestata(parent);
		Table table = viewerIngressi.getTable();
		// Only the table grabs spare space in both directions, so it fills everything below the
		// toolbar and label.
		table.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

		// Collego la toolbar alla tabella
		toolbar.setTabella(viewerIngressi);
	}

}

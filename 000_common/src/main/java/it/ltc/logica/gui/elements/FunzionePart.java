package it.ltc.logica.gui.elements;

import javax.annotation.PostConstruct;

import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.e4.ui.workbench.modeling.EPartService;
import org.eclipse.e4.ui.workbench.modeling.EPartService.PartState;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

/**
 * Part che mostra una funzione del programma con la sua etichetta e il suo tooltip, finche'
 * isVisible() lo consente; usarla apre la part della funzione.
 */
public abstract class FunzionePart {

	private final String label;
	private final String tooltip;
	private final String funzionePartID;
	private final String partID;

	/**
	 * @param funzionePartID l'ID di questa part nel modello
	 * @param partID l'ID della part che la funzione apre
	 */
	public FunzionePart(String label, String tooltip, String funzionePartID, String partID) {
		this.label = label;
		this.tooltip = tooltip;
		this.funzionePartID = funzionePartID;
		this.partID = partID;
	}

	/**
	 * This is evaluated only once, when the controls are built, so later changes have no effect on
	 * visibility.
	 */
	public abstract boolean isVisible();

	@PostConstruct
	public void createControls(Composite parent, EPartService partService) {
		// This hides this part in the model when isVisible() is false. If the ID is not found, the
		// part is left as it is.
		MPart funzione = partService.findPart(funzionePartID);
		if (funzione != null)
			funzione.setVisible(isVisible());
		parent.setLayout(new GridLayout(1, false));
		Button pulsante = new Button(parent, SWT.PUSH);
		pulsante.setText(label);
		pulsante.setToolTipText(tooltip);
		pulsante.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
		// ACTIVATE brings the target part forward, creating it if it is not open yet.
		pulsante.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				partService.showPart(partID, PartState.ACTIVATE);
			}
		});
	}
}

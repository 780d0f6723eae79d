package it.ltc.logica.gui.decoration;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Etichetta che occupa una cella vuota di una griglia.
 */
public class SpacerLabel extends Label {

	public SpacerLabel(Composite parent, int style, String text) {
		// The text is set once here, and the style goes to Label unchanged.
		super(parent, style);
		setText(text);
	}

	@Override
	protected void checkSubclass() {
		// sottoclasse di un widget SWT consentita: cambia solo il testo
	}
}

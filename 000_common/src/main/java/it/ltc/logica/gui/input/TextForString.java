package it.ltc.logica.gui.input;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * Campo di testo con bordo; e' valorizzato quando non e' vuoto.
 */
public class TextForString extends Text {

	public TextForString(Composite parent) {
		// Without SWT.MULTI the field is single-line.
		super(parent, SWT.BORDER);
	}

	@Override
	protected void checkSubclass() {
		// sottoclasse consentita: cambia solo lo stile
	}
}

package it.ltc.logica.gui.input;

import java.util.Date;
import java.util.GregorianCalendar;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DateTime;

/**
 * Campo per una data (giorno, mese, anno), che parte da oggi.
 */
public class DateField extends DateTime {

	public DateField(Composite parent) {
		super(parent, SWT.DATE | SWT.DROP_DOWN | SWT.BORDER);
	}

	public Date getValue() {
		// SWT months start at 0 like GregorianCalendar's, so getMonth passes through unchanged.
		// The result is local midnight and is never null.
		return new GregorianCalendar(getYear(), getMonth(), getDay()).getTime();
	}

	@Override
	protected void checkSubclass() {
		// sottoclasse consentita: aggiunge solo la lettura come Date
	}
}

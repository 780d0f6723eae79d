/*
 * A static helper that opens a JFace error dialog over the current display's active shell.
 */
package it.ltc.logica.gui.dialog;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;

/**
 * Messaggi all'utente, sopra la finestra attiva.
 */
public class DialogMessaggio {

	private DialogMessaggio() {
	}

	/**
	 * Call this only on the UI thread, because Display.getCurrent() returns null on any other
	 * thread.
	 */
	public static void openError(String title, String message) {
		MessageDialog.openError(Display.getCurrent().getActiveShell(), title, message);
	}
}

/*
 * Gives ToolbarHandler, through its two hooks, the administration perspective id and the
 * AMMINISTRAZIONE permission id.
 */
package it.ltc.logica.amministrazione.gui.handler;

import it.ltc.logica.gui.elements.ToolbarHandler;
import it.ltc.logica.utilities.variabili.Permessi;

public class AmministrazioneToolBarHandler extends ToolbarHandler {

	private static final String PERSPECTIVE_ID = "it.ltc.logica.amministrazione.gui.perspective.amministrazione";

	@Override
	protected String getOwnPerspectiveID() {
		return PERSPECTIVE_ID;
	}

	@Override
	protected int getIDPermesso() {
		return Permessi.AMMINISTRAZIONE.getID();
	}
}

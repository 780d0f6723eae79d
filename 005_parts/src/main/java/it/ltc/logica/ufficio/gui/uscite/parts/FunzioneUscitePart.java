/*
 * Describes the customer orders entry by handing a fixed label, tooltip and two part IDs to the
 * FunzionePart base class, and always reports itself visible.
 */
package it.ltc.logica.ufficio.gui.uscite.parts;

import it.ltc.logica.gui.elements.FunzionePart;

import javax.inject.Inject;

public class FunzioneUscitePart extends FunzionePart {

	private final static String label = "Ordini";
	private final static String tooltip = "Qui puoi gestire gli ordini dei clienti.";
	public final static String partID = "it.ltc.logica.ufficio.gui.uscite.part.uscite";
	public final static String funzionePartID = "it.ltc.logica.ufficio.gui.uscite.part.funzioneuscite";

	@Inject
	public FunzioneUscitePart() {
		// The function part ID goes before the target part ID here, the reverse of their
		// declaration order.
		super(label, tooltip, funzionePartID, partID);
	}

	@Override
	public boolean isVisible() {
		// Visibility depends on no state or condition.
		return true;
	}

}

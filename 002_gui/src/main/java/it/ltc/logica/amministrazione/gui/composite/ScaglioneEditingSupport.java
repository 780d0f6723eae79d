/*
 * Lets a JFace table edit Scaglione rows through one shared text cell editor. Entered text loses
 * any " €" suffix, is parsed as a double when maxDecimal is above zero or as an integer otherwise,
 * and is passed to the subclass's checkAndEdit; the row is then redrawn.
 */
package it.ltc.logica.amministrazione.gui.composite;

import it.ltc.logica.common.calcolo.algoritmi.Scaglione;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;

public abstract class ScaglioneEditingSupport extends EditingSupport {

	private final TableViewer viewer;
	private final CellEditor editor;
	private final int maxDecimal;

	public ScaglioneEditingSupport(TableViewer tableViewer, int maxDecimal) {
		super(tableViewer);
		this.viewer = tableViewer;
		this.editor = new TextCellEditor(viewer.getTable());
		this.maxDecimal = maxDecimal;
	}

	@Override
	protected CellEditor getCellEditor(Object element) {
		return editor;
	}

	@Override
	protected boolean canEdit(Object element) {
		return true;
	}

	@Override
	protected void setValue(Object element, Object value) {

		if (element != null && value != null) {

			Scaglione scaglione = (Scaglione) element;
			String valore = value.toString();

			parseAndSetValue(scaglione, valore);
			// Runs even when parsing failed, so the row is redrawn with its unchanged value.
			viewer.update(element, null);
		}
	}

	private void parseAndSetValue(Scaglione scaglione, String value) {

		try {
			// Se nel valore compare il simbolo dell'euro va eliminato
			int index = value.indexOf(" €");
			// For example "12.5 €" becomes "12.5".
			if (index != -1)
				value = value.substring(0, index);

			// With maxDecimal 0, "3.5" makes Integer.parseInt throw; the empty catch drops it and
			// the Scaglione is left untouched.
			double valore;

			// Effettua un parsing in double o in intero a seconda dei decimal
			// massimi
			if (maxDecimal > 0)
				valore = Double.parseDouble(value);
			else
				valore = Integer.parseInt(value);

			// Verifica se il valore è possibile
			checkAndEdit(scaglione, valore);

		} catch (NumberFormatException nfe) {

		}
	}

	/**
	 * The parsed number goes to the subclass, which validates it and sets the matching field.
	 */
	protected abstract void checkAndEdit(Scaglione scaglione, double valore);
}

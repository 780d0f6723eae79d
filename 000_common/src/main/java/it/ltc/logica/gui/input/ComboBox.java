package it.ltc.logica.gui.input;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;

/**
 * Combo di sola lettura i cui elementi sono oggetti, mostrati con il loro toString().
 */
public class ComboBox<T> extends Combo {

	private final List<T> valori = new ArrayList<>();

	public ComboBox(Composite parent) {
		super(parent, SWT.READ_ONLY);
	}

	public void setItems(List<T> items) {
		// valori is filled in the same order as the visible items, so a selection index is also an
		// index into valori.
		valori.clear();
		valori.addAll(items);
		removeAll();
		for (T item : items)
			add(String.valueOf(item));
	}

	/**
	 * L'elemento selezionato, oppure null se non ce n'e' uno.
	 */
	public T getSelectedValue() {
		int indice = getSelectionIndex();
		return indice >= 0 ? valori.get(indice) : null;
	}

	/**
	 * Seleziona l'elemento dato; null toglie la selezione.
	 */
	public void setSelectedValue(T value) {
		// Values are matched by equals, and a value not in the list clears the selection.
		int indice = valori.indexOf(value);
		if (indice >= 0)
			select(indice);
		else
			deselectAll();
		// Modify is sent by hand so listeners, such as wizard validation, also see programmatic
		// changes.
		notifyListeners(SWT.Modify, null);
	}

	@Override
	protected void checkSubclass() {
		// sottoclasse consentita: aggiunge solo i valori dietro le voci
	}
}

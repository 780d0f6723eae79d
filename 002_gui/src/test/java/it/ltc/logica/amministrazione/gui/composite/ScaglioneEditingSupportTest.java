/*
 * Tests that a ScaglioneEditingSupport column parses the typed cell text, with or without a
 * trailing euro sign, and passes it on only when it fits the column's number of decimals. The
 * anonymous subclass built by colonna stands in for checkAndEdit, so each accepted value is both
 * written to the Scaglione and recorded in valori.
 */
package it.ltc.logica.amministrazione.gui.composite;

import static org.junit.jupiter.api.Assertions.assertEquals;

import it.ltc.logica.common.calcolo.algoritmi.Scaglione;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

class ScaglioneEditingSupportTest {

	/**
	 * Records every value that reached checkAndEdit, in call order, so the test can tell accepted
	 * inputs from rejected ones.
	 */
	private final List<Double> valori = new ArrayList<>();

	private ScaglioneEditingSupport colonna(TableViewer viewer, int maxDecimali) {
		return new ScaglioneEditingSupport(viewer, maxDecimali) {
			@Override
			protected void checkAndEdit(Scaglione scaglione, double valore) {
				scaglione.setValore(valore);
				valori.add(valore);
			}

			@Override
			protected Object getValue(Object element) {
				return ((Scaglione) element).getValore();
			}
		};
	}

	@Test
	void modificaDiUnaCella() {
		Shell shell = new Shell(Display.getDefault());
		TableViewer viewer = new TableViewer(shell);
		viewer.setContentProvider(ArrayContentProvider.getInstance());
		Scaglione scaglione = new Scaglione(0, 10, 5);
		viewer.setInput(List.of(scaglione));
		// With two decimals allowed, "12.5 €" is expected to lose the euro sign and reach the
		// Scaglione as 12.5.
		colonna(viewer, 2).setValue(scaglione, "12.5 €");
		assertEquals(12.5, scaglione.getValore());
		// "12.5" has one decimal but this column allows none, so no new value is expected in
		// valori.
		colonna(viewer, 0).setValue(scaglione, "12.5");
		// Non-numeric text is expected to be dropped without reaching checkAndEdit.
		colonna(viewer, 2).setValue(scaglione, "dodici");
		colonna(viewer, 0).setValue(scaglione, "7 €");
		// Only the first and last edits are expected to get through: 12.5, then 7.0 from "7 €" in
		// the zero-decimal column.
		assertEquals(List.of(12.5, 7.0), valori);
		shell.dispose();
	}
}

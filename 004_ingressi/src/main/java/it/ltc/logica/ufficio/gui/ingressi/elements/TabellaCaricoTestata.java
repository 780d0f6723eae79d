/*
 * Lists incoming load headers in a table with one column per Ingresso field. Each column is built
 * by aggiungiColonna from a title, a width and a function that turns the row into text. The rows
 * come from ControllerIngressi and are reloaded in full by aggiorna, which the constructor also
 * calls once.
 */
package it.ltc.logica.ufficio.gui.ingressi.elements;

import it.ltc.logica.common.controller.ingressi.ControllerIngressi;
import it.ltc.logica.database.model.centrale.ingressi.Ingresso;

import java.text.SimpleDateFormat;
import java.util.function.Function;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

/**
 * Tabella delle testate dei carichi in ingresso, caricate dal database.
 */
public class TabellaCaricoTestata extends TableViewer {

	private final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

	public TabellaCaricoTestata(Composite parent) {
		super(parent, SWT.BORDER | SWT.FULL_SELECTION);
		getTable().setHeaderVisible(true);
		getTable().setLinesVisible(true);
		setContentProvider(ArrayContentProvider.getInstance());
		// getId and getIdCommessa are turned into text with toString, so every row is expected to
		// have both ids set.
		aggiungiColonna("ID", 60, i -> i.getId().toString());
		aggiungiColonna("Commessa", 80, i -> i.getIdCommessa().toString());
		aggiungiColonna("Documento", 150, Ingresso::getRiferimentoCliente);
		aggiungiColonna("Tipo", 80, Ingresso::getTipo);
		aggiungiColonna("Stato", 100, Ingresso::getStato);
		// A missing arrival date shows an empty cell. Otherwise the date is written as dd/MM/yyyy
		// by the one formatter the table shares.
		aggiungiColonna("Data arrivo", 100, i -> i.getDataArrivo() != null ? sdf.format(i.getDataArrivo()) : "");
		aggiungiColonna("Colli", 60, i -> Integer.toString(i.getColli()));
		aggiungiColonna("Pezzi", 60, i -> Integer.toString(i.getPezziStimati()));
		aggiorna();
	}

	private void aggiungiColonna(String titolo, int larghezza, Function<Ingresso, String> testo) {
		TableViewerColumn colonna = new TableViewerColumn(this, SWT.NONE);
		colonna.getColumn().setText(titolo);
		colonna.getColumn().setWidth(larghezza);
		colonna.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				// The cast relies on the input holding only Ingresso objects, which is what
				// aggiorna supplies.
				return testo.apply((Ingresso) element);
			}
		});
	}

	/**
	 * Ricarica i carichi dal database.
	 */
	public void aggiorna() {
		// Each call asks the controller for the whole list again and replaces the input.
		setInput(ControllerIngressi.getInstance().getIngressi());
	}
}

/*
 * Shows products as a two-level tree, with model codes as parents and their products as children,
 * read from the map passed to setProdotti. It keeps a quantity per product, which the user edits
 * in the second column. The quantity map is separate from the tree input, so replacing the
 * products or filtering leaves it untouched, while resettaQuantita and impostaQuantita replace it
 * and refresh the rows. A case-insensitive text filter hides the model groups whose code does not
 * contain the search text.
 */
package it.ltc.logica.ufficio.gui.elements.prodottopermodello;

import it.ltc.logica.database.model.centrale.Prodotto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

/**
 * Albero dei prodotti raggruppati per modello, con una quantita' da inserire per ogni prodotto
 * (un click sulla colonna Quantita').
 */
public class AlberoProdotti extends TreeViewer {

	/**
	 * Edits in the column store only positive quantities, and a product that is absent from the
	 * map shows an empty cell.
	 */
	private final HashMap<Prodotto, Integer> quantita = new HashMap<>();
	private Map<String, List<Prodotto>> prodotti = new HashMap<>();
	private String filtro = "";

	public AlberoProdotti(Composite parent) {
		super(parent, SWT.BORDER | SWT.FULL_SELECTION);
		getTree().setHeaderVisible(true);
		setContentProvider(new ITreeContentProvider() {
			@Override
			public Object[] getElements(Object input) {
				// The top-level rows are the map's keys, the model codes, in the map's own
				// iteration order.
				return prodotti.keySet().toArray();
			}

			@Override
			public Object[] getChildren(Object element) {
				// Only String rows, the model codes, have children: the product list stored under
				// that key.
				return element instanceof String ? prodotti.get(element).toArray() : new Object[0];
			}

			@Override
			public Object getParent(Object element) {
				// A product's parent is its model code, which is expected to equal the key it is
				// listed under in the map.
				return element instanceof Prodotto ? ((Prodotto) element).getCodiceModello() : null;
			}

			@Override
			public boolean hasChildren(Object element) {
				return element instanceof String;
			}
		});
		TreeViewerColumn colonnaProdotto = new TreeViewerColumn(this, SWT.NONE);
		colonnaProdotto.getColumn().setText("Prodotto");
		colonnaProdotto.getColumn().setWidth(300);
		colonnaProdotto.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				return element instanceof Prodotto ? ((Prodotto) element).getCodice() + " - " + ((Prodotto) element).getDescrizione() : element.toString();
			}
		});
		TreeViewerColumn colonnaQuantita = new TreeViewerColumn(this, SWT.NONE);
		colonnaQuantita.getColumn().setText("Quantita'");
		colonnaQuantita.getColumn().setWidth(100);
		colonnaQuantita.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				Integer q = quantita.get(element);
				return q != null ? q.toString() : "";
			}
		});
		colonnaQuantita.setEditingSupport(new EditingSupport(this) {
			private final CellEditor editor = new TextCellEditor(getTree());

			@Override
			protected CellEditor getCellEditor(Object element) {
				return editor;
			}

			@Override
			protected boolean canEdit(Object element) {
				// Model rows cannot be edited; only product rows hold a quantity.
				return element instanceof Prodotto;
			}

			@Override
			protected Object getValue(Object element) {
				Integer q = quantita.get(element);
				return q != null ? q.toString() : "";
			}

			@Override
			protected void setValue(Object element, Object value) {
				try {
					// The text is trimmed and parsed, so ' 5 ' stores 5. Input of '0', '-2', an
					// empty cell or 'abc' removes the product instead, which is how a quantity is
					// taken back.
					int q = Integer.parseInt(value.toString().trim());
					if (q > 0)
						quantita.put((Prodotto) element, q);
					else
						quantita.remove(element);
				} catch (NumberFormatException e) {
					quantita.remove(element);
				}
				// Repaints only the edited row so that its label shows the stored value.
				update(element, null);
			}
		});
		addFilter(new ViewerFilter() {
			@Override
			public boolean select(Viewer viewer, Object parentElement, Object element) {
				// Product rows are matched by their model code, not their own code, so they follow
				// their model row. The initial empty filter matches every row.
				String modello = element instanceof Prodotto ? ((Prodotto) element).getCodiceModello() : element.toString();
				return modello.toUpperCase().contains(filtro.toUpperCase());
			}
		});
		setInput(prodotti);
	}

	/**
	 * Mostra i prodotti raggruppati per modello; le quantita' inserite finora restano.
	 */
	public void setProdotti(Map<String, List<Prodotto>> prodottiRaggruppati) {
		prodotti = prodottiRaggruppati;
		setInput(prodotti);
		// Every row is expanded after a new input so that all product rows are visible at once.
		expandAll();
	}

	/**
	 * Una copia delle quantita' inserite: i prodotti con una quantita' maggiore di zero.
	 */
	public HashMap<Prodotto, Integer> getProdottiSelezionati() {
		// Returns a copy, so later edits in the tree do not change the returned map.
		return new HashMap<>(quantita);
	}

	public void resettaQuantita() {
		quantita.clear();
		refresh();
	}

	public void impostaQuantita(HashMap<Prodotto, Integer> nuoveQuantita) {
		quantita.clear();
		quantita.putAll(nuoveQuantita);
		refresh();
	}

	/**
	 * Mostra solo i modelli il cui codice contiene il testo dato.
	 */
	public void filtra(String modello) {
		// refresh re-runs the filter, and expandAll opens the rows that remain.
		filtro = modello;
		refresh();
		expandAll();
	}
}

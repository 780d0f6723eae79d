package it.ltc.logica.ufficio.gui.ingressi.wizard.nuovo;

import it.ltc.logica.common.controller.prodotti.ColloConProdotti;
import it.ltc.logica.common.controller.prodotti.ControllerProdotti;
import it.ltc.logica.common.controller.sistema.ControllerCommesse;
import it.ltc.logica.database.model.centrale.Prodotto;
import it.ltc.logica.database.model.centrale.ingressi.Ingresso;
import it.ltc.logica.database.model.centrale.ingressi.IngressoColloDettaglio;
import it.ltc.logica.database.model.centrale.ingressi.IngressoDettaglio;
import it.ltc.logica.gui.wizard.PaginaWizardRisultati;
import it.ltc.logica.ufficio.gui.elements.prodottopermodello.AlberoProdotti;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;

/**
 * Wizard page where products are grouped into parcels; each parcel is a snapshot of the quantities
 * selected in the tree when it was created.
 */
public class PaginaDettaglioPerCollo extends PaginaWizardRisultati {

	/**
	 * Il titolo nella pagina
	 */
	private static final String title = "Nuovo Carico";

	/**
	 * Messaggio di descrizione
	 */
	private static final String description = "Inserisci le informazioni sulla composizione del carico per ogni collo.";

	/**
	 * Messaggio predefinito nel campo filtro
	 */
	private static final String filterHint = "Filtra i prodotti per modello...";

	/**
	 * L'oggetto modello di Ingresso
	 */
	private final Ingresso ingresso;

	/**
	 * Una lista per la quale fornire, al termine del wizard, l'elenco degli
	 * oggetti IngressoDettaglio
	 */
	private final List<IngressoDettaglio> dettagli;

	/**
	 * Una lista per la quale fornire, al termine del wizard, l'elenco degli
	 * oggetti IngressoColloDettaglio
	 */
	private final List<IngressoColloDettaglio> dettagliPerCollo;

	/**
	 * Contatore per i colli, utilizzato per assegnare il codice univoco
	 */
	private int counter;

	/**
	 * La lista di ColloConProdotti
	 */
	private final List<ColloConProdotti> colli;

	/**
	 * Elemento grafico che consente di filtrare i prodotti per modello
	 */
	private Text textFiltro;

	/**
	 * Elemento grafico che mostra la label "Dettaglio per collo:"
	 */
	private Label lblDettaglioPerCollo;

	/**
	 * L'albero dei prodotti
	 */
	private AlberoProdotti albero;

	/**
	 * Il componente Tree contenuto nell'albero
	 */
	private Tree tree;

	private Table table;
	private TableViewer tableViewer;
	private TableColumn tblclmnCollo;
	private TableViewerColumn tableViewerColumnCollo;
	private TableColumn tblclmnTotalePezzi;
	private TableViewerColumn tableViewerColumnTotalePezzi;

	private Composite compositeColli;

	private Button btnNuovoCollo;

	private Button btnEliminaCollo;

	/**
	 * Costruttore della Pagina
	 * 
	 * @param ingresso
	 * @param dettagli
	 * @param dettagliPerCollo
	 */
	protected PaginaDettaglioPerCollo(Ingresso ingresso, List<IngressoDettaglio> dettagli, List<IngressoColloDettaglio> dettagliPerCollo) {
		super(title, description, false);
		this.ingresso = ingresso;
		this.dettagli = dettagli;
		this.dettagliPerCollo = dettagliPerCollo;
		this.colli = new LinkedList<>();
		counter = 0;
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * it.ltc.logica.gui.wizard.PaginaWizardRisultati#aggiungiElementiGrafici(org
	 * .eclipse.swt.widgets.Composite)
	 */
	@Override
	public void aggiungiElementiGrafici(Composite container) {
		container.setLayout(new GridLayout(1, false));

		Label lblFiltraPerModello = new Label(container, SWT.NONE);
		lblFiltraPerModello.setText("Filtra per modello: ");

		textFiltro = new Text(container, SWT.BORDER);
		// Unlike the plain detail page, this filters the already loaded tree on every change
		// instead of searching again.
		textFiltro.addModifyListener(new ModifyListener() {
			
			@Override
			public void modifyText(ModifyEvent e) {
				albero.filtra(textFiltro.getText());
			}
		});
		textFiltro.setToolTipText(filterHint);
		textFiltro.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		textFiltro.setMessage(filterHint);

		albero = new AlberoProdotti(container);
		tree = albero.getTree();
		tree.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, true, 1, 1));

		compositeColli = new Composite(container, SWT.NONE);
		compositeColli.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		compositeColli.setLayout(new GridLayout(3, false));

		lblDettaglioPerCollo = new Label(compositeColli, SWT.NONE);
		lblDettaglioPerCollo.setText("Dettaglio per collo:");
		
		btnNuovoCollo = new Button(compositeColli, SWT.NONE);
		btnNuovoCollo.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				nuovoCollo();
			}
		});
		btnNuovoCollo.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, true, false, 1, 1));
		btnNuovoCollo.setText("Nuovo Collo");
		
		btnEliminaCollo = new Button(compositeColli, SWT.NONE);
		btnEliminaCollo.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				eliminaCollo();
			}
		});
		btnEliminaCollo.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		btnEliminaCollo.setText("Elimina Collo");

		tableViewer = new TableViewer(container, SWT.BORDER | SWT.FULL_SELECTION);
		tableViewer.setContentProvider(ArrayContentProvider.getInstance());
		table = tableViewer.getTable();
		table.addMouseListener(new MouseAdapter()
		{
			@Override
			public void mouseDoubleClick(MouseEvent e)
			{
				mostraContenutoCollo();
			}
		});
		table.setLinesVisible(true);
		table.setHeaderVisible(true);
		table.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

		tableViewerColumnCollo = new TableViewerColumn(tableViewer, SWT.NONE);
		tableViewerColumnCollo.setLabelProvider(new ColumnLabelProvider()
		{
			@Override
			public String getText(Object element)
			{
				ColloConProdotti collo = (ColloConProdotti) element;
				return collo.getCollo();
			}
		});
		tblclmnCollo = tableViewerColumnCollo.getColumn();
		tblclmnCollo.setWidth(100);
		tblclmnCollo.setText("Collo");

		tableViewerColumnTotalePezzi = new TableViewerColumn(tableViewer, SWT.NONE);
		tableViewerColumnTotalePezzi.setLabelProvider(new ColumnLabelProvider()
		{
			@Override
			public String getText(Object element)
			{
				ColloConProdotti collo = (ColloConProdotti) element;
				return Integer.toString(collo.getTotalePezzi());
			}
		});
		tblclmnTotalePezzi = tableViewerColumnTotalePezzi.getColumn();
		tblclmnTotalePezzi.setWidth(100);
		tblclmnTotalePezzi.setText("Totale Pezzi");
	}

	/*
	 * (non-Javadoc)
	 * @see it.ltc.logica.gui.wizard.PaginaWizardRisultati#copyDataToModel()
	 */
	@Override
	public void copyDataToModel() {
		// Resetta le liste con i dettagli in precedenza immessi
		dettagli.clear();
		// Both output lists are cleared so repeated calls replace earlier results instead of
		// appending to them.
		dettagliPerCollo.clear();
		
		// Mappa per tenere traccia delle quantita' dei prodotti nei diversi colli
		HashMap<Prodotto, Integer> mappaQuantita = new HashMap<>();

		int totaleProdottiSelezionati = 0;

		for(ColloConProdotti collo : colli)
		{
			HashMap<Prodotto, Integer> prodottiSelezionati = collo.getContenuto();
			
			// A product may appear in several parcels: each occurrence yields its own per-parcel
			// detail, while mappaQuantita adds them up into one total per product.
			for(Prodotto prodotto : prodottiSelezionati.keySet())
			{
				int quantita = prodottiSelezionati.get(prodotto);
				totaleProdottiSelezionati += quantita;
				
				// Se era gia' stato inserito
				if(mappaQuantita.containsKey(prodotto))
				{
					int quantitaPrecedente = mappaQuantita.get(prodotto);
					// Viene sostituito il valore con la somma della quantita' precedente piu' quella nuova
					mappaQuantita.put(prodotto, quantitaPrecedente + quantita);
				}
				else
					// Altrimenti si aggiunge nella mappa il prodotto con la sua quantita' 
					mappaQuantita.put(prodotto, quantita);
				
				// Si crea il dettaglio per collo
				IngressoColloDettaglio dettaglioCollo = new IngressoColloDettaglio();
				dettaglioCollo.setCollo(collo.getCollo());
				dettaglioCollo.setIdProdotto(prodotto.getId());
				dettaglioCollo.setQuantitaStimata(quantita);
				dettaglioCollo.setQuantitaVerificata(0);
				
				// Si aggiunge il dettaglio per collo alla lista
				dettagliPerCollo.add(dettaglioCollo);
			}
		}
		
		// La quantita' totale per ogni prodotto viene memorizzata nella lista dei dettagli
		for(Prodotto prodotto : mappaQuantita.keySet())
		{
			// Per ogni prodotto, recupero la quantita' totale
			int quantita = mappaQuantita.get(prodotto);

			IngressoDettaglio dettaglio = new IngressoDettaglio();
			dettaglio.setIdProdotto(prodotto.getId());
			dettaglio.setQuantitaLetta(0);
			dettaglio.setQuantitaPrevista(quantita);

			// Aggiungo il dettaglio alla lista dei dettagli ingresso
			dettagli.add(dettaglio);
		}
		
		// Imposta il numero di colli
		ingresso.setColli(colli.size());
		
		// Imposta il totale pezzi
		ingresso.setPezziStimati(totaleProdottiSelezionati);
	}

	/*
	 * (non-Javadoc)
	 * @see it.ltc.logica.gui.wizard.PaginaWizardRisultati#mostraRisultato()
	 */
	@Override
	public void mostraRisultato() {
		ControllerProdotti controller = new ControllerProdotti(ControllerCommesse.getInstance().getCommessa(ingresso.getIdCommessa()));
		albero.setProdotti(controller.raggruppaPerModello(controller.cerca(new Prodotto())));
		
		// The viewer holds the live list, so later additions and removals only need refresh().
		tableViewer.setInput(colli);
	}

	/**
	 * Crea un nuovo collo con i prodotti selezionati nell'albero
	 * e lo aggiunge alla lista dei colli
	 */
	private void nuovoCollo()
	{
		// Incremento il conteggio dei colli
		counter++;
		String barcode = Integer.toString(counter);
		
		// The parcel takes the map returned by the tree before its quantities are reset; the
		// parcel's content depends on that map not being cleared by the reset.
		ColloConProdotti collo = new ColloConProdotti(barcode, albero.getProdottiSelezionati());
		
		colli.add(collo);
		tableViewer.refresh();
		albero.resettaQuantita();
		
		// Adding or removing a parcel changes validity, so the page must be validated again.
		validate();
	}
	
	/**
	 * Mostra nell'albero dei prodotti le quantita' contenute nel collo
	 * selezionato
	 */
	private void mostraContenutoCollo()
	{
		int selectionIndex = table.getSelectionIndex();
		
		// Index -1 means no row is selected; a double-click on empty space does nothing.
		if(selectionIndex != -1)
		{
			TableItem selectedItem = table.getItem(selectionIndex);
			ColloConProdotti collo = (ColloConProdotti) selectedItem.getData();
			// Only loads the parcel's quantities into the tree for viewing; changes there do not
			// update the parcel until a new one is created.
			albero.impostaQuantita(collo.getContenuto());
		}
	}
	
	
	/**
	 * Rimuove il collo selezionato e il suo contenuto
	 */
	private void eliminaCollo()
	{
		int selectionIndex = table.getSelectionIndex();
		
		if(selectionIndex != -1)
		{
			TableItem selectedItem = table.getItem(selectionIndex);
			ColloConProdotti collo = (ColloConProdotti) selectedItem.getData();
			// Removed by object identity from the backing list, then the viewer is refreshed to
			// match it.
			colli.remove(collo);
			tableViewer.refresh();
			albero.resettaQuantita();
			
			validate();
		}
	}
	
	/**
	 * La pagina e' valida solo se e' stato inserito almeno un collo
	 */
	@Override
	protected boolean validazioneSpecifica(boolean valid) {
		// The page can only be completed once at least one parcel exists, on top of the base
		// validation.
		return valid && !colli.isEmpty();
	}

}

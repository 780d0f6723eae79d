/*
 * Wizard page where the user filters products by model code, sets quantities in a product tree,
 * and turns those quantities into the load's detail rows. Pressing Enter in the filter field runs
 * ricerca, which fills the tree with the matching products grouped by model. copyDataToModel then
 * writes into the Ingresso and detail list given to the constructor, which the page shares with
 * its caller rather than owning.
 */
package it.ltc.logica.ufficio.gui.ingressi.wizard.nuovo;

import it.ltc.logica.common.controller.prodotti.ControllerProdotti;
import it.ltc.logica.common.controller.sistema.ControllerCommesse;
import it.ltc.logica.database.model.centrale.Commessa;
import it.ltc.logica.database.model.centrale.Prodotto;
import it.ltc.logica.database.model.centrale.ingressi.Ingresso;
import it.ltc.logica.database.model.centrale.ingressi.IngressoDettaglio;
import it.ltc.logica.gui.wizard.PaginaWizardRisultati;
import it.ltc.logica.ufficio.gui.elements.prodottopermodello.AlberoProdotti;

import java.util.HashMap;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;

public class PaginaDettaglio extends PaginaWizardRisultati {

	/**
	 * Il titolo nella pagina
	 */
	private static final String title = "Nuovo Carico";

	/**
	 * Messaggio di descrizione
	 */
	private static final String description = "Inserisci le informazioni sulla composizione del carico.";

	/**
	 * Messaggio predefinito nel campo filtro
	 */
	private static final String filterHint = "Filtra i prodotti per modello...";

	/**
	 * L'oggetto Ingresso
	 */
	private final Ingresso ingresso;

	/**
	 * La lista di IngressoDetaglio
	 */
	private final List<IngressoDettaglio> dettagli;

	/**
	 * L'albero dei prodotti
	 */
	private AlberoProdotti albero;

	private Tree tree;

	private Text textFiltro;

	/**
	 * Costruttore della Pagina
	 */
	protected PaginaDettaglio(Ingresso ingresso, List<IngressoDettaglio> dettagli) {
		// Both arguments are kept by reference; this page only mutates them and never replaces
		// them.
		super(title, description, false);
		this.ingresso = ingresso;
		this.dettagli = dettagli;
	}

	@Override
	public void aggiungiElementiGrafici(Composite container) {
		container.setLayout(new GridLayout(1, false));

		Label lblFiltraPerModello = new Label(container, SWT.NONE);
		lblFiltraPerModello.setText("Filtra per modello: ");

		textFiltro = new Text(container, SWT.BORDER);
		textFiltro.addKeyListener(new KeyAdapter()
		{
			@Override
			public void keyPressed(KeyEvent e)
			{
				// The search runs only on Enter, not on each keystroke, since each run builds a
				// new ControllerProdotti and calls cerca.
				if(e.character == '\r' || e.character == '\n')
					ricerca();
			}
		});
		// Cancelling the Return traversal keeps Enter from also reaching the dialog's default
		// button, so in this field it only starts the search.
		textFiltro.addListener(SWT.Traverse, event -> 
		{
			if((event.character == '\r') || (event.character == '\n'))
				event.doit = false;
		});
		textFiltro.setToolTipText(filterHint);
		textFiltro.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		textFiltro.setMessage(filterHint);

		albero = new AlberoProdotti(container);
		tree = albero.getTree();
		tree.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, true, 1, 1));
	}

	/**
	 * Resolves the commessa from the ingresso's id on every call, uses a blank Prodotto carrying
	 * only the typed model code as the filter, and replaces the whole tree content with the
	 * grouped result.
	 */
	private void ricerca()
	{
		String modello = textFiltro.getText();

		Commessa commessa = ControllerCommesse.getInstance().getCommessa(ingresso.getIdCommessa());
		ControllerProdotti controller = new ControllerProdotti(commessa);

		Prodotto filtro = new Prodotto();
		filtro.setCodiceModello(modello);

		List<Prodotto> prodotti = controller.cerca(filtro);

		albero.setProdotti(controller.raggruppaPerModello(prodotti));
	}

	@Override
	public void copyDataToModel() {
		// Resetta la lista con i dettagli in precedenza immessi
		dettagli.clear();

		// Sum of all selected quantities; for example, tree entries of 3 and 5 give two detail
		// rows and pezziStimati 8.
		int totaleProdottiSelezionati = 0;

		HashMap<Prodotto, Integer> prodottiSelezionati = albero.getProdottiSelezionati();

		for (Prodotto prodotto : prodottiSelezionati.keySet())
		{
			int quantita = prodottiSelezionati.get(prodotto);
			totaleProdottiSelezionati += quantita;

			IngressoDettaglio dettaglio = new IngressoDettaglio();
			dettaglio.setIdProdotto(prodotto.getId());
			// Nothing has been read yet when the detail is created, so the read quantity starts at
			// zero and only the expected one comes from the tree.
			dettaglio.setQuantitaLetta(0);
			dettaglio.setQuantitaPrevista(quantita);

			// Aggiungo il dettaglio alla lista dei dettagli ingresso
			dettagli.add(dettaglio);
		}

		// Imposta il totale pezzi
		ingresso.setPezziStimati(totaleProdottiSelezionati);
	}

	@Override
	public void mostraRisultato() {
		Commessa commessa = ControllerCommesse.getInstance().getCommessa(ingresso.getIdCommessa());
	}

}

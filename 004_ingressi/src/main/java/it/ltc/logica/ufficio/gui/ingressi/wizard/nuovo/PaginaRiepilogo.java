/*
 * Read-only summary page that lets the user check the new load before confirming it. The layout
 * builds five labelled text fields that the user cannot edit. mostraRisultato fills them from the
 * shared Ingresso, resolving the commessa and fornitore ids to names through their controllers and
 * formatting the arrival date. copyDataToModel has nothing to do, since no field here changes the
 * ingresso.
 */
package it.ltc.logica.ufficio.gui.ingressi.wizard.nuovo;

import it.ltc.logica.common.controller.ingressi.ControllerFornitori;
import it.ltc.logica.common.controller.sistema.ControllerCommesse;
import it.ltc.logica.database.model.centrale.Commessa;
import it.ltc.logica.database.model.centrale.ingressi.Fornitore;
import it.ltc.logica.database.model.centrale.ingressi.Ingresso;
import it.ltc.logica.gui.decoration.SpacerLabel;
import it.ltc.logica.gui.wizard.PaginaWizardRisultati;

import java.text.SimpleDateFormat;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class PaginaRiepilogo extends PaginaWizardRisultati {

	/**
	 * Il titolo nella pagina
	 */
	private static final String title = "Nuovo Carico";

	/**
	 * Messaggio di descrizione
	 */
	private static final String description = "Verifica e conferma le informazioni inserite.";

	/**
	 * L'ingresso di riferimento
	 */
	private final Ingresso ingresso;

	/**
	 * Un formatter per le date
	 */
	private final SimpleDateFormat sdf;

	/**
	 * Costruttore della Pagina
	 */
	protected PaginaRiepilogo(Ingresso ingresso) {
		super(title, description, true);
		this.ingresso = ingresso;
		// The pattern gives a two-digit day and month and a four-digit year separated by slashes;
		// one instance is reused for every call to mostraRisultato.
		sdf = new SimpleDateFormat("dd/MM/yyyy");
	}

	/**
	 * Filled only by mostraRisultato; until then they are empty.
	 */
	private Text textCommessa;
	private Text textFornitore;
	private Text textTipo;
	private Text textDocumento;
	private Text textDataArrivo;

	/*
	 * (non-Javadoc)
	 * @see
	 * it.ltc.logica.gui.wizard.PaginaWizardRisultati#aggiungiElementiGrafici(org
	 * .eclipse.swt.widgets.Composite)
	 */
	@Override
	public void aggiungiElementiGrafici(Composite container) {
		// Three columns per row: a right-aligned label, a text that takes the spare width, and a
		// one-space spacer. Each row must add all three cells, or every later row shifts by one
		// cell.
		container.setLayout(new GridLayout(3, false));

		Label lblCommessa = new Label(container, SWT.NONE);
		lblCommessa.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblCommessa.setText("Commessa: ");

		textCommessa = new Text(container, SWT.BORDER);
		textCommessa.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		textCommessa.setEditable(false);

		new SpacerLabel(container, SWT.NONE, " ");

		Label lblFornitore = new Label(container, SWT.NONE);
		lblFornitore.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblFornitore.setText("Fornitore: ");

		textFornitore = new Text(container, SWT.BORDER);
		textFornitore.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		textFornitore.setEditable(false);

		new SpacerLabel(container, SWT.NONE, " ");

		Label lblTipo = new Label(container, SWT.NONE);
		lblTipo.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblTipo.setText("Tipo: ");

		textTipo = new Text(container, SWT.BORDER);
		textTipo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		textTipo.setEditable(false);

		new SpacerLabel(container, SWT.NONE, " ");

		Label lblDocumento = new Label(container, SWT.NONE);
		lblDocumento.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblDocumento.setText("Documento: ");

		textDocumento = new Text(container, SWT.BORDER);
		textDocumento.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		textDocumento.setEditable(false);

		new SpacerLabel(container, SWT.NONE, " ");

		Label lblDataArrivo = new Label(container, SWT.NONE);
		lblDataArrivo.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblDataArrivo.setText("Data arrivo: ");

		textDataArrivo = new Text(container, SWT.BORDER);
		textDataArrivo.setEditable(false);

		new SpacerLabel(container, SWT.NONE, " ");
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * it.ltc.logica.gui.wizard.PaginaWizardRisultati#mostraRisultato()
	 */
	@Override
	public void mostraRisultato() {
		// The commessa is looked up first because ControllerFornitori is built from it before the
		// fornitore can be fetched by id.
		Commessa commessa = ControllerCommesse.getInstance().getCommessa(ingresso.getIdCommessa());
		Fornitore fornitore = new ControllerFornitori(commessa).getFornitore(ingresso.getIdFornitore());

		// Each call overwrites all five fields from the current ingresso, so changes made on
		// earlier pages show up when this runs again.
		textCommessa.setText(commessa.getNome());
		textFornitore.setText(fornitore.getNome());
		textTipo.setText(ingresso.getTipo());
		textDocumento.setText(ingresso.getRiferimentoCliente());
		// The arrival date is formatted with the shared dd/MM/yyyy formatter.
		textDataArrivo.setText(sdf.format(ingresso.getDataArrivo()));
	}

	/**
	 * Every field is read-only, so there is nothing to copy back into the ingresso.
	 */
	@Override
	public void copyDataToModel() {

	}

}

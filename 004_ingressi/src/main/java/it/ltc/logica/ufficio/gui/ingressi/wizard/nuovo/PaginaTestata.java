/*
 * Collects the header data of a new load: commessa, fornitore, tipo, document reference and
 * arrival date. The page builds its widgets into a three-column grid and keeps the chosen
 * fornitore in a field, because the text box only shows its name. Choosing a commessa reloads the
 * tipo list, and it drops any fornitore already chosen, since a fornitore can only be picked after
 * a commessa. copyDataToModel then writes every value into the Ingresso it shares with the wizard.
 */
package it.ltc.logica.ufficio.gui.ingressi.wizard.nuovo;

import it.ltc.logica.common.controller.ingressi.ControllerCarichiTipi;
import it.ltc.logica.common.controller.sistema.ControllerCommesse;
import it.ltc.logica.database.model.centrale.Commessa;
import it.ltc.logica.database.model.centrale.ingressi.CaricoTipo;
import it.ltc.logica.database.model.centrale.ingressi.Fornitore;
import it.ltc.logica.database.model.centrale.ingressi.Ingresso;
import it.ltc.logica.gui.decoration.SpacerLabel;
import it.ltc.logica.gui.dialog.DialogMessaggio;
import it.ltc.logica.gui.input.ComboBox;
import it.ltc.logica.gui.input.DateField;
import it.ltc.logica.gui.input.TextForString;
import it.ltc.logica.gui.wizard.PaginaWizard;
import it.ltc.logica.ufficio.gui.elements.fornitore.DialogSelezioneFornitore;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class PaginaTestata extends PaginaWizard {
    
    private final static String title = "Nuovo Carico";
    private final static String description = "Inserisci le informazioni generali sul carico.";
    private static final String TOOLTIP_FORNITORE = "Doppio click per inserire il fornitore.";
    private static final String TITLE_SELEZIONE_COMMESSA = "Selezione necessaria";
    private static final String MESSAGE_SELEZIONE_COMMESSA = "È necessario selezionare una commessa per poter scegliere o inserire un fornitore.";
    private static final String MESSAGE_SELEZIONE_FORNITORE = "È necessario selezionare un nuovo fornitore per la commessa selezionata.";
    
    /**
     * Shared with the wizard and its other pages. This page writes to it only in copyDataToModel.
     */
    private final Ingresso ingresso;
    /**
     * Set only through the selection dialog and cleared when the commessa changes. The text field
     * holds just the displayed name.
     */
    private Fornitore fornitore;
    
    private final ControllerCommesse controllerCommesse;
    
    private ComboBox<Commessa> comboCommessa;
    private ComboBox<CaricoTipo> comboTipo;
    private TextForString textFornitore;
    private TextForString textDocumento;
    private DateField dateTime;

    

    protected PaginaTestata(Ingresso ingresso) {
        super(title, description);
        this.ingresso = ingresso;
        controllerCommesse = ControllerCommesse.getInstance();
    }

    @Override
    public void aggiungiElementiGrafici(Composite container) {
        // Each row is a right-aligned label, a filling input and a SpacerLabel. The spacer fills
        // the third cell so that the next label starts a new row.
        container.setLayout(new GridLayout(3, false));

        Label lblCommessa = new Label(container, SWT.NONE);
        lblCommessa.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
        lblCommessa.setText("Commessa: ");

        comboCommessa = new ComboBox<>(container);
        // Selecting a commessa rebuilds the tipo list and resets any fornitore already chosen for
        // the previous commessa.
        comboCommessa.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                checkCommessaFornitore();
            }
        });
        comboCommessa.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
        // The commesse are loaded once, when the page is built.
        comboCommessa.setItems(controllerCommesse.getCommesse());
        addChild(comboCommessa);
        
        new SpacerLabel(container, SWT.NONE, " ");
        
        Label lblFornitore = new Label(container, SWT.NONE);
        lblFornitore.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
        lblFornitore.setText("Fornitore: ");

        textFornitore = new TextForString(container);
        textFornitore.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseDoubleClick(MouseEvent e) {
                selezionaFornitore();
            }
        });
        // Read-only, so the fornitore can only be set by double-clicking, which opens the
        // selection dialog.
        textFornitore.setEditable(false);
        textFornitore.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
        textFornitore.setToolTipText(TOOLTIP_FORNITORE);
        textFornitore.setMessage(TOOLTIP_FORNITORE);
        addChild(textFornitore);
        
        new SpacerLabel(container, SWT.NONE, " ");
        
        Label lblTipo = new Label(container, SWT.NONE);
        lblTipo.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
        lblTipo.setText("Tipo: ");
        
        comboTipo = new ComboBox<>(container);
        comboTipo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
        addChild(comboTipo);
        
        new SpacerLabel(container, SWT.NONE, " ");
        
        Label lblDocumento = new Label(container, SWT.NONE);
        lblDocumento.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
        lblDocumento.setText("Documento: ");
        
        textDocumento = new TextForString(container);
        textDocumento.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
        addChild(textDocumento);
        
        new SpacerLabel(container, SWT.NONE, " ");
        
        Label lblDataArrivo = new Label(container, SWT.NONE);
        lblDataArrivo.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
        lblDataArrivo.setText("Data arrivo: ");
        
        dateTime = new DateField(container);
        addChild(dateTime);
        
        new SpacerLabel(container, SWT.NONE, " ");
    }
    
    
    /**
     * Opens the supplier dialog filtered by the selected commessa. With no commessa selected, it
     * shows an error instead.
     */
    private void selezionaFornitore(){
        Commessa commessaSelezionata = comboCommessa.getSelectedValue();
        if (commessaSelezionata != null){
            DialogSelezioneFornitore dialog = new DialogSelezioneFornitore(commessaSelezionata);
            Fornitore f = dialog.apri();
            // A null result from the dialog leaves the previous fornitore and its text unchanged.
            if (f != null){
                fornitore = f;
                textFornitore.setText(fornitore.getNome());
            }
        }
        else
            DialogMessaggio.openError(TITLE_SELEZIONE_COMMESSA, MESSAGE_SELEZIONE_COMMESSA);
    }
    
    /**
     * Runs on every commessa selection. A fornitore chosen earlier is discarded with a message,
     * because it belonged to the previous commessa.
     */
    private void checkCommessaFornitore(){
        Commessa commessaSelezionata = comboCommessa.getSelectedValue();
        if (commessaSelezionata != null){
            if (fornitore != null){
                DialogMessaggio.openError(TITLE_SELEZIONE_COMMESSA, MESSAGE_SELEZIONE_FORNITORE);
                fornitore = null;
                textFornitore.setText("");
            }
            // The tipi depend on the commessa. Clearing the selection keeps a tipo from the old
            // list from staying selected.
            comboTipo.setItems(ControllerCarichiTipi.getInstance().getTipi(commessaSelezionata));
            comboTipo.setSelectedValue(null);
        }
    }
    
    @Override
    public void copyDataToModel() {
        ingresso.setDataArrivo(dateTime.getValue());
        ingresso.setIdCommessa(comboCommessa.getSelectedValue().getId());
        ingresso.setIdFornitore(fornitore.getId());
        // The same document text is stored as both the client reference and the internal
        // reference.
        ingresso.setRiferimentoCliente(textDocumento.getText());
        ingresso.setRiferimentoInterno(textDocumento.getText());
        ingresso.setStato("INSERITO");
        ingresso.setTipo(comboTipo.getSelectedValue().getCodice());
    }
    
}

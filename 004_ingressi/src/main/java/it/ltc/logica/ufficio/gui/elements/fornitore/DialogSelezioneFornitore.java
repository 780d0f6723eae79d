/*
 * Shows the suppliers of one Commessa in a single-selection list and returns the one picked.
 * Typing a name and pressing Inserisci instead inserts a new supplier through ControllerFornitori
 * and returns that one. Both paths store the result in scelto before the dialog closes, and apri
 * turns the OK return code into scelto or null.
 */
package it.ltc.logica.ufficio.gui.elements.fornitore;

import it.ltc.logica.common.controller.ingressi.ControllerFornitori;
import it.ltc.logica.database.model.centrale.Commessa;
import it.ltc.logica.database.model.centrale.ingressi.Fornitore;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Dialog con i fornitori di una commessa: restituisce quello scelto; un nuovo fornitore si puo'
 * inserire scrivendone il nome, ed e' quello scelto.
 */
public class DialogSelezioneFornitore extends Dialog {

	private final ControllerFornitori controller;
	private ListViewer lista;
	private Fornitore scelto;

	public DialogSelezioneFornitore(Commessa commessa) {
		// The parent is the shell that is active when the dialog is built, so the dialog must be
		// constructed on the UI thread, where Display.getCurrent() is not null.
		super(Display.getCurrent().getActiveShell());
		controller = new ControllerFornitori(commessa);
	}

	@Override
	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText("Selezione fornitore");
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		area.setLayout(new GridLayout(2, false));
		lista = new ListViewer(area, SWT.BORDER | SWT.SINGLE | SWT.V_SCROLL);
		lista.getList().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 2, 1));
		lista.setContentProvider(ArrayContentProvider.getInstance());
		lista.setInput(controller.getFornitori());
		lista.addDoubleClickListener(e -> okPressed());
		Text nome = new Text(area, SWT.BORDER);
		nome.setMessage("Nome del nuovo fornitore");
		nome.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		Button inserisci = new Button(area, SWT.PUSH);
		inserisci.setText("Inserisci");
		inserisci.addListener(SWT.Selection, e -> {
			// A blank name leaves the dialog open. Otherwise the trimmed name is inserted and
			// becomes the choice, so '  Rossi ' is stored as 'Rossi'.
			if (!nome.getText().isBlank()) {
				scelto = controller.inserisci(nome.getText().trim());
				// Setting OK before close makes apri return the inserted supplier, bypassing
				// okPressed and the list selection.
				setReturnCode(OK);
				close();
			}
		});
		return area;
	}

	@Override
	protected void okPressed() {
		// With no row selected, getFirstElement gives null, so OK still closes the dialog and apri
		// then returns null.
		scelto = (Fornitore) ((IStructuredSelection) lista.getSelection()).getFirstElement();
		super.okPressed();
	}

	/**
	 * Apre il dialog e restituisce il fornitore scelto, oppure null se l'utente annulla.
	 */
	public Fornitore apri() {
		return open() == IDialogConstants.OK_ID ? scelto : null;
	}
}

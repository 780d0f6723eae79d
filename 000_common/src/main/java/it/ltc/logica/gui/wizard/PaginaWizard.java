package it.ltc.logica.gui.wizard;

import it.ltc.logica.gui.input.ComboBox;
import it.ltc.logica.gui.input.DateField;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

/**
 * Pagina di un wizard: gli input aggiunti con addChild sono obbligatori, e la pagina e' completa
 * solo quando tutti hanno un valore e validazioneSpecifica lo conferma. Passando alla pagina
 * successiva i dati della pagina sono copiati nel modello.
 */
public abstract class PaginaWizard extends WizardPage {

	private final List<Control> children = new ArrayList<>();

	public PaginaWizard(String title, String description) {
		super(title);
		setTitle(title);
		setDescription(description);
	}

	public abstract void aggiungiElementiGrafici(Composite container);

	public abstract void copyDataToModel();

	@Override
	public void createControl(Composite parent) {
		Composite container = new Composite(parent, SWT.NONE);
		aggiungiElementiGrafici(container);
		setControl(container);
		// The page is validated once after building, so a page with empty required inputs starts
		// incomplete.
		validate();
	}

	/**
	 * Aggiunge un input obbligatorio: a ogni sua modifica la pagina si valida di nuovo.
	 */
	protected void addChild(Control child) {
		children.add(child);
		child.addListener(SWT.Modify, e -> validate());
		// Both events are watched: text fields report Modify, while combos and dates also report
		// Selection.
		child.addListener(SWT.Selection, e -> validate());
	}

	private static boolean haValore(Control child) {
		if (child instanceof ComboBox)
			return ((ComboBox<?>) child).getSelectedValue() != null;
		if (child instanceof Text)
			return !((Text) child).getText().isEmpty();
		// A DateField always counts as filled, since getValue always builds a Date. Controls of
		// any other kind also count as filled.
		return !(child instanceof DateField) || ((DateField) child).getValue() != null;
	}

	/**
	 * Controlli propri della pagina, oltre agli input obbligatori.
	 */
	protected boolean validazioneSpecifica(boolean valid) {
		return valid;
	}

	protected void validate() {
		boolean valid = children.stream().allMatch(PaginaWizard::haValore);
		setPageComplete(validazioneSpecifica(valid));
	}

	@Override
	public IWizardPage getNextPage() {
		// JFace also calls getNextPage when it refreshes the buttons, so copyDataToModel may run
		// several times and must be repeatable.
		if (isPageComplete())
			copyDataToModel();
		return super.getNextPage();
	}
}

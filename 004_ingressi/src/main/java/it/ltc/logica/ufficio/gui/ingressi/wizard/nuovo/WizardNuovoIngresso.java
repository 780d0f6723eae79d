package it.ltc.logica.ufficio.gui.ingressi.wizard.nuovo;

import it.ltc.logica.database.model.centrale.Commessa;
import it.ltc.logica.gui.wizard.PaginaWizardRisultati;
import it.ltc.logica.gui.wizard.WizardConRisultati;

import java.util.LinkedList;

import org.eclipse.jface.wizard.IWizardPage;

/**
 * Adds no pages and moves to no next page, and finishing always reports failure, so this wizard
 * cannot complete as written.
 */
public class WizardNuovoIngresso extends WizardConRisultati {
    
    private final LinkedList<PaginaWizardRisultati> risultati;
    private Commessa commessaSelezionata;


    public WizardNuovoIngresso() {
        setWindowTitle("Nuovo Carico");
        risultati = new LinkedList<>();
    }

    @Override
    public void addPages() {
        
    }
    
    @Override
    public IWizardPage getNextPage(IWizardPage page) {
        
        IWizardPage nextPage = null;
        
        return nextPage;
    }

    /**
     * Returns the live list itself, so callers that modify it change the wizard's state.
     */
    public LinkedList<PaginaWizardRisultati> getPaginaRisultati() {
        return risultati;
    }


    @Override
    public boolean finisci() {
        return false;
    }
    
}

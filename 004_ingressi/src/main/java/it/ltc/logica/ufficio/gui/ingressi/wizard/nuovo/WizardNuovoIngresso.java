/*
 * Drives creation of a new load across four pages that share one Ingresso and two detail lists.
 * The header page fills the Ingresso. getNextPage then reads the commessa by the id stored there,
 * which requires the header data to be copied into the model first, and branches to the plain or
 * per-collo detail page. finisci relies on that same lookup having run.
 */
package it.ltc.logica.ufficio.gui.ingressi.wizard.nuovo;

import it.ltc.logica.common.controller.ingressi.ControllerIngressi;
import it.ltc.logica.common.controller.sistema.ControllerCommesse;
import it.ltc.logica.database.model.centrale.Commessa;
import it.ltc.logica.database.model.centrale.ingressi.Ingresso;
import it.ltc.logica.database.model.centrale.ingressi.IngressoColloDettaglio;
import it.ltc.logica.database.model.centrale.ingressi.IngressoDettaglio;
import it.ltc.logica.gui.wizard.PaginaWizardRisultati;
import it.ltc.logica.gui.wizard.WizardConRisultati;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.jface.wizard.IWizardPage;

/**
 * Wizard del nuovo carico: testata, poi il dettaglio (per collo se la commessa lo richiede), poi il
 * riepilogo; Fine salva il carico con i suoi dettagli.
 */
public class WizardNuovoIngresso extends WizardConRisultati {
    
    /**
     * Both detail pages are listed, although navigation visits only one of them.
     */
    private final LinkedList<PaginaWizardRisultati> risultati;
    private Commessa commessaSelezionata;
    private final Ingresso ingresso = new Ingresso();
    /**
     * Both detail pages receive the same dettagli list. The per-collo page also gets
     * dettagliPerCollo.
     */
    private final List<IngressoDettaglio> dettagli = new LinkedList<>();
    private final List<IngressoColloDettaglio> dettagliPerCollo = new LinkedList<>();
    private PaginaTestata testata;
    private PaginaDettaglio dettaglio;
    private PaginaDettaglioPerCollo dettaglioPerCollo;
    private PaginaRiepilogo riepilogo;


    public WizardNuovoIngresso() {
        setWindowTitle("Nuovo Carico");
        risultati = new LinkedList<>();
    }

    @Override
    public void addPages() {
        testata = new PaginaTestata(ingresso);
        dettaglio = new PaginaDettaglio(ingresso, dettagli);
        dettaglioPerCollo = new PaginaDettaglioPerCollo(ingresso, dettagli, dettagliPerCollo);
        riepilogo = new PaginaRiepilogo(ingresso);
        addPage(testata);
        addPage(dettaglio);
        addPage(dettaglioPerCollo);
        addPage(riepilogo);
        risultati.add(dettaglio);
        risultati.add(dettaglioPerCollo);
        risultati.add(riepilogo);
    }
    
    @Override
    public IWizardPage getNextPage(IWizardPage page) {
        
        // Stays null for riepilogo, so riepilogo has no next page and is the last step.
        IWizardPage nextPage = null;
        if (page == testata) {
            // Re-evaluated each time the user leaves the header page. Going back and changing
            // commessa can therefore switch which detail page follows.
            commessaSelezionata = ControllerCommesse.getInstance().getCommessa(ingresso.getIdCommessa());
            nextPage = commessaSelezionata.isDettaglioPerCollo() ? dettaglioPerCollo : dettaglio;
        } else if (page == dettaglio || page == dettaglioPerCollo) {
            nextPage = riepilogo;
        }
        return nextPage;
    }

    public LinkedList<PaginaWizardRisultati> getPaginaRisultati() {
        return risultati;
    }


    @Override
    public boolean finisci() {
        // Per-collo rows entered before switching to a commessa without per-collo detail are
        // dropped here, so they are not saved.
        if (!commessaSelezionata.isDettaglioPerCollo())
            dettagliPerCollo.clear();
        return ControllerIngressi.getInstance().inserisci(ingresso, dettagli, dettagliPerCollo);
    }
    
}

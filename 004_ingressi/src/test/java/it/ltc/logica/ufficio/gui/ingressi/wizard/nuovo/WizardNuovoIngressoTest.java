/*
 * Drives the new-load wizard through its real widgets on the UI thread, with the dialog opened
 * non-blocking, and checks both the pages and the rows written to the database. Helpers find
 * widgets by type in depth-first order, press buttons by label, answer the next modal window
 * through a timer, and read a detail page's private tree by reflection. A test that saves records
 * the new id in salvato so that chiudi can delete its rows. The expected names and product ids
 * come from the test database.
 */
package it.ltc.logica.ufficio.gui.ingressi.wizard.nuovo;

import static org.junit.jupiter.api.Assertions.*;

import it.ltc.logica.common.controller.ingressi.ControllerIngressi;
import it.ltc.logica.database.Database;
import it.ltc.logica.database.model.centrale.Prodotto;
import it.ltc.logica.database.model.centrale.ingressi.Ingresso;
import it.ltc.logica.database.model.centrale.ingressi.IngressoDettaglio;
import it.ltc.logica.gui.input.ComboBox;
import it.ltc.logica.gui.input.TextForString;
import it.ltc.logica.ufficio.gui.elements.prodottopermodello.AlberoProdotti;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class WizardNuovoIngressoTest {

	private final Display display = Display.getDefault();
	private final Shell shell = new Shell(display);
	private final WizardNuovoIngresso wizard = new WizardNuovoIngresso();
	private final WizardDialog dialog = new WizardDialog(shell, wizard);

	/**
	 * Id of the load saved by the current test, or null when nothing was saved and nothing needs
	 * deleting.
	 */
	private Integer salvato;

	@AfterEach
	void chiudi() throws java.sql.SQLException {
		dialog.close();
		shell.dispose();
		if (salvato != null)
			try (java.sql.Connection c = Database.getConnessione()) {
				// Rows are deleted from the detail tables before the ingresso row they refer to
				// through id_ingresso.
				for (String sql : List.of("DELETE FROM ingresso_collo_dettaglio WHERE id_ingresso = ?", "DELETE FROM ingresso_dettaglio WHERE id_ingresso = ?", "DELETE FROM ingresso WHERE id = ?"))
					try (java.sql.PreparedStatement ps = c.prepareStatement(sql)) {
						ps.setInt(1, salvato);
						ps.executeUpdate();
					}
			}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Control> List<T> trova(Control radice, Class<T> tipo) {
		// Walks the widget tree depth-first, parent before children, and includes the root itself
		// when it matches. Index 0 in the result is therefore the first matching widget in layout
		// order.
		List<T> trovati = new ArrayList<>();
		if (tipo.isInstance(radice))
			trovati.add((T) radice);
		if (radice instanceof Composite)
			for (Control figlio : ((Composite) radice).getChildren())
				trovati.addAll(trova(figlio, tipo));
		return trovati;
	}

	private static void premi(Control radice, String testo) {
		// Throws NoSuchElementException when no button has exactly that label. Otherwise the first
		// such button in tree order receives a Selection event, as if it were clicked.
		trova(radice, Button.class).stream().filter(b -> testo.equals(b.getText())).findFirst().orElseThrow().notifyListeners(SWT.Selection, null);
	}

	/** Alla prossima finestra modale che si apre, preme il pulsante dato (prima scegliendo la prima voce della lista). */
	private void allaFinestra(String pulsante) {
		// The 300 ms timer runs inside the nested event loop of the modal window that opens next,
		// so the test thread does not stay blocked. The active shell at that moment is taken to be
		// that window.
		display.timerExec(300, () -> {
			Shell modale = display.getActiveShell();
			trova(modale, org.eclipse.swt.widgets.List.class).forEach(l -> l.select(0));
			premi(modale, pulsante);
		});
	}

	@SuppressWarnings("unchecked")
	private void scegli(Control pagina, int combo, int voce) {
		// combo is the position among the page's ComboBox widgets in tree order, and voce is the
		// entry index. The Selection event is sent by hand so that the page reacts as it would to
		// a user choice.
		ComboBox<Object> box = trova(pagina, ComboBox.class).get(combo);
		box.select(voce);
		box.notifyListeners(SWT.Selection, null);
	}

	private void scegliFornitore(TextForString fornitore) {
		allaFinestra("OK");
		// The double-click opens the supplier dialog, and the timer set just before picks its
		// first list entry and presses OK.
		fornitore.notifyListeners(SWT.MouseDoubleClick, null);
	}

	/** L'albero dei prodotti della pagina di dettaglio data. */
	private static AlberoProdotti albero(IWizardPage pagina) throws ReflectiveOperationException {
		// Relies on the page class declaring a field named albero; a different name makes these
		// tests fail with NoSuchFieldException.
		java.lang.reflect.Field campo = pagina.getClass().getDeclaredField("albero");
		campo.setAccessible(true);
		return (AlberoProdotti) campo.get(pagina);
	}

	private IWizardPage avanti(IWizardPage pagina) {
		IWizardPage successiva = pagina.getNextPage();
		dialog.showPage(successiva);
		return successiva;
	}

	@Test
	void nuovoCaricoPerCollo() throws ReflectiveOperationException {
		// A non-blocking open returns at once, so the test can work the pages from the same
		// thread.
		dialog.setBlockOnOpen(false);
		dialog.open();
		IWizardPage testata = dialog.getCurrentPage();
		Control pagina = testata.getControl();
		List<TextForString> testi = trova(pagina, TextForString.class);
		scegli(pagina, 0, 1);
		scegliFornitore(testi.get(0));
		assertEquals("Confezioni Beta", testi.get(0).getText());
		// la commessa cambia: il fornitore cade con l'errore della pagina
		allaFinestra("OK");
		scegli(pagina, 0, 0);
		assertEquals("", testi.get(0).getText());
		scegliFornitore(testi.get(0));
		scegli(pagina, 1, 0);
		assertFalse(testata.isPageComplete());
		testi.get(1).setText("DDT 9001");
		assertTrue(testata.isPageComplete());

		IWizardPage colli = avanti(testata);
		assertInstanceOf(PaginaDettaglioPerCollo.class, colli);
		assertFalse(colli.isPageComplete());
		Tree tree = trova(colli.getControl(), Tree.class).get(0);
		AlberoProdotti albero = albero(colli);
		// Two model groups are expected. Their products are collected by id so that the colli
		// below can refer to products by number.
		assertEquals(2, tree.getItemCount());
		Map<Integer, Prodotto> prodotti = new HashMap<>();
		for (int i = 0; i < 2; i++)
			for (Object p : ((org.eclipse.jface.viewers.ITreeContentProvider) albero.getContentProvider()).getChildren(tree.getItem(i).getData()))
				prodotti.put(((Prodotto) p).getId(), (Prodotto) p);
		// Three colli are added: {6:2, 7:1}, {6:3} and {8:4}. The third is then deleted, which
		// leaves product 6 at 2+3 = 5 and product 7 at 1, for 6 pieces in 2 colli.
		for (Map<Integer, Integer> collo : List.of(Map.of(6, 2, 7, 1), Map.of(6, 3), Map.of(8, 4))) {
			HashMap<Prodotto, Integer> quantita = new HashMap<>();
			collo.forEach((id, q) -> quantita.put(prodotti.get(id), q));
			albero.impostaQuantita(quantita);
			premi(colli.getControl(), "Nuovo Collo");
		}
		Table tabella = trova(colli.getControl(), Table.class).get(0);
		tabella.select(2);
		premi(colli.getControl(), "Elimina Collo");
		assertTrue(colli.isPageComplete());

		IWizardPage riepilogo = avanti(colli);
		List<Text> campi = trova(riepilogo.getControl(), Text.class);
		assertEquals("Calzature Bianchi", campi.get(0).getText());
		assertEquals("Pellami Gamma", campi.get(1).getText());
		assertEquals("CAM", campi.get(2).getText());
		assertEquals("DDT 9001", campi.get(3).getText());
		assertTrue(wizard.canFinish());
		assertTrue(wizard.performFinish());

		// The first entry of getIngressi is taken to be the load just saved.
		Ingresso salvato = ControllerIngressi.getInstance().getIngressi().get(0);
		this.salvato = salvato.getId();
		assertEquals("DDT 9001", salvato.getRiferimentoCliente());
		assertEquals(2, salvato.getColli());
		assertEquals(6, salvato.getPezziStimati());
		assertEquals(List.of("6:5", "7:1"), Database.seleziona("SELECT CONCAT(id_prodotto, ':', quantita_prevista) FROM ingresso_dettaglio WHERE id_ingresso = ? ORDER BY id_prodotto", rs -> rs.getString(1), salvato.getId()));
		// The per-collo rows keep the split: collo 1 holds 6:2 and 7:1, and collo 2 holds 6:3.
		assertEquals(List.of("1:6:2", "1:7:1", "2:6:3"), Database.seleziona("SELECT CONCAT(collo, ':', id_prodotto, ':', quantita_stimata) FROM ingresso_collo_dettaglio WHERE id_ingresso = ? ORDER BY collo, id_prodotto", rs -> rs.getString(1), salvato.getId()));
	}

	/** Cerca il modello dato con Invio nel filtro e scrive la quantita' del suo primo prodotto nella colonna Quantita'. */
	private static void cercaEScrivi(Control pagina, AlberoProdotti albero, String modello, String quantita) {
		Text filtro = trova(pagina, Text.class).get(0);
		filtro.setText(modello);
		org.eclipse.swt.widgets.Event invio = new org.eclipse.swt.widgets.Event();
		invio.character = '\r';
		filtro.notifyListeners(SWT.KeyDown, invio);
		// Opens the Quantita' editor (column 1) on the first product of the first remaining model.
		// The DefaultSelection below then commits the typed text through setValue of
		// AlberoProdotti.
		albero.editElement(albero.getTree().getItem(0).getItem(0).getData(), 1);
		Text cella = trova(albero.getTree(), Text.class).get(0);
		cella.setText(quantita);
		cella.notifyListeners(SWT.DefaultSelection, null);
	}

	@Test
	void nuovoCaricoPerProdottoDaDueRicerche() throws ReflectiveOperationException {
		dialog.setBlockOnOpen(false);
		dialog.open();
		IWizardPage testata = dialog.getCurrentPage();
		Control pagina = testata.getControl();
		scegli(pagina, 0, 1);
		List<TextForString> testi = trova(pagina, TextForString.class);
		scegliFornitore(testi.get(0));
		scegli(pagina, 1, 0);
		testi.get(1).setText("DDT 9002");
		IWizardPage dettaglio = avanti(testata);
		assertInstanceOf(PaginaDettaglio.class, dettaglio);
		AlberoProdotti albero = albero(dettaglio);
		cercaEScrivi(dettaglio.getControl(), albero, "MAG01", "3");
		// The second search replaces the filter, but the quantity typed for MAG01 stays, because
		// the quantity map does not depend on the filter. Both quantities are saved.
		cercaEScrivi(dettaglio.getControl(), albero, "PAN02", "2");

		avanti(dettaglio);
		assertTrue(wizard.performFinish());
		salvato = ControllerIngressi.getInstance().getIngressi().get(0).getId();
		assertEquals(List.of("MAG01:3", "PAN02:2"), Database.seleziona("SELECT CONCAT(p.codice_modello, ':', d.quantita_prevista) FROM ingresso_dettaglio d JOIN prodotto p ON p.id = d.id_prodotto WHERE d.id_ingresso = ? ORDER BY p.codice_modello", rs -> rs.getString(1), salvato));
	}

	@Test
	void salvataggioTuttoONiente() {
		int carichi = ControllerIngressi.getInstance().getIngressi().size();
		Ingresso ingresso = new Ingresso();
		ingresso.setIdCommessa(1);
		ingresso.setIdFornitore(1);
		ingresso.setStato("INSERITO");
		ingresso.setTipo("ORD");
		ingresso.setDataArrivo(new Date());
		IngressoDettaglio inesistente = new IngressoDettaglio();
		// Product id 999 is expected not to exist, so the insert must fail.
		inesistente.setIdProdotto(999);
		assertFalse(ControllerIngressi.getInstance().inserisci(ingresso, List.of(inesistente), List.of()));
		// An unchanged count shows that the header was not kept either. salvato stays null, so
		// chiudi deletes nothing.
		assertEquals(carichi, ControllerIngressi.getInstance().getIngressi().size());
	}
}

package it.ltc.logica.amministrazione.gui.handler;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class AmministrazioneToolBarHandlerTest {

	@AfterEach
	void ripristina() {
		System.clearProperty("logica.utente");
	}

	@Test
	void abilitatoSoloConIlPermesso() {
		AmministrazioneToolBarHandler handler = new AmministrazioneToolBarHandler();
		System.setProperty("logica.utente", "amministratore");
		assertTrue(handler.canExecute());
		System.setProperty("logica.utente", "ufficio");
		assertFalse(handler.canExecute());
	}
}

/*
 * Tests the administration toolbar handler in two ways. canExecute should depend on the user read
 * from the logica.utente system property. execute should look up the administration perspective
 * and switch to it, in that order. The e4 services are replaced by JDK dynamic proxies that log
 * each call, so the test can assert on the exact sequence of calls and their arguments.
 */
package it.ltc.logica.amministrazione.gui.handler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.e4.ui.model.application.MApplication;
import org.eclipse.e4.ui.model.application.ui.advanced.MPerspective;
import org.eclipse.e4.ui.workbench.modeling.EModelService;
import org.eclipse.e4.ui.workbench.modeling.EPartService;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class AmministrazioneToolBarHandlerTest {

	/**
	 * Removes the user property after each test, so the value set here does not leak into other
	 * tests that run in the same JVM.
	 */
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

	/**
	 * Builds a proxy for the interface tipo. For every call it appends the method name and then
	 * its arguments (none if the array is null) to chiamate, and it returns risultato whatever
	 * method was called.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T registra(Class<T> tipo, List<Object> chiamate, Object risultato) {
		return (T) Proxy.newProxyInstance(tipo.getClassLoader(), new Class<?>[] { tipo }, (p, metodo, argomenti) -> {
			chiamate.add(metodo.getName());
			chiamate.addAll(argomenti == null ? List.of() : List.of(argomenti));
			return risultato;
		});
	}

	@Test
	void passaAllaProspettivaAmministrazione() {
		List<Object> chiamate = new ArrayList<>();
		// The application and perspective proxies log to throwaway lists, so only the model
		// service and part service calls end up in chiamate.
		MApplication applicazione = registra(MApplication.class, new ArrayList<>(), null);
		MPerspective prospettiva = registra(MPerspective.class, new ArrayList<>(), null);
		new AmministrazioneToolBarHandler().execute(applicazione, registra(EModelService.class, chiamate, prospettiva), registra(EPartService.class, chiamate, null));
		// The expected log is find with the perspective id and the application, then
		// switchPerspective with the exact object that the find proxy returned.
		assertEquals(List.of("find", "it.ltc.logica.amministrazione.gui.perspective.amministrazione", applicazione, "switchPerspective", prospettiva), chiamate);
	}
}

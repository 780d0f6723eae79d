package it.ltc.logica.update;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Properties;

import javax.inject.Inject;

import org.eclipse.e4.core.di.annotations.Optional;
import org.eclipse.e4.ui.di.UIEventTopic;
import org.eclipse.e4.ui.workbench.UIEvents;
import org.osgi.service.event.Event;

import com.sun.xml.bind.v2.ContextFactory;

/**
 * Addon del workbench: ad avvio completato esegue una volta il controllo degli aggiornamenti per le
 * feature elencate dalle impostazioni (logica.aggiornamenti.feature in aggiornamenti.properties,
 * separate da virgole; la proprieta' di sistema dello stesso nome le sostituisce).
 */
public class AvvioControlloAggiornamenti {

	@Inject
	@Optional
	public void avvioCompletato(@UIEventTopic(UIEvents.UILifeCycle.APP_STARTUP_COMPLETE) Event evento) {
		Properties impostazioni = new Properties();
		// The file must be on the class path: a missing resource gives a null stream, which load()
		// rejects.
		try (InputStream in = getClass().getResourceAsStream("/aggiornamenti.properties")) {
			impostazioni.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// The system property overrides the file; if neither is set, feature is null and split
		// fails.
		String feature = System.getProperty("logica.aggiornamenti.feature", impostazioni.getProperty("logica.aggiornamenti.feature"));
		// JAXB cerca la sua implementazione con il class loader del thread: nel runtime OSGi e' il bundle di JAXB
		Thread thread = Thread.currentThread();
		ClassLoader precedente = thread.getContextClassLoader();
		thread.setContextClassLoader(ContextFactory.class.getClassLoader());
		try {
			// Commas and spaces around them separate names: "a , b,a" gives {a, b}, with order
			// kept and duplicates dropped; outer spaces are not trimmed.
			new CheckForUpdatesProcess(new LinkedHashSet<>(Arrays.asList(feature.split("\\s*,\\s*")))).esegui();
		} finally {
			// Restored even when the check throws.
			thread.setContextClassLoader(precedente);
		}
	}
}

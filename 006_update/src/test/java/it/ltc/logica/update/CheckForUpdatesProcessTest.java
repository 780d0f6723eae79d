/*
 * Runs the update check against a local update site that a script starts on port 8765. The
 * installation folder points at a fresh temporary directory for each test. The tests cover a first
 * install, no repeated download, a numerically newer version and the deferred deletion of the old
 * feature. They also cover the site being down, a feature the site lacks and a plugin jar that
 * cannot be downloaded.
 */
package it.ltc.logica.update;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CheckForUpdatesProcessTest {

	private static final LinkedHashSet<String> FEATURE = new LinkedHashSet<>(List.of("it.ltc.logica.demo.feature"));

	@TempDir
	Path installazione;
	private Process sito;

	@BeforeEach
	void installazioneVuota() {
		// UpdateController reads this property when it is created, so it is set before each test's
		// first check.
		System.setProperty("logica.installazione", installazione.toString());
	}

	@AfterEach
	void fermaSito() throws InterruptedException {
		if (sito != null) {
			sito.destroy();
			sito.waitFor();
		}
	}

	/** Avvia il sostituto del sito degli aggiornamenti (stubs/) con la versione data. */
	private void servi(String versione) throws Exception {
		fermaSito();
		sito = new ProcessBuilder("bash", "../stubs/update-site/servi.sh", versione, "8765").inheritIO().start();
		// Polls the port up to 100 times, 100 ms apart, for about 10 seconds in all, before
		// failing the test.
		for (int i = 0; i < 100; i++) {
			try (Socket prova = new Socket("localhost", 8765)) {
				return;
			} catch (IOException e) {
				Thread.sleep(100);
			}
		}
		fail("il sito sostitutivo non risponde");
	}

	private String[] elenco(String cartella) {
		String[] nomi = installazione.resolve(cartella).toFile().list();
		Arrays.sort(nomi);
		return nomi;
	}

	@Test
	void installaEPoiAggiorna() throws Exception {
		servi("1.9.0");
		new CheckForUpdatesProcess(FEATURE).eseguiOperazioni();
		assertTrue(installazione.resolve("features/it.ltc.logica.demo.feature_1.9.0/feature.xml").toFile().exists());
		File plugin = installazione.resolve("plugins/it.ltc.logica.demo_1.9.0.jar").toFile();
		long scaricato = plugin.lastModified();
		// A pause of over a second means a repeated download would show a different modification
		// time, even where file timestamps have one-second precision.
		Thread.sleep(1100);
		new CheckForUpdatesProcess(FEATURE).eseguiOperazioni();
		assertEquals(scaricato, plugin.lastModified());

		// 1.10.0 e' piu' recente di 1.9.0
		servi("1.10.0");
		new CheckForUpdatesProcess(FEATURE).eseguiOperazioni();
		// Only the new jar remains, so the 1.9.0 jar has been removed.
		assertArrayEquals(new String[] { "it.ltc.logica.demo_1.10.0.jar" }, elenco("plugins"));
		// la cartella della feature vecchia ha sottocartelle: si cancella al prossimo avvio
		assertEquals(List.of("it.ltc.logica.demo.feature_1.9.0"), Files.readAllLines(installazione.resolve("update/da_cancellare.txt")));
		// A new controller deletes the resources listed in da_cancellare.txt, which leaves only
		// the new feature folder.
		new UpdateController(FEATURE);
		assertArrayEquals(new String[] { "it.ltc.logica.demo.feature_1.10.0" }, elenco("features"));
	}

	@Test
	void sitoGiuFeatureAssenteEScaricamentoFallito() throws Exception {
		// No site is running yet, so nothing is installed.
		new CheckForUpdatesProcess(FEATURE).eseguiOperazioni();
		assertEquals(0, elenco("features").length);

		servi("1.0.0");
		new CheckForUpdatesProcess(new LinkedHashSet<>(List.of("it.ltc.logica.altra"))).eseguiOperazioni();
		assertEquals(0, elenco("features").length);

		// Removing the jar from the site's output makes the plugin download fail, and no partial
		// file may remain in plugins.
		Files.delete(Path.of("../stubs/update-site/target/www/plugins/it.ltc.logica.demo_1.0.0.jar"));
		new CheckForUpdatesProcess(FEATURE).eseguiOperazioni();
		assertEquals(0, elenco("plugins").length);
	}
}

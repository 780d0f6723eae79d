package it.ltc.logica.update;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.stream.Stream;

import org.eclipse.e4.ui.workbench.IWorkbench;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;

/**
 * Le cartelle dell'installazione (la proprieta' di sistema logica.installazione, se manca la
 * cartella corrente): update/ per gli scaricamenti, features/ e plugins/; lo stato salvato del
 * workbench; lo scaricamento via HTTP; le risorse da cancellare al prossimo avvio, elencate in
 * update/da_cancellare.txt e cancellate (con il loro contenuto) quando il controller si crea; il
 * riavvio.
 */
public class UpdateController {

	private static final String DA_CANCELLARE = "da_cancellare.txt";

	/**
	 * Read per instance, so a property set before construction takes effect.
	 */
	private final File installazione = new File(System.getProperty("logica.installazione", System.getProperty("user.dir")));
	private final LinkedHashSet<String> featureNames;

	public UpdateController(LinkedHashSet<String> featureNames) {
		this.featureNames = featureNames;
		getUpdateFolder().mkdirs();
		getFeaturesFolder().mkdirs();
		getPluginsFolder().mkdirs();
		// Runs after the folders exist; each new controller processes and clears the pending list.
		cancellaRisorseInSospeso();
	}

	public File getUpdateFolder() {
		return new File(installazione, "update");
	}

	public File getFeaturesFolder() {
		return new File(installazione, "features");
	}

	public File getPluginsFolder() {
		return new File(installazione, "plugins");
	}

	public File getWorkbenchFile() {
		return new File(installazione, "workspace/.metadata/.plugins/org.eclipse.e4.workbench/workbench.xmi");
	}

	/**
	 * Scarica l'url nel file locale; risponde se e' riuscito. Se non riesce, il file locale non c'e':
	 * ne' quello di uno scaricamento precedente ne' uno scaricato a meta'.
	 */
	public boolean download(String localPath, String url) {
		// Removes an older file first, so a failure leaves no file behind.
		new File(localPath).delete();
		try {
			HttpURLConnection connessione = (HttpURLConnection) new URL(url).openConnection();
			if (connessione.getResponseCode() != HttpURLConnection.HTTP_OK)
				return false;
			try (InputStream in = connessione.getInputStream()) {
				// Replaces the file if it is already there.
				Files.copy(in, new File(localPath).toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
			return true;
		} catch (IOException e) {
			System.out.println("Scaricamento di " + url + " non riuscito: " + e);
			new File(localPath).delete();
			return false;
		}
	}

	/**
	 * Annota una risorsa (un file o una cartella di plugins/ o features/, o lo stato del workbench)
	 * che ora non si e' potuta cancellare.
	 */
	public void addResourceToDeleteList(String fileName) {
		try {
			// One name per line, always appended; the same name may appear more than once.
			Files.writeString(new File(getUpdateFolder(), DA_CANCELLARE).toPath(), fileName + System.lineSeparator(), StandardCharsets.UTF_8,
					StandardOpenOption.CREATE, StandardOpenOption.APPEND);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void cancellaRisorseInSospeso() {
		File elenco = new File(getUpdateFolder(), DA_CANCELLARE);
		if (!elenco.exists())
			return;
		try {
			for (String nome : Files.readAllLines(elenco.toPath(), StandardCharsets.UTF_8)) {
				// A name is tried in plugins/ and features/; the workbench file matches only if
				// the name equals "workbench.xmi", and a name with a path separator matches
				// nothing.
				for (File risorsa : new File[] { new File(getPluginsFolder(), nome), new File(getFeaturesFolder(), nome), getWorkbenchFile() }) {
					if (risorsa.getName().equals(nome) && risorsa.exists()) {
						try (Stream<Path> contenuto = Files.walk(risorsa.toPath())) {
							// Reverse order deletes contents before their folder; failed deletions
							// are ignored.
							contenuto.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
						}
					}
				}
			}
			// The list is dropped even if some deletions failed; after an IOException it stays for
			// the next start.
			elenco.delete();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Dice all'utente quante funzionalita' sono state aggiornate e riavvia il workbench. Fuori dal
	 * runtime OSGi (nelle prove) non c'e' un workbench da riavviare.
	 */
	public void restart(int featuresUpdated) {
		System.out.println("Funzionalita' aggiornate: " + featuresUpdated + " di " + featureNames.size());
		Bundle bundle = FrameworkUtil.getBundle(UpdateController.class);
		// Null outside the OSGi runtime.
		if (bundle == null)
			return;
		BundleContext contesto = bundle.getBundleContext();
		IWorkbench workbench = contesto.getService(contesto.getServiceReference(IWorkbench.class));
		// The message and the restart run later on the UI thread.
		Display.getDefault().asyncExec(() -> {
			MessageDialog.openInformation(null, "Aggiornamenti", "Funzionalita' aggiornate: " + featuresUpdated + ". Il programma si riavvia.");
			workbench.restart();
		});
	}
}

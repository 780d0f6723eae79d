/*
 * Runs as a progress-tracked task that downloads the remote site.xml, unmarshals it into Site and
 * Feature objects, and compares each requested feature id against the folder installed under the
 * features directory. A feature whose installed version is lower, or that has no folder, is
 * downloaded as a jar and extracted into a new id_version folder, and the plugins listed in its
 * feature.xml are then fetched. Outdated feature folders and plugin jars collect in the shared
 * filesToDelete map and are removed at the end, and removals that fail are handed to the
 * controller. When at least one feature was updated, the workbench file is also queued for
 * deletion and the controller restarts.
 */
package it.ltc.logica.update;

import it.ltc.logica.gui.task.Processo;
import it.ltc.logica.update.model.feature.Feature;
import it.ltc.logica.update.model.feature.Site;
import it.ltc.logica.update.model.plugin.Plugin;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.osgi.framework.Version;

public class CheckForUpdatesProcess extends Processo {

	private static final String titolo = "Controllo aggiornamenti";
	/**
	 * Total progress steps: 20 after the download and 10 after parsing, then one per requested
	 * name, one per feature to update and one per file deleted.
	 */
	private static final int operazioni = 100;
	/**
	 * Base URL for site.xml, feature archives and plugins/, overridable with the
	 * logica.aggiornamenti.url system property; relative paths are appended directly, so it needs
	 * a trailing slash.
	 */
	private static final String repository = System.getProperty("logica.aggiornamenti.url", "http://update-server.example/update/");
	
	private final UpdateController controller;
	
	private final File updateFolder;
	private final File featuresFolder;
	private final File pluginsFolder;
	
	/**
	 * Requested feature ids in insertion order, which sets the order in which features are checked
	 * and updated.
	 */
	private final LinkedHashSet<String> featureNames;
	
	/**
	 * Keyed by feature id for an outdated feature folder, by path for plugin jars and failed new
	 * folders, and by "workbench" for the workbench file, so putting the same key again replaces
	 * the earlier entry.
	 */
	private final HashMap<String, File> filesToDelete;
	
	public CheckForUpdatesProcess(LinkedHashSet<String> names) {
		super(titolo, operazioni);
		controller = new UpdateController(names);
		updateFolder = controller.getUpdateFolder();
		featuresFolder = controller.getFeaturesFolder();
		pluginsFolder = controller.getPluginsFolder();
		featureNames = names;
		filesToDelete = new HashMap<String, File>();
	}
	
	@Override
	public void eseguiOperazioni() {
		// Counts features whose extraction and plugin downloads both succeeded; only a non-zero
		// count queues the workbench file and triggers a restart.
		int featuresUpdated = 0;
		// A failed download is only logged; parsing a missing file then fails inside getFeatures,
		// which yields an empty list.
		File featureList = getFeatureListFile();
		aumentaProgresso(20);
		List<Feature> features = getFeatures(featureList);
		aumentaProgresso(10);
		LinkedList<Feature> featureToUpdate = new LinkedList<Feature>();
		// Looping over names keeps one progress step per requested id, even for ids not listed on
		// the site; an id matching several features queues each one that needs updating.
		for(String name : featureNames) {
			for(Feature feature : features) {
				if(feature.getId().equals(name)) {
					boolean update = checkVersion(feature);
					if(update)
						featureToUpdate.add(feature);
				}
			}
			aumentaProgresso(1);
		}
		for(Feature feature : featureToUpdate) {
			boolean update = updateFeature(feature);
			if(update)
				featuresUpdated++;
			aumentaProgresso(1);
		}
		if(featuresUpdated > 0) {
			File workbenchFile = controller.getWorkbenchFile();
			if(workbenchFile.exists()) {
				filesToDelete.put("workbench", workbenchFile);
			}
		}
		// File.delete removes a directory only when it is empty, so its direct children are
		// deleted first.
		for(File file : filesToDelete.values()) {
			if(file.isDirectory())
				for(File f : file.listFiles())
					f.delete();
			boolean delete = file.delete();
			System.out.println("Cancellazione '" + file.getName() + "', esito: " + delete);
			if(!delete) {
				// A file that could not be deleted is passed by name to the controller's pending
				// list.
				controller.addResourceToDeleteList(file.getName());
			}
			aumentaProgresso(1);
		}
		if(featuresUpdated > 0)
			controller.restart(featuresUpdated);
	}
	
	private File getFeatureListFile() {
		// The site list is saved as site.xml in the update folder, and the File is returned even
		// when the download fails.
		File file = new File(updateFolder.getPath() + System.getProperty("file.separator") + "site.xml");
		boolean success = controller.download(file.getPath(), repository + "site.xml");
		if(!success)
			System.out.println("Impossibile scaricare il file con la lista degli aggiornamenti.");
		return file;
	}
	
	private List<Feature> getFeatures(File featureList) {
		List<Feature> features;
		try {
			JAXBContext jaxbContext = JAXBContext.newInstance(Site.class);
 
			Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
			Site site = (Site) jaxbUnmarshaller.unmarshal(featureList);
			features = site.getFeature();
		} catch (JAXBException | IllegalArgumentException e) {
			features = new LinkedList<Feature>();
			e.printStackTrace();
		}
		return features;
	}
	
	/**
	 * Returns true when there is no installed folder for the id, or when its folder is named id_x
	 * and x is a lower OSGi version than the remote one. Example: folder core_1.0.0 against remote
	 * 1.2.0 gives compare -1, so the folder is queued under key "core" and the method returns
	 * true. It returns false when the features directory is missing, or when the folder name does
	 * not split into exactly two parts on "_".
	 */
	private boolean checkVersion(Feature feature) {
		boolean update = false;
		String id = feature.getId();
		String version = feature.getVersion();
		
		if(featuresFolder.isDirectory()) {
			File featureFolder = findFeatureFolder(id, featuresFolder);
			if(featureFolder != null) {
				String[] featureData = featureFolder.getName().split("_");
				if(featureData.length == 2 && featureData[0].equals(id)) {
					int compare = Version.parseVersion(featureData[1]).compareTo(Version.parseVersion(version));
					if(compare < 0) {
						filesToDelete.put(id, featureFolder);
						update = true;
					}
				}
			} else {
				update = true;
			}
		}
		return update;
	}
	
	/**
	 * Returns the first directory whose name starts with id followed by "_", or null if none
	 * matches; listFiles gives no fixed order.
	 */
	private File findFeatureFolder(String id, File featuresFolder) {
		File folder = null;
		for(File f : featuresFolder.listFiles()) {
			if(f.isDirectory() && f.getName().startsWith(id + "_")) {
				folder = f;
				break;
			}
		}
		return folder;
	}
	
	private boolean updateFeature(Feature feature) {
		String url = feature.getUrl();
		// The archive is saved as a file named after the feature id in the update folder; if the
		// download fails, opening the JarFile throws, and that exception is caught below.
		String local = updateFolder.getPath() + System.getProperty("file.separator") + feature.getId();
		controller.download(local, repository + url);
		File downloadedJar = new File(local);
		File folder = new File(featuresFolder + System.getProperty("file.separator") + feature.getId() + "_" + feature.getVersion());
		if(!folder.exists())
			folder.mkdir();
		boolean copy = true;
		try (JarFile jar = new JarFile(downloadedJar)) {
			// The canonical folder path plus a separator is the prefix every entry must resolve
			// under, so an entry such as ../x throws and stops the extraction.
			String folderPath = folder.getCanonicalPath() + File.separator;
			Enumeration<JarEntry> enumEntries = jar.entries();
			while(enumEntries.hasMoreElements()) {
				JarEntry file = enumEntries.nextElement();
				File f = new File(folder + System.getProperty("file.separator") + file.getName());
				if(!f.getCanonicalPath().startsWith(folderPath)) {
					throw new IOException("Voce dell'archivio non valida: " + file.getName());
				}
				if(file.isDirectory()) {
					f.mkdir();
					continue;
				}
				try (InputStream is = jar.getInputStream(file); FileOutputStream fos = new FileOutputStream(f)) {
					while (is.available() > 0) {
					    fos.write(is.read());
					}
	                fos.flush();
				}
			}
		} catch (Exception e) {
			copy = false;
			e.printStackTrace();
		}
		// Plugins are fetched only when the extraction succeeded.
		if(copy)
			copy = updatePlugins(folder);
		// On failure, the old version's folder is kept by removing its id entry, and the new,
		// possibly partial folder is queued for deletion instead.
		if(!copy) {
			filesToDelete.remove(feature.getId());
			filesToDelete.put(folder.getPath(), folder);
		}
		return copy;
	}
	
	/**
	 * Reads feature.xml from the extracted folder; &= does not short-circuit, so every plugin is
	 * tried even after one fails, and an empty plugin list returns true.
	 */
	private boolean updatePlugins(File folder) {
		try {
			File featureFile = new File(folder + System.getProperty("file.separator") + "feature.xml");
			JAXBContext jaxbContext = JAXBContext.newInstance(it.ltc.logica.update.model.plugin.Feature.class);
			Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
			it.ltc.logica.update.model.plugin.Feature feature = 
					(it.ltc.logica.update.model.plugin.Feature) jaxbUnmarshaller.unmarshal(featureFile);
			List<Plugin> plugins = feature.getPlugin();
			boolean update = true;
			for(Plugin plugin : plugins)
				update &= updatePlugin(plugin);
			return update;
		} catch (JAXBException e) {
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * Looks for id_version.jar in the plugins folder; a jar already present counts as success
	 * without downloading. After a new download, every jar named id_v.jar with v lower than
	 * version is queued for deletion; for example, a.b_1.0.0.jar is queued when a.b_2.0.0.jar
	 * arrives.
	 */
	private boolean updatePlugin(Plugin plugin) {
		String id = plugin.getId();
		String version = plugin.getVersion();
		String pluginName = id + "_" + version + ".jar";
		File pluginJar = new File(pluginsFolder.getPath() + System.getProperty("file.separator") + pluginName);
		boolean download = pluginJar.exists();
		if(!download) {
			download = controller.download(pluginJar.getPath(), repository + "plugins/" + pluginName);
			if(download) {
				for(File pluginFile : pluginsFolder.listFiles()) {
					String[] pluginData = pluginFile.getName().split("_");
					if(pluginData.length == 2 && pluginData[0].equals(id)) {
						String v = pluginData[1].replace(".jar", "");
						if(Version.parseVersion(v).compareTo(Version.parseVersion(version)) < 0) {
							filesToDelete.put(pluginFile.getPath(), pluginFile);
						}
					}
				}
			}
		}
		return download;
	}
	
}

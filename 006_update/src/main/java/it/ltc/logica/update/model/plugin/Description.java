package it.ltc.logica.update.model.plugin;

/**
 * Elemento description del feature.xml: il controllo degli aggiornamenti non ne legge il contenuto.
 */
public class Description {
}

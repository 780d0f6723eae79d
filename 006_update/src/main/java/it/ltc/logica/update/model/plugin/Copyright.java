package it.ltc.logica.update.model.plugin;

/**
 * Elemento copyright del feature.xml: il controllo degli aggiornamenti non ne legge il contenuto.
 */
public class Copyright {
}

package it.ltc.logica.update.model.feature;

/**
 * Elemento category di una feature nel site.xml: il controllo degli aggiornamenti non ne legge il
 * contenuto.
 */
public class Category {
}

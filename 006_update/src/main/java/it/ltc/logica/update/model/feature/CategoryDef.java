package it.ltc.logica.update.model.feature;

/**
 * Elemento category-def del site.xml: il controllo degli aggiornamenti non ne legge il contenuto.
 */
public class CategoryDef {
}

package it.ltc.logica.trasporti.calcolo.algoritmi;

/**
 * Elementi della spedizione contati dalle voci proporzionali: colli o pezzi.
 */
public enum StrategiaProporzionalePerTrasporti {
    /**
     * The names must match the row strategy exactly for valueOf.
     */
    COLLI,
    PEZZI
}

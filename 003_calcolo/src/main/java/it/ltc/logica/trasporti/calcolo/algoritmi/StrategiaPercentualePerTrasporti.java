package it.ltc.logica.trasporti.calcolo.algoritmi;

/**
 * Base su cui si prende una percentuale di trasporto. L'ordine delle costanti e' quello in cui si
 * calcolano le voci percentuali: prima quelle sul nolo, per ultime quelle sul totale.
 */
public enum StrategiaPercentualePerTrasporti {
    /**
     * The constant order is read through ordinal() by VoceDiListinoTrasporti, so reordering
     * changes the calculation order.
     */
    SOLO_NOLO_BASE,
    SOLO_NOLO_EXTRA,
    SOLO_NOLO,
    SOLO_CONTRASSEGNO,
    SOLO_EXTRA,
    TUTTO
}

package it.ltc.logica.trasporti.calcolo.ambiti;

import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;

import java.util.ArrayList;
import java.util.List;

/**
 * Ambito di trasporto parametrizzato dal valore della voce di listino (una soglia, un elenco di
 * regioni, ...): ogni valore ha la sua istanza.
 */
public abstract class IAmbitoTrasportoConValore extends IAmbitoTrasporto {

    protected final String valore;

    public IAmbitoTrasportoConValore(SottoAmbitoFattura ambito, String valore) {
        super(ambito);
        this.valore = valore;
    }

    /**
     * Il valore come numero; 0 se non e' un numero.
     */
    protected double getValoreNumerico() {
        // A null or non-numeric value gives 0. Only a dot decimal is parsed, so "50" gives 50.0
        // while "2,5" gives 0.
        try {
            return Double.parseDouble(valore);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * Il valore come elenco separato da virgole, in maiuscolo e senza spazi ai bordi.
     */
    protected List<String> getValoreElenco() {
        // A null value yields a single empty string. Trailing empty parts are dropped by split, so
        // " lazio ,Puglia," gives LAZIO and PUGLIA.
        List<String> elenco = new ArrayList<>();
        for (String parte : (valore == null ? "" : valore).split(","))
            elenco.add(parte.trim().toUpperCase());
        return elenco;
    }
}

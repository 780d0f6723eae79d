/*
 * Holds the inputs of one shipment's price calculation and sums its already computed costs by kind
 * of ambito. The costs come from getCosti of the MModelloCalcolo base class, keyed by ambito. The
 * three public totals each call getCosto with a fixed set of IAmbitoTrasporto.Tipo values. Costs
 * of any other Tipo, such as EXTRA or FUEL, are in none of these totals.
 */
package it.ltc.logica.trasporti.calcolo.algoritmi;

import it.ltc.logica.common.calcolo.algoritmi.IAmbito;
import it.ltc.logica.common.calcolo.algoritmi.MModelloCalcolo;
import it.ltc.logica.common.calcolo.algoritmi.MVoceDiListino;
import it.ltc.logica.database.model.centrale.indirizzi.Indirizzo;
import it.ltc.logica.database.model.centrale.trasporti.Giacenza;
import it.ltc.logica.database.model.centrale.trasporti.Spedizione;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasporto;

import java.util.Map;
import java.util.Set;

/**
 * Modello di calcolo di una spedizione: la spedizione, la sua destinazione, il destinatario della
 * giacenza e la giacenza (null se non c'e'), e i costi gia' calcolati per ambito, da cui i totali
 * per tipo di ambito.
 */
public class SpedizioneModel extends MModelloCalcolo<SpedizioneModel> {

    /**
     * All four references are set once in the constructor and never changed. Per the class
     * comment, giacenza is null when the shipment has none.
     */
    private final Spedizione spedizione;
    private final Indirizzo destinazione;
    private final Indirizzo destinatarioGiacenza;
    private final Giacenza giacenza;

    public SpedizioneModel(Spedizione spedizione, Indirizzo destinazione, Indirizzo destinatarioGiacenza, Giacenza giacenza) {
        this.spedizione = spedizione;
        this.destinazione = destinazione;
        this.destinatarioGiacenza = destinatarioGiacenza;
        this.giacenza = giacenza;
    }

    public Spedizione getSpedizione() {
        return spedizione;
    }

    public Indirizzo getDestinazione() {
        return destinazione;
    }

    public Indirizzo getDestinatarioGiacenza() {
        return destinatarioGiacenza;
    }

    public Giacenza getGiacenza() {
        return giacenza;
    }

    /**
     * Only ambiti of type NOLO_BASE count here. Supplements of type NOLO_EXTRA are left out,
     * unlike in getCostoNolo.
     */
    public double getCostoNoloBase(MVoceDiListino.Scopo scopo) {
        return getCosto(scopo, Set.of(IAmbitoTrasporto.Tipo.NOLO_BASE));
    }

    /**
     * Nolo base piu' nolo extra.
     */
    public double getCostoNolo(MVoceDiListino.Scopo scopo) {
        return getCosto(scopo, Set.of(IAmbitoTrasporto.Tipo.NOLO_BASE, IAmbitoTrasporto.Tipo.NOLO_EXTRA));
    }

    /**
     * Sums only the ambiti of type CONTRASSEGNO, such as those built on AmbitoContrassegno or
     * ContrassegnoSuperioreA.
     */
    public double getCostoContrassegno(MVoceDiListino.Scopo scopo) {
        return getCosto(scopo, Set.of(IAmbitoTrasporto.Tipo.CONTRASSEGNO));
    }

    /**
     * Adds up the costs for scopo whose ambito type is in tipi, and returns 0 when there are none.
     * For example, with NOLO_BASE 10, NOLO_EXTRA 3 and CONTRASSEGNO 2, getCostoNolo gives 13 and
     * getCostoContrassegno gives 2. Every key must be an IAmbitoTrasporto, otherwise the cast
     * throws.
     */
    private double getCosto(MVoceDiListino.Scopo scopo, Set<IAmbitoTrasporto.Tipo> tipi) {
        double costo = 0;
        for (Map.Entry<IAmbito<SpedizioneModel>, Double> voce : getCosti(scopo).entrySet()) {
            if (tipi.contains(((IAmbitoTrasporto) voce.getKey()).getTipo()))
                costo += voce.getValue();
        }
        return costo;
    }
}

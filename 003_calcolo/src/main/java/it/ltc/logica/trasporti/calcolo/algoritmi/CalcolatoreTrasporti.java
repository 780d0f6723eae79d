/*
 * Selects which transport price-list entries apply to a shipment and starts revenue calculations
 * on the inherited calculator. getTutteLeVociDiListino loads the raw entries for a price-list id,
 * wraps each one as a transport entry and sorts them. getVociDiListinoUsabili keeps the entries
 * whose scope accepts the shipment; when several distinct base-freight scope ids remain, it uses
 * getNoloDaUsare to keep only one of them. calcolaRicavo builds a revenue Calcolo from a client
 * price list and passes it to the inherited calcola.
 */
package it.ltc.logica.trasporti.calcolo.algoritmi;

import it.ltc.logica.common.calcolo.algoritmi.Calcolatore;
import it.ltc.logica.common.calcolo.algoritmi.Calcolo;
import it.ltc.logica.common.controller.listini.ControllerListiniClienti;
import it.ltc.logica.database.model.centrale.listini.ListinoCommessa;
import it.ltc.logica.database.model.centrale.listini.VoceDiListino;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasporto;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public class CalcolatoreTrasporti extends Calcolatore<SpedizioneModel, VoceDiListinoTrasporti> {

    /**
     * Base-freight scope ids compared against IAmbitoTrasporto.getId(). getNoloDaUsare checks them
     * in the order 28, 29, 30, 24 and falls back to 20.
     */
    private static final Integer NOLO_PRIORITY_10 = 28;
    private static final Integer NOLO_PRIORITY_12 = 29;
    private static final Integer NOLO_SUD = 30;
    private static final Integer NOLO_ESTERO = 24;
    private static final Integer NOLO_BASE = 20;
    /**
     * Created lazily and returned by getInstance; the constructor is private, so no other instance
     * can be made.
     */
    private static CalcolatoreTrasporti instance;
    private final ControllerListiniClienti controllerListini = ControllerListiniClienti.getInstance();

    private CalcolatoreTrasporti() {

    }

    public static CalcolatoreTrasporti getInstance() {

        if (instance == null) {
            instance = new CalcolatoreTrasporti();
        }

        return instance;
    }

    /**
     * Picks the first priority id found in the set, so {20, 30, 24} gives 30. NOLO_BASE is
     * returned when none match, even if the set lacks it, so for {31, 32} every base-freight entry
     * is removed afterwards.
     */
    public static Integer getNoloDaUsare(Set<Integer> vociNoloBase) {
        final Integer nolo;
        if (vociNoloBase.contains(NOLO_PRIORITY_10)) {
            nolo = NOLO_PRIORITY_10;
        } else if (vociNoloBase.contains(NOLO_PRIORITY_12)) {
            nolo = NOLO_PRIORITY_12;
        } else if (vociNoloBase.contains(NOLO_SUD)) {
            nolo = NOLO_SUD;
        } else if (vociNoloBase.contains(NOLO_ESTERO)) {
            nolo = NOLO_ESTERO;
        } else {
            nolo = NOLO_BASE;
        }

        return nolo;
    }

    public List<VoceDiListinoTrasporti> getTutteLeVociDiListino(Integer idListino) {
        List<VoceDiListino> vociCaricate = controllerListini.getVociDiListino(idListino);
        LinkedList<VoceDiListinoTrasporti> voci = new LinkedList<>();

        for (VoceDiListino voce : vociCaricate) {
            VoceDiListinoTrasporti voceModel = getVoceModel(voce);

            voci.add(voceModel);
        }

        // A null comparator means natural ordering, so VoceDiListinoTrasporti must be Comparable,
        // otherwise sort throws ClassCastException.
        voci.sort(null);

        return voci;
    }

    private VoceDiListinoTrasporti getVoceModel(VoceDiListino voce) {
        return VoceDiListinoTrasporti.getVoceCliente(voce);
    }

    /**
     * Restituisce le voci del listino del calcolo applicabili alla spedizione.
     * Se risultano applicabili piu' tipi di nolo base, ne viene mantenuto uno solo.
     *
     * @param computo - il calcolo da cui prendere l'id del listino
     * @param model   - la spedizione da valutare
     * @return le voci di listino applicabili
     */
    @Override
    public List<VoceDiListinoTrasporti> getVociDiListinoUsabili(Calcolo computo, SpedizioneModel model) {

        List<VoceDiListinoTrasporti> vociApplicabili = new ArrayList<>();

        Set<Integer> vociNoloBase = new HashSet<>();

        List<VoceDiListinoTrasporti> voci = getTutteLeVociDiListino(computo.getIdListino());

        for (VoceDiListinoTrasporti voce : voci) {
            IAmbitoTrasporto ambito = voce.getAmbito();

            if (ambito.isApplicabile(model)) {
                vociApplicabili.add(voce);

                if (ambito.getTipo() == IAmbitoTrasporto.Tipo.NOLO_BASE) {
                    vociNoloBase.add(ambito.getId());
                }
            }
        }

        // Pruning happens only with two or more distinct ids. A single base-freight kind is kept,
        // even when several entries share that id.
        boolean tipiNoloBaseDiversi = vociNoloBase.size() > 1;

        if (tipiNoloBaseDiversi) {
            /*
                Si individua un nolo da usare secondo certi criteri e si eliminano gli
                ambiti di nolo non usati.
             */
            int noloDaUsare = getNoloDaUsare(vociNoloBase);

            /*
                Cancellare quegli ambiti nolo che non rientrano nella regola di selezione
             */
            ListIterator<VoceDiListinoTrasporti> iterator = vociApplicabili.listIterator();

            // ListIterator.remove deletes entries during the walk without a
            // ConcurrentModificationException. Entries that are not base freight always stay.
            while (iterator.hasNext()) {
                VoceDiListinoTrasporti voce = iterator.next();
                IAmbitoTrasporto ambitoTrasporto = voce.getAmbito();

                if (ambitoTrasporto.getTipo() == IAmbitoTrasporto.Tipo.NOLO_BASE) {
                    if(ambitoTrasporto.getId() != noloDaUsare) {
                        iterator.remove();
                    }
                }

            }
        }

        return vociApplicabili;
    }

    /**
     * Builds a revenue-type Calcolo from the list's name and id and runs the inherited calcola on
     * the shipment.
     */
    public void calcolaRicavo(SpedizioneModel model, ListinoCommessa listino) {
        Calcolo preventivoRicavo = new Calcolo(listino.getNome(), listino.getId(), Calcolo.Tipo.RICAVO);
        
        calcola(preventivoRicavo, model);
    }
}

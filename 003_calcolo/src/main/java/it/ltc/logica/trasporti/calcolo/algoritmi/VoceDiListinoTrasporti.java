/*
 * Turns a stored price-list row into a calculation entry for the shipping domain and defines the
 * order in which entries are evaluated. getVoceCliente maps the row's category to an ambito
 * factory and gets the ambito for the row's id and value. It then maps the row's algorithm name to
 * an algorithm object with a strategy enum, plus the matching detail holder. compareTo ranks the
 * entries with getOrdine, so sorting a list of them puts fixed, proportional and tiered entries
 * first and percentage entries last, in the declared order of StrategiaPercentualePerTrasporti.
 */
package it.ltc.logica.trasporti.calcolo.algoritmi;

import it.ltc.logica.common.calcolo.algoritmi.AlgoritmoPercentuale;
import it.ltc.logica.common.calcolo.algoritmi.AlgoritmoProporzionale;
import it.ltc.logica.common.calcolo.algoritmi.AlgoritmoScaglioni;
import it.ltc.logica.common.calcolo.algoritmi.AlgoritmoScaglioniRipetuti;
import it.ltc.logica.common.calcolo.algoritmi.MDettaglioVoce;
import it.ltc.logica.common.calcolo.algoritmi.MVoceDiListino;
import it.ltc.logica.common.calcolo.algoritmi.MVoceFissa;
import it.ltc.logica.common.calcolo.algoritmi.MVocePercentuale;
import it.ltc.logica.common.calcolo.algoritmi.MVoceProporzionale;
import it.ltc.logica.common.calcolo.algoritmi.MVoceScaglioni;
import it.ltc.logica.common.calcolo.algoritmi.MVoceScaglioniRipetuti;
import it.ltc.logica.database.model.centrale.listini.VoceDiListino;
import it.ltc.logica.trasporti.calcolo.ambiti.FactoryAmbiti;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasporto;
import it.ltc.logica.trasporti.calcolo.ambiti.corriere.FactoryAmbitiCorriere;
import it.ltc.logica.trasporti.calcolo.ambiti.giacenza.FactoryAmbitiGiacenza;
import it.ltc.logica.trasporti.calcolo.ambiti.simulazione.FactoryAmbitiSimulazione;
import it.ltc.logica.trasporti.calcolo.ambiti.trasporti.FactoryAmbitiTrasporti;

/**
 * Voce di listino dei trasporti. L'ordine naturale mette le voci percentuali dopo le altre, e tra
 * loro nell'ordine di StrategiaPercentualePerTrasporti, cosi' che ognuna veda i totali da cui
 * dipende.
 */
public class VoceDiListinoTrasporti extends MVoceDiListino<SpedizioneModel> implements Comparable<VoceDiListinoTrasporti> {

    /**
     * Only the factory method calls this constructor, so every entry built here has scope RICAVO.
     */
    private VoceDiListinoTrasporti(IAmbitoTrasporto ambito, Object algoritmo, MDettaglioVoce dettagli) {
        super(ambito, algoritmo, dettagli, Scopo.RICAVO);
    }

    /**
     * Costruisce la voce di un listino cliente dalla sua riga: l'ambito dalla factory della
     * categoria del sottoambito, con il valore della riga, poi l'algoritmo con la sua strategia e i
     * dettagli.
     */
    public static VoceDiListinoTrasporti getVoceCliente(VoceDiListino voce) {
        // Switching on a String throws NullPointerException when the value is null, so both the
        // category and the algorithm name must be set.
        FactoryAmbiti factory;
        switch (voce.getCategoriaAmbito()) {
            case "CORRIERE":
                factory = FactoryAmbitiCorriere.getInstance();
                break;
            case "SIMULAZIONE":
                factory = FactoryAmbitiSimulazione.getInstance();
                break;
            case "GIACENZA":
                factory = FactoryAmbitiGiacenza.getInstance();
                break;
            // Any category other than the three listed, including an unknown one, falls back to
            // the generic shipping factory.
            default:
                factory = FactoryAmbitiTrasporti.getInstance();
        }
        IAmbitoTrasporto ambito = factory.getAmbito(voce.getIdAmbito(), voce.getValoreAmbito());
        String strategia = voce.getStrategia();
        // The algorithm stays null for the default (fixed) case, and only the MVoceFissa details
        // describe the amount.
        Object algoritmo = null;
        MDettaglioVoce dettagli;
        switch (voce.getAlgoritmo()) {
            case "PROPORZIONALE":
                // valueOf throws IllegalArgumentException if the strategy text does not exactly
                // match a constant name of the chosen enum.
                algoritmo = new AlgoritmoProporzionale(StrategiaProporzionalePerTrasporti.valueOf(strategia));
                dettagli = new MVoceProporzionale(voce.getValore(), voce.getMinimo(), voce.getMassimo());
                break;
            case "SCAGLIONI":
                algoritmo = new AlgoritmoScaglioni(StrategiaScaglioniPerTrasporti.valueOf(strategia));
                dettagli = new MVoceScaglioni(voce.getScaglioni());
                break;
            case "SCAGLIONI_RIPETUTI":
                algoritmo = new AlgoritmoScaglioniRipetuti(StrategiaScaglioniPerTrasporti.valueOf(strategia));
                dettagli = new MVoceScaglioniRipetuti(voce.getIntervallo(), voce.getValore(), voce.getMinimo(), voce.getMassimo());
                break;
            case "PERCENTUALE":
                algoritmo = new AlgoritmoPercentuale(StrategiaPercentualePerTrasporti.valueOf(strategia));
                dettagli = new MVocePercentuale(voce.getValore(), voce.getMinimo(), voce.getMassimo());
                break;
            // Any unrecognised algorithm name is treated as a fixed amount taken from the row's
            // value.
            default:
                dettagli = new MVoceFissa(voce.getValore());
        }
        return new VoceDiListinoTrasporti(ambito, algoritmo, dettagli);
    }

    @Override
    public IAmbitoTrasporto getAmbito() {
        return (IAmbitoTrasporto) super.getAmbito();
    }

    /**
     * Returns the sort rank. Non-percentage entries get 0; percentage entries get 1 plus their
     * strategy's ordinal. For example, SOLO_NOLO_BASE ranks 1 and TUTTO ranks 6, so an entry that
     * takes a share of the total comes after those that feed it.
     */
    private int getOrdine() {
        Object algoritmo = getAlgoritmo();
        return algoritmo instanceof AlgoritmoPercentuale
                ? 1 + ((StrategiaPercentualePerTrasporti) ((AlgoritmoPercentuale) algoritmo).getStrategia()).ordinal() : 0;
    }

    /**
     * Entries of the same rank compare as equal. A stable sort such as List.sort therefore keeps
     * their input order.
     */
    @Override
    public int compareTo(VoceDiListinoTrasporti altra) {
        return Integer.compare(getOrdine(), altra.getOrdine());
    }
}

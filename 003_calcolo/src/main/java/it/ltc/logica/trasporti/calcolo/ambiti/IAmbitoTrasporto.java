/*
 * Turns one price-list entry into a transport cost for a shipment. getValore reads the entry's
 * algorithm type and sends the work to one of five helpers. Each helper casts the entry's details
 * and algorithm to the matching concrete classes, picks a base quantity from the shipment
 * according to the algorithm's strategy, and hands the arithmetic to that algorithm's
 * calcolaCosto. The two bracket helpers share getRapportoPesoVolume to derive a chargeable weight,
 * and concrete subclasses only have to report their Tipo.
 */
package it.ltc.logica.trasporti.calcolo.ambiti;

import it.ltc.logica.common.calcolo.algoritmi.AlgoritmoPercentuale;
import it.ltc.logica.common.calcolo.algoritmi.AlgoritmoProporzionale;
import it.ltc.logica.common.calcolo.algoritmi.AlgoritmoScaglioni;
import it.ltc.logica.common.calcolo.algoritmi.AlgoritmoScaglioniRipetuti;
import it.ltc.logica.common.calcolo.algoritmi.IAmbito;
import it.ltc.logica.common.calcolo.algoritmi.MVoceDiListino;
import it.ltc.logica.common.calcolo.algoritmi.MVoceFissa;
import it.ltc.logica.common.calcolo.algoritmi.MVocePercentuale;
import it.ltc.logica.common.calcolo.algoritmi.MVoceProporzionale;
import it.ltc.logica.common.calcolo.algoritmi.MVoceScaglioni;
import it.ltc.logica.common.calcolo.algoritmi.MVoceScaglioniRipetuti;
import it.ltc.logica.common.calcolo.algoritmi.TipoAlgoritmo;
import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.database.model.centrale.trasporti.Spedizione;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.algoritmi.StrategiaPercentualePerTrasporti;
import it.ltc.logica.trasporti.calcolo.algoritmi.StrategiaProporzionalePerTrasporti;
import it.ltc.logica.trasporti.calcolo.algoritmi.StrategiaScaglioniPerTrasporti;

/**
 * Fixed to SpedizioneModel, so every value is computed from a shipment model together with a
 * price-list entry for that same model type.
 */
public abstract class IAmbitoTrasporto extends IAmbito<SpedizioneModel> {

    /**
     * Copies id, name, description and category from the billing sub-scope; a null ambito fails
     * here with a NullPointerException.
     */
    public IAmbitoTrasporto(SottoAmbitoFattura ambito){
        super(ambito.getId(), ambito.getNome(), ambito.getDescrizione(), ambito.getCategoriaAmbito());
    }

    @Override
    public String toString(){
        // Shows the inherited name, so lists and combo boxes display the scope by its name.
        return nome;
    }

    /**
     * Kinds of transport charge that a concrete scope declares through getTipo.
     */
    public enum Tipo {
        NOLO_BASE,
        NOLO_EXTRA,
        EXTRA,
        GIACENZA,
        CONTRASSEGNO,
        FUEL,
        ISTAT,
        FORFETTARIO
    }

    public abstract Tipo getTipo();

    @Override
    public double getValore(SpedizioneModel spedizione, MVoceDiListino<SpedizioneModel> voce) {
        // The float literal widens to double; a result of zero is what any unhandled algorithm
        // type produces.
        double valore = 0f;
        TipoAlgoritmo tipoAlgoritmo = getTipoAlgoritmo(voce);

        // A null algorithm type makes this enum switch throw a NullPointerException; any type not
        // listed below falls to the default and yields 0.
        switch (tipoAlgoritmo) {
            case FISSO:
                valore = getValoreFisso(spedizione, voce);
                break;
            case PROPORZIONALE:
                valore = getValoreProporzionale(spedizione, voce);
                break;
            case SCAGLIONI:
                valore = getValoreScaglioni(spedizione, voce);
                break;
            case SCAGLIONI_RIPETUTI:
                valore = getValoreScaglioniRipetuti(spedizione, voce);
                break;
            case PERCENTUALE:
                valore = getValorePercentuale(spedizione, voce);
                break;
            default:
                valore = 0f;
        }

        return valore;
    }

    protected double getValoreFisso(SpedizioneModel model, MVoceDiListino<SpedizioneModel> voce) {
        // The entry's details must be an MVoceFissa, or the cast throws ClassCastException; the
        // stored value is returned unchanged, whatever the shipment.
        MVoceFissa dettaglioFissa = (MVoceFissa) voce.getDettagli();

        return dettaglioFissa.getValore();
    }

    protected double getValorePercentuale(SpedizioneModel model, MVoceDiListino<SpedizioneModel> voce) {
        MVocePercentuale dettaglioPercentuale = (MVocePercentuale) voce.getDettagli();
        AlgoritmoPercentuale ap = (AlgoritmoPercentuale) voce.getAlgoritmo();
        StrategiaPercentualePerTrasporti strategia = (StrategiaPercentualePerTrasporti) ap.getStrategia();
        MVoceDiListino.Scopo scopo = voce.getScopo();

        double base;
        // The strategy chooses which part of the shipment's cost, for the entry's scope, becomes
        // the base the percentage is applied to.
        switch (strategia) {
            case SOLO_NOLO_BASE:
                base = model.getCostoNoloBase(scopo);
                break;

            case SOLO_NOLO_EXTRA:
                // Extra freight is total freight minus base freight; for example, freight 80 with
                // base freight 50 gives a base of 30.
                base = model.getCostoNolo(scopo) - model.getCostoNoloBase(scopo);
                break;

            case SOLO_NOLO:
                base = model.getCostoNolo(scopo);
                break;

            case SOLO_EXTRA:
                // Extras are what remains of the total once freight and cash-on-delivery are
                // removed; for example, total 120, freight 80 and COD 10 give a base of 30.
                base = model.getCostoTotale(scopo) - model.getCostoNolo(scopo) - model.getCostoContrassegno(scopo);
                break;

            case SOLO_CONTRASSEGNO:
                base = model.getCostoContrassegno(scopo);
                break;

            case TUTTO:
                base = model.getCostoTotale(scopo);
                break;

            default:
                base = 0f;
        }

        double percentuale = dettaglioPercentuale.getValore();
        // The minimum and maximum are boxed and may be null; they are passed to calcolaCosto as
        // they are.
        Double minimo = dettaglioPercentuale.getMinimo();
        Double massimo = dettaglioPercentuale.getMassimo();

        return ap.calcolaCosto(base, percentuale, minimo, massimo);
    }

    public double getValoreProporzionale(SpedizioneModel model, MVoceDiListino<SpedizioneModel> voce) {
        MVoceProporzionale dettaglioProporzionale = (MVoceProporzionale) voce.getDettagli();
        AlgoritmoProporzionale ap = (AlgoritmoProporzionale) voce.getAlgoritmo();
        Spedizione spedizione = model.getSpedizione();
        StrategiaProporzionalePerTrasporti tipoProporzionale = (StrategiaProporzionalePerTrasporti) ap.getStrategia();

        double elementi;
        // The quantity is the shipment's parcel count or piece count, widened to double; an
        // unlisted strategy counts zero elements.
        switch (tipoProporzionale) {
            case COLLI:
                elementi = spedizione.getColli();
                break;
            case PEZZI:
                elementi = spedizione.getPezzi();
                break;
            default:
                elementi = 0f;
        }

        double valorePerElemento = dettaglioProporzionale.getValore();
        Double minimo = dettaglioProporzionale.getMinimo();
        Double massimo = dettaglioProporzionale.getMassimo();

        // The order of arguments is the per-element price first and the element count second.
        return ap.calcolaCosto(valorePerElemento, elementi, minimo, massimo);
    }

    public double getValoreScaglioni(SpedizioneModel model, MVoceDiListino<SpedizioneModel> voce) {
        MVoceScaglioni dettaglioScaglioni = (MVoceScaglioni) voce.getDettagli();
        AlgoritmoScaglioni as = (AlgoritmoScaglioni) voce.getAlgoritmo();
        Spedizione spedizione = model.getSpedizione();
        // The strategy here comes from getTipo, while the percentage and proportional helpers read
        // getStrategia.
        StrategiaScaglioniPerTrasporti tipoScaglioni = (StrategiaScaglioniPerTrasporti) as.getTipo();

        double valore;
        // The measured quantity is either the parcel count or a chargeable weight, which is the
        // larger of the real weight and the volume times the ratio in the enum's name.
        switch (tipoScaglioni) {
            case COLLI:
                valore = spedizione.getColli();
                break;
            case PESO_VOLUME_100:
                valore = getRapportoPesoVolume(spedizione, 100.0f);
                break;
            case PESO_VOLUME_150:
                valore = getRapportoPesoVolume(spedizione, 150.0f);
                break;
            case PESO_VOLUME_167:
                valore = getRapportoPesoVolume(spedizione, 167.0f);
                break;
            case PESO_VOLUME_200:
                valore = getRapportoPesoVolume(spedizione, 200.0f);
                break;
            case PESO_VOLUME_250:
                valore = getRapportoPesoVolume(spedizione, 250.0f);
                break;
            case PESO_VOLUME_300:
                valore = getRapportoPesoVolume(spedizione, 300.0f);
                break;
            default:
                valore = 0f;
        }

        // The measured quantity is matched against the entry's bracket list by the bracket
        // algorithm.
        return as.calcolaCosto(valore, dettaglioScaglioni.getScaglioni());
    }

    public double getValoreScaglioniRipetuti(SpedizioneModel model, MVoceDiListino<SpedizioneModel> voce) {
        MVoceScaglioniRipetuti dettaglioScaglioniRipetuti = (MVoceScaglioniRipetuti) voce.getDettagli();
        AlgoritmoScaglioniRipetuti asr = (AlgoritmoScaglioniRipetuti) voce.getAlgoritmo();
        Spedizione spedizione = model.getSpedizione();
        StrategiaScaglioniPerTrasporti tipoScaglioniRipetuti = (StrategiaScaglioniPerTrasporti) asr.getTipo();

        double valore;
        // Picks the measured quantity the same way getValoreScaglioni does, so the two must be
        // kept in step when strategies are added.
        switch (tipoScaglioniRipetuti) {
            case COLLI:
                valore = spedizione.getColli();
                break;
            case PESO_VOLUME_100:
                valore = getRapportoPesoVolume(spedizione, 100.0f);
                break;
            case PESO_VOLUME_150:
                valore = getRapportoPesoVolume(spedizione, 150.0f);
                break;
            case PESO_VOLUME_167:
                valore = getRapportoPesoVolume(spedizione, 167.0f);
                break;
            case PESO_VOLUME_200:
                valore = getRapportoPesoVolume(spedizione, 200.0f);
                break;
            case PESO_VOLUME_250:
                valore = getRapportoPesoVolume(spedizione, 250.0f);
                break;
            case PESO_VOLUME_300:
                valore = getRapportoPesoVolume(spedizione, 300.0f);
                break;
            default:
                valore = 0f;
        }

        // The interval size, the cost of one interval and the optional thresholds all come from
        // the entry's details; the thresholds may be null.
        double intervallo = dettaglioScaglioniRipetuti.getIntervallo();
        double costoSingoloScaglione = dettaglioScaglioniRipetuti.getValore();
        Double minimo = dettaglioScaglioniRipetuti.getSogliaMinima();
        Double massimo = dettaglioScaglioniRipetuti.getSogliaMassima();

        return asr.calcolaCosto(valore, intervallo, costoSingoloScaglione, minimo, massimo);
    }

    // The larger of the real weight and the volume scaled by the given ratio.
    protected double getRapportoPesoVolume(Spedizione spedizione, double rapporto) {
        double peso = spedizione.getPeso();
        double volume = spedizione.getVolume();
        // The ratio converts volume into a comparable weight; for example, volume 0.3 with ratio
        // 167 gives 50.1.
        volume *= rapporto;

        // With real weight 40 against the volume-weight 50.1, the result is 50.1; when the two are
        // equal, the volume-weight is returned.
        return (peso > volume) ? peso : volume;
    }
}

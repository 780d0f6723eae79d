/*
 * Base class that prices one price-list entry against a logistics model. getValore reads the
 * entry's algorithm type and routes to one of five calculators. Each calculator casts the entry's
 * details and algorithm to matching concrete classes, picks a quantity from the model and passes
 * it to the algorithm's calcolaCosto. Quantities come from the event the model holds for the
 * entry's own ambito. Subclasses only supply the Tipo.
 */
package it.ltc.logica.amministrazione.calcolo.ambiti;

import it.ltc.logica.amministrazione.calcolo.algoritmi.EventoLogisticaModel;
import it.ltc.logica.amministrazione.calcolo.algoritmi.LogisticaModel;
import it.ltc.logica.amministrazione.calcolo.algoritmi.StrategiaPercentualePerAmministrazione;
import it.ltc.logica.amministrazione.calcolo.algoritmi.StrategiaProporzionalePerAmministrazione;
import it.ltc.logica.amministrazione.calcolo.algoritmi.StrategiaScaglioniPerAmministrazione;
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

/**
 * Rappresenta gli ambiti della logistica (ingressi, uscite, ...).
 * 
 */
public abstract class IAmbitoLogistica extends IAmbito<LogisticaModel> {

    /**
     * Il tipo di ambito.
     */
    public enum Tipo {
	/**
	 * LOGISTICA is what IngressoCalzatura, OrdineWeb and the three Uscita classes return.
	 */
	LOGISTICA, EXTRA
    }

    public IAmbitoLogistica(SottoAmbitoFattura ambito) {
	// Copies id, name, description and category from the billing sub-scope into IAmbito, so a null
	// ambito fails here with NullPointerException.
	super(ambito.getId(), ambito.getNome(), ambito.getDescrizione(), ambito.getCategoriaAmbito());
    }

    public abstract Tipo getTipo();

    @Override
    public boolean isApplicabile(LogisticaModel model) {
	// The model decides applicability and is handed this scope to check.
	return model.isAmbitoApplicabile(this);
    }

    @Override
    public double getValore(LogisticaModel model, MVoceDiListino<LogisticaModel> voce) {
	double valore = 0;
	// The type comes from the inherited getTipoAlgoritmo, and each case assumes the entry's
	// details and algorithm are of the matching classes; otherwise the casts below throw
	// ClassCastException.
	TipoAlgoritmo tipoAlgoritmo = getTipoAlgoritmo(voce);
	switch (tipoAlgoritmo) {
	case FISSO:
	    valore = getValoreFisso(model, voce);
	    break;
	case PROPORZIONALE:
	    valore = getValoreProporzionale(model, voce);
	    break;
	case SCAGLIONI:
	    valore = getValoreScaglioni(model, voce);
	    break;
	case SCAGLIONI_RIPETUTI:
	    valore = getValoreScaglioniRipetuti(model, voce);
	    break;
	case PERCENTUALE:
	    valore = getValorePercentuale(model, voce);
	    break;
	// An algorithm type with no case here yields a cost of 0 rather than an error.
	default:
	    valore = 0;
	    break;
	}
	return valore;
    }

    protected double getValoreFisso(LogisticaModel model, MVoceDiListino<LogisticaModel> voce) {
	// A fixed cost ignores the model: the stored value, e.g. 12.5, is returned for any event.
	MVoceFissa dettaglioFissa = (MVoceFissa) voce.getDettagli();
	return dettaglioFissa.getValore();
    }

    protected double getValorePercentuale(LogisticaModel model, MVoceDiListino<LogisticaModel> voce) {
	MVocePercentuale dettaglioPercentuale = (MVocePercentuale) voce.getDettagli();
	AlgoritmoPercentuale ap = (AlgoritmoPercentuale) voce.getAlgoritmo();
	StrategiaPercentualePerAmministrazione strategia = (StrategiaPercentualePerAmministrazione) ap.getStrategia();
	/* Costo su cui calcolare la percentuale */
	double base = 0;
	MVoceDiListino.Scopo scopo = voce.getScopo();
	// Only the TUTTO strategy sets a base, the model's total cost for the entry's scopo; any other
	// strategy leaves base at 0 before calcolaCosto.
	switch (strategia) {
	case TUTTO:
	    base = model.getCostoTotale(scopo);
	    break;
	default:
	    break;
	}
	double percentuale = dettaglioPercentuale.getValore();
	// Minimum and maximum stay boxed Double and are passed unchanged, so a null limit reaches
	// calcolaCosto as null.
	Double minimo = dettaglioPercentuale.getMinimo();
	Double massimo = dettaglioPercentuale.getMassimo();
	return ap.calcolaCosto(base, percentuale, minimo, massimo);
    }

    public double getValoreProporzionale(LogisticaModel model, MVoceDiListino<LogisticaModel> voce) {
	MVoceProporzionale dettaglioProporzionale = (MVoceProporzionale) voce.getDettagli();
	AlgoritmoProporzionale ap = (AlgoritmoProporzionale) voce.getAlgoritmo();
	StrategiaProporzionalePerAmministrazione tipoProporzionale = (StrategiaProporzionalePerAmministrazione) ap
		.getStrategia();
	/* Prende l'evento corrispondente all'ambito associato alla voce */
	EventoLogisticaModel evento = model.getEvento(voce.getAmbito());
	double elementi = 0;
	// COLLI reads getColli and PEZZI reads getPezzi. For example, an event with 3 colli and 40
	// pezzi under PEZZI gives 40, and an unmatched strategy gives 0.
	switch (tipoProporzionale) {
	case COLLI:
	    elementi = evento.getColli();
	    break;
	case PEZZI:
	    elementi = evento.getPezzi();
	    break;
	default:
	    elementi = 0;
	    break;
	}
	double valorePerElemento = dettaglioProporzionale.getValore();
	Double minimo = dettaglioProporzionale.getMinimo();
	Double massimo = dettaglioProporzionale.getMassimo();
	// Argument order is the value per element first and the element count second.
	return ap.calcolaCosto(valorePerElemento, elementi, minimo, massimo);
    }

    public double getValoreScaglioni(LogisticaModel model, MVoceDiListino<LogisticaModel> voce) {
	MVoceScaglioni dettaglioScaglioni = (MVoceScaglioni) voce.getDettagli();
	AlgoritmoScaglioni as = (AlgoritmoScaglioni) voce.getAlgoritmo();
	StrategiaScaglioniPerAmministrazione tipoScaglioni = (StrategiaScaglioniPerAmministrazione) as.getTipo();
	EventoLogisticaModel evento = model.getEvento(voce.getAmbito());
	double valore = 0;
	// Here the band kind comes from getTipo rather than getStrategia; an unmatched kind leaves the
	// quantity at 0, which is still priced against the bands.
	switch (tipoScaglioni) {
	case COLLI:
	    valore = evento.getColli();
	    break;
	case PEZZI:
	    valore = evento.getPezzi();
	    break;
	default:
	    break;
	}
	// The bands are taken whole from the entry details, and AlgoritmoScaglioni decides how the
	// quantity falls into them.
	return as.calcolaCosto(valore, dettaglioScaglioni.getScaglioni());
    }

    public double getValoreScaglioniRipetuti(LogisticaModel model, MVoceDiListino<LogisticaModel> voce) {
	MVoceScaglioniRipetuti dettaglioScaglioniRipetuti = (MVoceScaglioniRipetuti) voce.getDettagli();
	AlgoritmoScaglioniRipetuti asr = (AlgoritmoScaglioniRipetuti) voce.getAlgoritmo();
	StrategiaScaglioniPerAmministrazione tipoScaglioniRipetuti = (StrategiaScaglioniPerAmministrazione) asr
		.getTipo();
	EventoLogisticaModel evento = model.getEvento(voce.getAmbito());
	double valore = 0;
	switch (tipoScaglioniRipetuti) {
	case COLLI:
	    valore = evento.getColli();
	    break;
	case PEZZI:
	    valore = evento.getPezzi();
	    break;
	default:
	    break;
	}
	double intervallo = dettaglioScaglioniRipetuti.getIntervallo();
	double costoSingoloScaglione = dettaglioScaglioniRipetuti.getValore();
	Double minimo = dettaglioScaglioniRipetuti.getSogliaMinima();
	Double massimo = dettaglioScaglioniRipetuti.getSogliaMassima();
	// For example, 25 pezzi with intervallo 10 and valore 2 are handed over as (25, 10, 2, minimo,
	// massimo), with the thresholds still boxed.
	return asr.calcolaCosto(valore, intervallo, costoSingoloScaglione, minimo, massimo);
    }
}

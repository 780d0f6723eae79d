package it.ltc.logica.amministrazione.calcolo.ambiti;

import it.ltc.logica.common.controller.fatturazione.ControllerAmbitiFatturazione;
import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;

import java.util.HashMap;

/**
 * Factory per gli ambiti di logistica, con cache delle istanze create.
 * 
 */
public class FactoryAmbiti {

    /**
     * Cache keyed by sub-scope ID. Each ID is resolved through the controller at most once, and
     * later calls return the same instance.
     */
    private static final HashMap<Integer, IAmbitoLogistica> mappaAmbiti = new HashMap<>();

    /**
     * Restituisce l'ambito logistico corrispondente al sottoambito di fatturazione.
     * 
     * @param id l'ID del sottoambito di fatturazione
     * @return l'ambito logistico, oppure null se l'ID non corrisponde a nessun ambito
     */
    public static IAmbitoLogistica getAmbito(Integer id) {
	// containsKey is used rather than a null check so that IDs with no matching scope stay cached
	// as null. They are not rebuilt on every call.
	if (!mappaAmbiti.containsKey(id)) {
	    IAmbitoLogistica ambito = creaAmbito(id);
	    mappaAmbiti.put(id, ambito);
	}
	return mappaAmbiti.get(id);
    }

    /**
     * The sub-scope is read before the switch, so the controller is queried even for IDs that end
     * up mapped to null.
     */
    private static IAmbitoLogistica creaAmbito(Integer id) {
	ControllerAmbitiFatturazione controller = ControllerAmbitiFatturazione.getInstance();
	SottoAmbitoFattura ambitoAmministrazione = controller.getSottoAmbito(id);
	IAmbitoLogistica ambito;
	switch (id) {
	case 36:
	    ambito = new IngressoAppeso(ambitoAmministrazione);
	    break;
	case 37:
	    ambito = new IngressoSteso(ambitoAmministrazione);
	    break;
	case IngressoCalzatura.ID:
	    ambito = new IngressoCalzatura(ambitoAmministrazione);
	    break;
	case UscitaAppeso.ID:
	    ambito = new UscitaAppeso(ambitoAmministrazione);
	    break;
	case UscitaSteso.ID:
	    ambito = new UscitaSteso(ambitoAmministrazione);
	    break;
	case UscitaCalzatura.ID:
	    ambito = new UscitaCalzatura(ambitoAmministrazione);
	    break;
	case OrdineWeb.ID:
	    ambito = new OrdineWeb(ambitoAmministrazione);
	    break;
	// Any ID not listed here yields null, which getAmbito caches and returns.
	default:
	    ambito = null;
	    break;
	}
	return ambito;
    }
}

/*
 * Flags shipments bound for minor islands by looking up the destination's CAP and locality in the
 * shared CAP registry and reading its island marker; the charge counts as extra freight.
 */
package it.ltc.logica.trasporti.calcolo.ambiti.common;

import it.ltc.logica.common.controller.trasporti.ControllerCap;
import it.ltc.logica.database.model.centrale.fatturazione.SottoAmbitoFattura;
import it.ltc.logica.database.model.centrale.indirizzi.Indirizzo;
import it.ltc.logica.database.model.centrale.trasporti.Cap;
import it.ltc.logica.trasporti.calcolo.algoritmi.SpedizioneModel;
import it.ltc.logica.trasporti.calcolo.ambiti.IAmbitoTrasporto;

public abstract class SupplementoIsoleMinori extends IAmbitoTrasporto {

    public SupplementoIsoleMinori(SottoAmbitoFattura ambito) {
        super(ambito);
    }

    @Override
    public boolean isApplicabile(SpedizioneModel spedizione) {
        Indirizzo destinazione = spedizione.getDestinazione();
        Cap cap = ControllerCap.getInstance().getInfoCap(destinazione.getCap(), destinazione.getLocalita());

        // When the registry has no entry for that CAP and locality pair, the surcharge is not
        // applied, so unknown addresses give false.
        return cap != null ? cap.getBrtIsole() : false;
    }

    @Override
    public Tipo getTipo() {
        return Tipo.NOLO_EXTRA;
    }

}

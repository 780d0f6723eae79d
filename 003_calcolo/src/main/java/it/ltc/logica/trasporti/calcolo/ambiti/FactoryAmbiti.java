/*
 * Abstract factory; subclasses build a transport scope from an id and a code.
 */
package it.ltc.logica.trasporti.calcolo.ambiti;

public abstract class FactoryAmbiti {
 
    
    public abstract IAmbitoTrasporto getAmbito(Integer id, String codice);
}

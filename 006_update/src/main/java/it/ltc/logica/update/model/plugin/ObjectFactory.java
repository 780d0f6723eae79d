/*
 * JAXB registry for the plugin model package; each factory method returns a new, empty instance of
 * one mapped class.
 */
package it.ltc.logica.update.model.plugin;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public License createLicense() {
        return new License();
    }

    public Copyright createCopyright() {
        return new Copyright();
    }

    public Plugin createPlugin() {
        return new Plugin();
    }

    public Feature createFeature() {
        return new Feature();
    }

    public Description createDescription() {
        return new Description();
    }

    public Includes createIncludes() {
        return new Includes();
    }
}

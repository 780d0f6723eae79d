/*
 * Maps a plugin element of feature.xml: with field access, JAXB fills id and version directly from
 * the attributes of the same names, and the getters only read them.
 */
package it.ltc.logica.update.model.plugin;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Plugin di una feature nel feature.xml (elemento plugin).
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Plugin {

    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "version")
    protected String version;

    public String getId() {
        return id;
    }

    public String getVersion() {
        return version;
    }

}

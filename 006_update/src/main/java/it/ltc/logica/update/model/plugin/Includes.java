package it.ltc.logica.update.model.plugin;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Feature inclusa nel feature.xml (elemento includes).
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Includes {

    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "version")
    protected String version;
}

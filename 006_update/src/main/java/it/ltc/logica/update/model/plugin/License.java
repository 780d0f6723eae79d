package it.ltc.logica.update.model.plugin;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlValue;

/**
 * Testo dell'elemento license del feature.xml, con il suo url facoltativo.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class License {

    @XmlValue
    protected String value;
    @XmlAttribute(name = "url")
    protected String url;
}

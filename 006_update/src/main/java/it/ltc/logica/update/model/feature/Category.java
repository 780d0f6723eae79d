package it.ltc.logica.update.model.feature;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Categoria di una feature nel site.xml (elemento category).
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Category {

    @XmlAttribute(name = "name")
    protected String name;
}

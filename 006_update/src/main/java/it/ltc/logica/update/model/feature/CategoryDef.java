package it.ltc.logica.update.model.feature;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Definizione di una categoria nel site.xml (elemento category-def).
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CategoryDef {

    @XmlAttribute(name = "name")
    protected String name;
    @XmlAttribute(name = "label")
    protected String label;
}

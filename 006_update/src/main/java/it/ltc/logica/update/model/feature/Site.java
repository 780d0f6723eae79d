/*
 * JAXB root for site.xml, holding feature and category-def lists in that order. Each getter
 * creates its list on first call, so callers get an empty list instead of null when the element is
 * absent.
 */
package it.ltc.logica.update.model.feature;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "feature",
    "categoryDef"
})
@XmlRootElement(name = "site")
public class Site {

    protected List<Feature> feature;
    // The XML element is category-def, while the field is named categoryDef.
    @XmlElement(name = "category-def")
    protected List<CategoryDef> categoryDef;

    public List<Feature> getFeature() {
        if (feature == null) {
            feature = new ArrayList<Feature>();
        }
        return this.feature;
    }

    public List<CategoryDef> getCategoryDef() {
        if (categoryDef == null) {
            categoryDef = new ArrayList<CategoryDef>();
        }
        return this.categoryDef;
    }

}

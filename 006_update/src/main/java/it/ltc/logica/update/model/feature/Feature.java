/*
 * JAXB mapping of one feature element in site.xml, with url, id and version attributes and a
 * required category child. The update check matches id against the requested names, compares
 * version with the installed folder, and downloads from url.
 */
package it.ltc.logica.update.model.feature;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "category"
})
@XmlRootElement(name = "feature")
public class Feature {

    @XmlElement(required = true)
    protected Category category;
    // Path relative to the repository base URL, appended to it directly.
    @XmlAttribute(name = "url")
    protected String url;
    @XmlAttribute(name = "id")
    protected String id;
    // Parsed as an OSGi Version, so it must follow that format, and it also forms the installed
    // folder name id_version.
    @XmlAttribute(name = "version")
    protected String version;

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category value) {
        this.category = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

}

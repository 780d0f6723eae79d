package it.ltc.logica.update.model.plugin;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "description",
    "copyright",
    "license",
    "includes",
    "plugin"
})
@XmlRootElement(name = "feature")
public class Feature {

    @XmlElement(required = true)
    protected Description description;
    @XmlElement(required = true)
    protected Copyright copyright;
    @XmlElement(required = true)
    protected License license;
    @XmlElement(required = true)
    protected Includes includes;
    // Without an XmlElement annotation, this list maps to repeated plugin elements named after the
    // field.
    protected List<Plugin> plugin;
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "label")
    protected String label;
    @XmlAttribute(name = "version")
    protected String version;
    // The XML attribute is hyphenated, unlike the field name.
    @XmlAttribute(name = "provider-name")
    protected String providerName;

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description value) {
        this.description = value;
    }

    public Copyright getCopyright() {
        return copyright;
    }

    public void setCopyright(Copyright value) {
        this.copyright = value;
    }

    public License getLicense() {
        return license;
    }

    public void setLicense(License value) {
        this.license = value;
    }

    public Includes getIncludes() {
        return includes;
    }

    public void setIncludes(Includes value) {
        this.includes = value;
    }

    // Created on first call, so a feature.xml without plugin elements gives an empty list, for
    // which updatePlugins returns true.
    public List<Plugin> getPlugin() {
        if (plugin == null) {
            plugin = new ArrayList<Plugin>();
        }
        return this.plugin;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String value) {
        this.providerName = value;
    }

}

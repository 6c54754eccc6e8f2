/*
 * Abstract base for a template's variable payload, holding the fields that every subclass shares;
 * Template holds it, and Jackson instantiates the subclass named by the payload's "@xsi:type"
 * property. It has no logic, and each field is nullable and set only through its setter.
 */
package pegasus.component.template.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * Abstract, so Jackson cannot create it directly, and a payload without a resolvable class name
 * fails to deserialize.
 */
public abstract class TemplateData implements ServiceTypeMarker {

    private String defaultFunctionId;

    private String destinationCountry;

    private Long partnerId;

    private Long templateId;

    private String transferProductType;

    public String getDefaultFunctionId() {
        return this.defaultFunctionId;
    }

    public String getDestinationCountry() {
        return this.destinationCountry;
    }

    public Long getPartnerId() {
        return this.partnerId;
    }

    public Long getTemplateId() {
        return this.templateId;
    }

    public String getTransferProductType() {
        return this.transferProductType;
    }

    public void setDefaultFunctionId(final String defaultFunctionId) {
        this.defaultFunctionId = defaultFunctionId;
    }

    public void setDestinationCountry(final String destinationCountry) {
        this.destinationCountry = destinationCountry;
    }

    public void setPartnerId(final Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setTemplateId(final Long templateId) {
        this.templateId = templateId;
    }

    public void setTransferProductType(final String transferProductType) {
        this.transferProductType = transferProductType;
    }
}

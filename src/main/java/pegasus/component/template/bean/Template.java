/*
 * Holds one saved template as a mutable bean that Jackson fills from JSON and writes back through
 * its getters and setters, with no logic of its own. Its variable part sits in data, typed as the
 * abstract TemplateData, so the concrete subclass is chosen while reading from a type property in
 * the JSON. Its classification is the nested TemplateType. Every field starts null and stays null
 * until a setter or the mapper assigns it.
 */
package pegasus.component.template.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class Template implements ServiceTypeMarker {

    private String contactInformation;

    /**
     * Jackson's required flag is declared on customer, data and name, but nothing in this class
     * checks them, so code that builds a Template by hand must set all three itself.
     */
    @JsonProperty(required = true)
    private String customer;

    @JsonProperty(required = true)
    @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private TemplateData data;

    /**
     * defaultFunctionId and partnerId also exist on TemplateData; the two copies are separate
     * fields, and no code here keeps them equal.
     */
    private String defaultFunctionId;

    /**
     * The flags are boxed Boolean, so null means unset, and unboxing a null one in a condition
     * throws NullPointerException.
     */
    private Boolean favourite;

    private String financialAddress;

    private Long identifier;

    @JsonProperty(required = true)
    private String name;

    private Long partnerId;

    private String protectedObject;

    private Boolean protectedObjectAuthorized;

    private Boolean secure;

    private Boolean secureEnableFlag;

    private String templateAlias;

    private TemplateType templateType;

    private Boolean virtual;

    private String virtualId;

    @JsonProperty("@xsi:type")
    private String xsiType;

    public String getContactInformation() {
        return this.contactInformation;
    }

    public String getCustomer() {
        return this.customer;
    }

    public TemplateData getData() {
        return this.data;
    }

    public String getDefaultFunctionId() {
        return this.defaultFunctionId;
    }

    public String getFinancialAddress() {
        return this.financialAddress;
    }

    public Long getIdentifier() {
        return this.identifier;
    }

    public String getName() {
        return this.name;
    }

    public Long getPartnerId() {
        return this.partnerId;
    }

    public String getProtectedObject() {
        return this.protectedObject;
    }

    public String getTemplateAlias() {
        return this.templateAlias;
    }

    public TemplateType getTemplateType() {
        return this.templateType;
    }

    public String getVirtualId() {
        return this.virtualId;
    }

    public String getXsiType() {
        return this.xsiType;
    }

    public Boolean isFavourite() {
        return this.favourite;
    }

    public Boolean isProtectedObjectAuthorized() {
        return this.protectedObjectAuthorized;
    }

    public Boolean isSecure() {
        return this.secure;
    }

    public Boolean isSecureEnableFlag() {
        return this.secureEnableFlag;
    }

    public Boolean isVirtual() {
        return this.virtual;
    }

    public void setContactInformation(final String contactInformation) {
        this.contactInformation = contactInformation;
    }

    public void setCustomer(final String customer) {
        this.customer = customer;
    }

    public void setData(final TemplateData data) {
        this.data = data;
    }

    public void setDefaultFunctionId(final String defaultFunctionId) {
        this.defaultFunctionId = defaultFunctionId;
    }

    public void setFavourite(final Boolean favourite) {
        this.favourite = favourite;
    }

    public void setFinancialAddress(final String financialAddress) {
        this.financialAddress = financialAddress;
    }

    public void setIdentifier(final Long identifier) {
        this.identifier = identifier;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPartnerId(final Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setProtectedObject(final String protectedObject) {
        this.protectedObject = protectedObject;
    }

    public void setProtectedObjectAuthorized(final Boolean protectedObjectAuthorized) {
        this.protectedObjectAuthorized = protectedObjectAuthorized;
    }

    public void setSecure(final Boolean secure) {
        this.secure = secure;
    }

    public void setSecureEnableFlag(final Boolean secureEnableFlag) {
        this.secureEnableFlag = secureEnableFlag;
    }

    public void setTemplateAlias(final String templateAlias) {
        this.templateAlias = templateAlias;
    }

    public void setTemplateType(final TemplateType templateType) {
        this.templateType = templateType;
    }

    public void setVirtual(final Boolean virtual) {
        this.virtual = virtual;
    }

    public void setVirtualId(final String virtualId) {
        this.virtualId = virtualId;
    }

    public void setXsiType(final String xsiType) {
        this.xsiType = xsiType;
    }
}

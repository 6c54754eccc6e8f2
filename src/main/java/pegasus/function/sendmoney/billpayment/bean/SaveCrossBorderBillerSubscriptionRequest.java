/*
 * Request to save a cross-border biller subscription. It holds a country, a region name and code,
 * a provider name and code, a service type, a name, a list of field name and value pairs, and a
 * template id. Nothing here checks that each name matches its code.
 */
package pegasus.function.sendmoney.billpayment.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class SaveCrossBorderBillerSubscriptionRequest extends PegasusRequestData {
    private String country;
    /**
     * A plain String here, not the ServiceType bean from the same package.
     */
    private String serviceType;
    private String providerName;
    private String providerCode;
    private String regionName;
    private String regionCode;
    /**
     * Stored and returned by reference, and each entry's name and value are left as given.
     */
    private List<CrossBorderBillerSubscriptionField> fields;
    private String name;
    /**
     * A primitive long, so a request never given a template id holds 0 rather than null. This
     * differs from DeleteBillerSubscriptionRequest, whose templateId is a nullable Long.
     */
    private long templateId;

    public String getCountry() {
        return country;
    }

    public List<CrossBorderBillerSubscriptionField> getFields() {
        return fields;
    }

    public String getName() {
        return name;
    }

    public String getProviderCode() {
        return providerCode;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getServiceType() {
        return serviceType;
    }

    public long getTemplateId() {
        return templateId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setFields(List<CrossBorderBillerSubscriptionField> fields) {
        this.fields = fields;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProviderCode(String providerCode) {
        this.providerCode = providerCode;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setTemplateId(long templateId) {
        this.templateId = templateId;
    }
}

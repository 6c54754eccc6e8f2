/*
 * Request body for fetching a default partner name: customerId and functionName are marked
 * required for JSON mapping, while partnerId is optional. Values go in through the setters and
 * come back unchanged through the getters, with no checks or conversion.
 */
package pegasus.component.template.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request bean for getting the default partner name.
 */
public class GetDefaultPartnerNameRequest extends PegasusRequestData {

    /**
     * Customer Id
     */
    @JsonProperty(required = true)
    private String customerId;

    /**
     * Function name (used in template)
     */
    @JsonProperty(required = true)
    private String functionName;

    /**
     * Partner Id (used in template)
     */
    private Long partnerId;

    public String getCustomerId() {
        return this.customerId;
    }

    public String getFunctionName() {
        return this.functionName;
    }

    public Long getPartnerId() {
        return this.partnerId;
    }

    public void setCustomerId(final String customerId) {
        this.customerId = customerId;
    }

    public void setFunctionName(final String functionName) {
        this.functionName = functionName;
    }

    /**
     * Accepts null, since partnerId is a boxed Long and is not marked required.
     */
    public void setPartnerId(final Long partnerId) {
        this.partnerId = partnerId;
    }
}

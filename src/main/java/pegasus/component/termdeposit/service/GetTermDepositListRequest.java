/*
 * Request payload that asks for term deposits, extending PegasusRequestData with a customer id and
 * a trustee id, both declared required for Jackson.
 */
package pegasus.component.termdeposit.service;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class GetTermDepositListRequest extends PegasusRequestData {

    @JsonProperty(required = true)
    private String customerId;

    /**
     * trusteeId is also a field of each TermDepositFriendlyName; nothing here checks that either
     * id is non-null before sending.
     */
    @JsonProperty(required = true)
    private String trusteeId;

    public String getCustomerId() {
        return this.customerId;
    }

    public String getTrusteeId() {
        return this.trusteeId;
    }

    public void setCustomerId(final String customerId) {
        this.customerId = customerId;
    }

    public void setTrusteeId(final String trusteeId) {
        this.trusteeId = trusteeId;
    }
}

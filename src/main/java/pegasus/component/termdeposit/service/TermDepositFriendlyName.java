/*
 * An alias for one term deposit, tied to it by termDepositId and to a trustee by trusteeId; the
 * alias and both ids are declared required, while order is optional.
 */
package pegasus.component.termdeposit.service;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class TermDepositFriendlyName implements ServiceTypeMarker {

    @JsonProperty(required = true)
    private String alias;

    /**
     * order is a boxed Integer, so null means no position, and code that sorts by it must handle
     * null before unboxing.
     */
    private Integer order;

    @JsonProperty(required = true)
    private String termDepositId;

    @JsonProperty(required = true)
    private String trusteeId;

    public String getAlias() {
        return this.alias;
    }

    public Integer getOrder() {
        return this.order;
    }

    public String getTermDepositId() {
        return this.termDepositId;
    }

    public String getTrusteeId() {
        return this.trusteeId;
    }

    public void setAlias(final String alias) {
        this.alias = alias;
    }

    public void setOrder(final Integer order) {
        this.order = order;
    }

    public void setTermDepositId(final String termDepositId) {
        this.termDepositId = termDepositId;
    }

    public void setTrusteeId(final String trusteeId) {
        this.trusteeId = trusteeId;
    }
}

/*
 * One entry of additional tax details (country, taxIdNo, reason and comment) placed in
 * SaveTaxInfoRequest's taxAdditionalDetails list.
 */
package pegasus.project.nbad.component.customer.bean;

import com.fasterxml.jackson.annotation.JsonInclude;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class TaxAdditionalDetails extends PegasusRequestData {

    /**
     * All four fields are Strings under NON_NULL, so an entry sends only what was set. For
     * example, an entry with a country and a reason but no taxIdNo or comment writes just those
     * two keys.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String comment;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String country;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String reason;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String taxIdNo;

    public String getComment() {
        return comment;
    }

    public String getCountry() {
        return country;
    }

    public String getReason() {
        return reason;
    }

    public String getTaxIdNo() {
        return taxIdNo;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setTaxIdNo(String taxIdNo) {
        this.taxIdNo = taxIdNo;
    }
}

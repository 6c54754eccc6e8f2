package pegasus.component.template.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * This request object defines input and optional values with function name to reflect the corresponding templateResult. It will
 * identify corresponding template data for templateData object, by matching function name or partner name or vice versa. If alternate
 * template record or partner record provided as a complete object it will have priority over already stored reference data. 
 */
public class GetTemplateActionsRequest extends PegasusRequestData {

    /**
     * Only partnerData is required; templateData may be null.
     */
    @JsonProperty(required = true)
    private Partner partnerData;

    private Template templateData;

    /**
     * A Boolean, not a boolean: null means no choice was made, which is distinct from true and
     * false.
     */
    private Boolean sLANeeded; // ServiceLevelAgreeement perform SLA check or not

    public Partner getPartnerData() {
        return this.partnerData;
    }

    public Template getTemplateData() {
        return this.templateData;
    }

    /**
     * Can return null, and unboxing the result directly in a condition then throws a
     * NullPointerException.
     */
    public Boolean isSLANeeded() {
        return this.sLANeeded;
    }

    public void setPartnerData(final Partner partnerData) {
        this.partnerData = partnerData;
    }

    public void setSLANeeded(final Boolean sLANeeded) {
        this.sLANeeded = sLANeeded;
    }

    public void setTemplateData(final Template templateData) {
        this.templateData = templateData;
    }
}

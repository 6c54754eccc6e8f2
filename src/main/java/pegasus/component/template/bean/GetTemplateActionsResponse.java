/*
 * Response body for the getTemplateActions operation: a list of actions, a default value, and the
 * ids of the partner and template that were matched. The fields are only stored and returned, and
 * the ids are boxed Longs that may be null.
 */
package pegasus.component.template.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Bean for response on the getTemplateActions() operation
 */
public class GetTemplateActionsResponse extends PegasusResponseData {

    /**
     * Null when no action list is received; nothing here replaces it with an empty list.
     */
    private List<String> action;

    /**
     * The JSON key is "Default" with a capital D rather than the field name, and the key is
     * required when mapping.
     */
    @JsonProperty(value = "Default", required = true)
    private String defaultValue;

    private Long matchedPartnerId;

    private Long matchedTemplateId;

    public List<String> getAction() {
        return this.action;
    }

    public String getDefault() {
        return this.defaultValue;
    }

    public Long getMatchedPartnerId() {
        return this.matchedPartnerId;
    }

    public Long getMatchedTemplateId() {
        return this.matchedTemplateId;
    }

    public void setAction(final List<String> action) {
        this.action = action;
    }

    public void setDefault(final String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setMatchedPartnerId(final Long matchedPartnerId) {
        this.matchedPartnerId = matchedPartnerId;
    }

    public void setMatchedTemplateId(final Long matchedTemplateId) {
        this.matchedTemplateId = matchedTemplateId;
    }

}

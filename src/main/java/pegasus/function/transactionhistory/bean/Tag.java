/*
 * Plain Jackson-mapped bean for a tag, with a text value marked required and an optional numeric
 * id.
 */
package pegasus.function.transactionhistory.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class Tag implements ServiceTypeMarker {
    /**
     * An Integer, so a tag without an id holds null rather than 0.
     */
    private Integer tagId;
    @JsonProperty(required = true)
    private String value;

    public Integer getTagId() {
        return this.tagId;
    }

    public String getValue() {
        return this.value;
    }

    public void setTagId(Integer tagId) {
        this.tagId = tagId;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

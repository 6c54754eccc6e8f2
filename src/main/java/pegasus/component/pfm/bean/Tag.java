/*
 * Jackson-mapped tag holding a required string value and an optional Integer id that stays null
 * until set, with plain unchecked accessors.
 */
package pegasus.component.pfm.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class Tag implements ServiceTypeMarker {

    private Integer tagId;

    @JsonProperty(required = true)
    private String value;

    public Integer getTagId() {
        return tagId;
    }

    public String getValue() {
        return value;
    }

    public void setTagId(Integer tagId) {
        this.tagId = tagId;
    }

    public void setValue(String value) {
        this.value = value;
    }

}

package pegasus.framework.businessmessage.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * Business message
 */
public class BusinessMessage implements ServiceTypeMarker {

    /**
     * code and type are marked required for Jackson; fieldId has no such mark and stays null when
     * the input leaves it out.
     */
    @JsonProperty(required = true)
    private String code;
    private String fieldId;
    @JsonProperty(required = true)
    private BusinessMessageType type;
    /**
     * @return the code
     */
    public String getCode() {
        return code;
    }
    /**
     * @Optional
     * @return the fieldId
     */
    public String getFieldId() {
        return fieldId;
    }
    /**
     * @return the type
     */
    public BusinessMessageType getType() {
        return type;
    }
    /**
     * @param code the code to set
     */
    public void setCode(final String code) {
        this.code = code;
    }
    /**
     * @param fieldId the fieldId to set
     */
    public void setFieldId(final String fieldId) {
        this.fieldId = fieldId;
    }
    /**
     * @param type the type to set
     */
    public void setType(final BusinessMessageType type) {
        this.type = type;
    }

}

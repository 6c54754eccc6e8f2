package pegasus.mobile.android.framework.pdk.android.core.service.types;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * PdK Class: Message
 * 
 * Represents a message delivered with a response
 * 
 * Features: 
 * - A message code
 * - A Message title
 * - A Message details
 * 
 */
public final class Message implements ServiceTypeMarker {
    private String code;
    /** detailObject: a variable set of values which related to the message */
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type")
    private Object detailObject;
    private String details;
    private String title;

    /**
     * Constructor for ObjectMapper
     */
    public Message() {
    }

    public String getCode() {
        return this.code;
    }

    public Object getDetailObject() {
        return this.detailObject;
    }

    public String getDetails() {
        return this.details;
    }

    public String getTitle() {
        return this.title;
    }

    public void setCode(String aCode) {
        this.code = aCode;
    }

    public void setDetailObject(Object aDetailObject) {
        this.detailObject = aDetailObject;
    }

    public void setDetails(String aDetails) {
        this.details = aDetails;
    }

    public void setTitle(String aTitle) {
        this.title = aTitle;
    }

    /**
     * Constructor to create new instances.
     */
    public Message(String aCode, String aTitle, String aDetails) {
        this.code = aCode;
        this.title = aTitle;
        this.details = aDetails;
    }
}

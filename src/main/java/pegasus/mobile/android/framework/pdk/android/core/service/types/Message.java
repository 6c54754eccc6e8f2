package pegasus.mobile.android.framework.pdk.android.core.service.types;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.handshake.bean.MobileCompatibilityInfo;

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
    /** detailObject: a variable set of values which related to the message; a type other than those listed reads as null */
    @JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = Void.class)
    @JsonSubTypes(@JsonSubTypes.Type(value = MobileCompatibilityInfo.class, name = "pegasus.component.handshake.bean.MobileCompatibilityInfo"))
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

/*
 * Response body holding a partner's avatar image as raw bytes, along with its last-modified time,
 * MIME type and size. Jackson maps imageContent through the Base64 serializer and deserializer, so
 * the bytes travel as a Base64 string and are decoded by the time they reach this field.
 * lastModified goes through the date-time mapping. Every field except imageContent is marked
 * required.
 */
package pegasus.component.template.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.Base64Deserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.Base64Serializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Defines image parts of partner record transferred from server.
 */
public class GetPartnerAvatarImageReply extends PegasusResponseData {

    /**
     * Content
     */
    @JsonSerialize(using = Base64Serializer.class)
    @JsonDeserialize(using = Base64Deserializer.class)
    private byte[] imageContent;

    /**
     * Indicates last modified date.
     */
    @JsonSerialize(using = DateTimeSerializer.class)
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonProperty(required = true)
    private Date lastModified;

    /**
     * MIME type of resource.
     */
    @JsonProperty(required = true)
    private String mimeType;

    /**
     * Indicates size.
     */
    @JsonProperty(required = true)
    private Long size;

    /**
     * Returns the array held in the field itself, so any change to it also changes this reply.
     */
    public byte[] getImageContent() {
        return this.imageContent;
    }

    public Date getLastModified() {
        return this.lastModified;
    }

    public String getMimeType() {
        return this.mimeType;
    }

    /**
     * A boxed Long, so it can be null even though the JSON property is required; nothing here
     * compares it with the length of imageContent.
     */
    public Long getSize() {
        return this.size;
    }

    /**
     * Stores the caller's array as given, without copying it.
     */
    public void setImageContent(final byte[] imageContent) {
        this.imageContent = imageContent;
    }

    public void setLastModified(final Date lastModified) {
        this.lastModified = lastModified;
    }

    public void setMimeType(final String mimeType) {
        this.mimeType = mimeType;
    }

    public void setSize(final Long size) {
        this.size = size;
    }
}

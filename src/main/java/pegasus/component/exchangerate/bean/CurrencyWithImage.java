/*
 * Extends Currency with icon image data: the image bytes with their ID, type and resolution, plus
 * width and height.
 */
package pegasus.component.exchangerate.bean;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import pegasus.component.exchangerate.bean.constant.IconImageType;
import pegasus.component.exchangerate.bean.constant.Resolution;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.Base64Deserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.Base64Serializer;

public class CurrencyWithImage extends Currency {
    
    /**
     * Height and width are boxed Integers, so they stay null when absent instead of defaulting to
     * 0.
     */
    private Integer height;

	/**
	 * Image bytes travel as Base64 text, encoded by Base64Serializer on output and decoded by
	 * Base64Deserializer on input.
	 */
	@JsonSerialize(using = Base64Serializer.class)
	@JsonDeserialize(using = Base64Deserializer.class)
    private byte[] image;
    /**
     * None of this class's own fields is marked required.
     */
    private Long imageId;
    private IconImageType imageType;
    private Resolution resolution;
    private Integer width;

    public Integer getHeight() {
        return height;
    }

    /**
     * Returns the held array itself, so callers that modify it change this object's image.
     */
    public byte[] getImage() {
        return image;
    }

    public Long getImageId() {
        return imageId;
    }

    public IconImageType getImageType() {
        return imageType;
    }

    public Resolution getResolution() {
        return resolution;
    }

    public Integer getWidth() {
        return width;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public void setImageId(Long imageId) {
        this.imageId = imageId;
    }

    public void setImageType(IconImageType imageType) {
        this.imageType = imageType;
    }

    public void setResolution(Resolution resolution) {
        this.resolution = resolution;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }
}

package pegasus.component.payment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * @exclude Class that represents the E-Com type
 *
 */
public class EcomType implements ServiceTypeMarker {
    /**
     * typeId is read and written through getId and setId, and desc through getDescription and
     * setDescription.
     */
    private String typeId;
    private String name;
    private String desc;
    /**
     * Free text. No set of allowed status values is checked in this class.
     */
    private String status;
    /**
     * Stored and returned as given, with no format check.
     */
    private String imageURL;

    /**
     * Returns the type id in short
     * @return The ecom type identifier.
     */
    public String getId() {
        return typeId;
    }

    /**
     * Returns the e-com type name
     * @return The e-com type name
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the e-com type description
     * @return The e-com type description.
     */
    public String getDescription() {
        return desc;
    }

    /**
     * Returns the image Url
     * @return The image url
     */
    public String getImageURL() {
        return imageURL;
    }

    /**
     * Returns the Ecom type active status
     * @return The e-com type active status.
     */
    public String getStatus() {
        return status;
    }

    public void setId(String typeId) {
        this.typeId = typeId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String desc) {
        this.desc = desc;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

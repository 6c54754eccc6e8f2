package pegasus.component.payment.bean;

import java.io.Serializable;

/**
 * @exclude Represents the E-Com Location POJO
 *
 */
public class EcomLocation implements Serializable {

    /**
     * Accessor names differ from the fields. locId is read and written as id, name as emirateName,
     * and desc as description.
     */
    private String locId;
    private String name;
    private String desc;
    private String imageURL;
    private String typeLocationMappingId;
    /**
     * Held as a plain String, not as an EcomType object.
     */
    private String ecomType;

    /**
     * Returns the location id
     * @return The location id
     */
    public String getId() {
        return locId;
    }

    /**
     * Returns the location name
     * @return The location name
     */
    public String getEmirateName() {
        return name;
    }

    /**
     * Returns the location description
     * @return The location description.
     */
    public String getDescription() {
        return desc;
    }

    /**
     * Returns the Emirate image Url
     * @return The image url
     */
    public String getImageURL() {
        return imageURL;
    }

    /**
     * Returns the mapping id for this emirate.
     * @return The type location mapping id.
     */
    public String getTypeLocationMappingId() {
        // Returned exactly as stored, with no lookup or check.
        return typeLocationMappingId;
    }

    /**
     * Returns the ecom type associated with this location.
     * @return The ecom type.
     */
    public String getEcomType() {
        return ecomType;
    }

    public void setId(String locId) {
        this.locId = locId;
    }

    public void setEmirateName(String name) {
        this.name = name;
    }

    public void setDescription(String desc) {
        this.desc = desc;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setTypeLocationMappingId(String typeLocationMappingId) {
        this.typeLocationMappingId = typeLocationMappingId;
    }

    public void setEcomType(String ecomType) {
        this.ecomType = ecomType;
    }
}

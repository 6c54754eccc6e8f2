package pegasus.component.payment.bean;

/**
 * 
 * This bean is used to hold the properties of subscription entity in dto
 * 
 */
public class SubscriptionType
{
    /**
     * description
     */
    private String desc;

    /**
     * Id
     * 
     */
    private String typeId;


    /**
     * Unlike the other fields, imageURL has accessors whose name matches it exactly.
     */
    private String imageURL;

    /**
     * name
     */
    private String name;

    /**
     * status
     */
    private String status;

    /**
     * Returns description
     * 
     * @return Returns the description
     */
    public String getDescription ()
    {
        // The property is exposed as "description" but stored in desc. Renaming either side breaks
        // the pairing with setDescription.
        return desc;
    }

    /**
     * Returns id
     * 
     * @return Returns the id
     */
    public String getId ()
    {
        // getId and setId read and write typeId, so the bean property is "id", not "typeId".
        return typeId;
    }


    public String getImageURL ()
    {
        return imageURL;
    }


    /**
     * Returns name
     * 
     * @return Returns the name
     */
    public String getName ()
    {
        return name;
    }


    /**
     * Returns status
     * 
     * @return Returns the status
     */
    public String getStatus ()
    {
        return status;
    }

    /**
     * Sets description
     * 
     * @param desc the desc to set
     */
    public void setDescription ( String desc )
    {
        this.desc = desc;
    }

    /**
     * Sets id
     * 
     * @param typeId the id to set
     */
    public void setId ( String typeId )
    {
        this.typeId = typeId;
    }


    /**
     * Sets image url
     * 
     */
    public void setImageURL ( String imageURL )
    {
        this.imageURL = imageURL;
    }

    /**
     * Sets name
     * 
     * @param name the name to set
     */
    public void setName ( String name )
    {
        this.name = name;
    }

    /**
     * Sets status
     * 
     * @param status the status to set
     */
    public void setStatus ( String status )
    {
        this.status = status;
    }
}

package pegasus.component.partner.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Data about specific partner relating for a customer
 *
 */
public class Partner extends PegasusRequestData
{
    /**
     * Partner Name.
     */
    @JsonProperty(required = true)
    private String name;

    /**
     * Partner image.
     */
    @JsonProperty(required = true)
    private String imageId;

    /**
     * ID of the Facebook friend with whom the partner is mapped
     */
    private String facebookFriendId;

    /**
     * Usage of the friend as Partner
     */
    @JsonProperty(required = true)
    private int usage;

    /**
     * Reference to the customer to which the partner is assigned.
     */
    private String customerId;

    /**
     * Unique identifier of the partner
     */
    private Long id;

    /**
     * Reference to the pre-defined partner (bank)
     */
    private String predefinedPartnerId;

    /**
     * array of template(s) assigned to the partner
     */
    private List<pegasus.component.template.bean.Template> template;

    public String getCustomerId()
    {
        return customerId;
    }

    public String getFacebookFriendId()
    {
        return facebookFriendId;
    }

    public Long getId()
    {
        return id;
    }

    public String getImageId()
    {
        return imageId;
    }

    public String getName()
    {
        return name;
    }

    public String getPredefinedPartnerId()
    {
        return predefinedPartnerId;
    }

    public List<pegasus.component.template.bean.Template> getTemplate()
    {
        return template;
    }

    public int getUsage()
    {
        return usage;
    }

    public void setCustomerId(String customerId)
    {
        this.customerId = customerId;
    }

    public void setFacebookFriendId(String facebookFriendId)
    {
        this.facebookFriendId = facebookFriendId;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public void setImageId(String imageId)
    {
        this.imageId = imageId;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setPredefinedPartnerId(String predefinedPartnerId)
    {
        this.predefinedPartnerId = predefinedPartnerId;
    }

    public void setTemplate(List<pegasus.component.template.bean.Template> template)
    {
        this.template = template;
    }

    public void setUsage(int usage)
    {
        this.usage = usage;
    }

}

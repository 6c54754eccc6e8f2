package pegasus.component.template.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * Partner bean to map sales_dlbdata:Partner
 */
public class Partner implements ServiceTypeMarker {

    /**
     * Customer ID
     */
    private String customerId;

    /**
     * Not required, like phonebookId and predefinedPartnerId, so it may be null.
     */
    private String facebookFriendId;

    /**
     * To support partner management related operations (e.g. record identifier for RTPRepository)
     * can be optional depending on requested operation
     */
    private Long id;

    /**
     * ID of the related image
     */
    @JsonProperty(required = true)
    private String imageId;

    /**
     * Partner name
     */
    @JsonProperty(required = true)
    private String name;

    /**
     * Phonebook ID
     */
    private String phonebookId;

    /**
     * Held as a String, while the record id is a Long.
     */
    private String predefinedPartnerId;

    /**
     * List of the templates related to this partner
     */
    private List<Template> template;

    /**
     * Usage Counter
     */
    @JsonProperty(required = true)
    private int usage;

    /**
     * @return the customerId
     */
    public String getCustomerId() {
        return this.customerId;
    }

    /**
     * @return the facebookFriendId
     */
    public String getFacebookFriendId() {
        return this.facebookFriendId;
    }

    /**
     * @return the id
     */
    public Long getId() {
        // id may be null; per the field doc it is needed only for some operations.
        return this.id;
    }

    /**
     * @return the imageId
     */
    public String getImageId() {
        // imageId and name are the required fields besides usage.
        return this.imageId;
    }

    /**
     * @return the name
     */
    public String getName() {
        return this.name;
    }

    /**
     * @return the phonebookId
     */
    public String getPhonebookId() {
        return this.phonebookId;
    }

    /**
     * @return the predefinedPartnerId
     */
    public String getPredefinedPartnerId() {
        return this.predefinedPartnerId;
    }

    /**
     * @return the template
     */
    public List<Template> getTemplate() {
        // May be null when no templates came with the partner. The returned list is the stored
        // one, not a copy.
        return this.template;
    }

    /**
     * @return the usage
     */
    public int getUsage() {
        // usage is a primitive int, so it is 0 rather than null when the counter was never set.
        return this.usage;
    }

    /**
     * @param customerId the customerId to set
     */
    public void setCustomerId(final String customerId) {
        this.customerId = customerId;
    }

    /**
     * @param facebookFriendId the facebookFriendId to set
     */
    public void setFacebookFriendId(final String facebookFriendId) {
        this.facebookFriendId = facebookFriendId;
    }

    /**
     * @param id the id to set
     */
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * @param imageId the imageId to set
     */
    public void setImageId(final String imageId) {
        this.imageId = imageId;
    }

    /**
     * @param name the name to set
     */
    public void setName(final String name) {
        this.name = name;
    }

    /**
     * @param phonebookId the phonebookId to set
     */
    public void setPhonebookId(final String phonebookId) {
        this.phonebookId = phonebookId;
    }

    /**
     * @param predefinedPartnerId the predefinedPartnerId to set
     */
    public void setPredefinedPartnerId(final String predefinedPartnerId) {
        this.predefinedPartnerId = predefinedPartnerId;
    }

    /**
     * @param template the template to set
     */
    public void setTemplate(final List<Template> template) {
        this.template = template;
    }

    /**
     * @param usage the usage to set
     */
    public void setUsage(final int usage) {
        // Plain assignment, and nothing here bounds the counter or stops negative values.
        this.usage = usage;
    }
}

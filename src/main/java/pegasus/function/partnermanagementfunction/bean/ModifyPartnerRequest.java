package pegasus.function.partnermanagementfunction.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import pegasus.component.template.bean.Template;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Partner data to modify. imageId, name and usage carry Jackson's required flag. The other fields
 * are optional and stay null when absent.
 */
public class ModifyPartnerRequest extends PegasusRequestData {
  
  private String           customerId;
  private String           facebookFriendId;
  /**
   * Boxed Long, so a missing id stays null instead of reading as 0.
   */
  private Long             id;
  @JsonProperty( required = true )
  private String           imageId;
  @JsonProperty( required = true )
  private String           name;
  private String           predefinedPartnerId;
  /**
   * Holds a list despite the singular name, and is null until set.
   */
  private List<Template> template;
  /**
   * Primitive int, so it reads 0 if never set.
   */
  @JsonProperty( required = true )
  private int              usage;
  
  /**
   * @return the customerId
   */
  public String getCustomerId() {
    return customerId;
  }
  
  /**
   * @return the facebookFriendId
   */
  public String getFacebookFriendId() {
    return facebookFriendId;
  }
  
  /**
   * @return the id
   */
  public Long getId() {
    return id;
  }
  
  /**
   * @return the imageId
   */
  public String getImageId() {
    return imageId;
  }
  
  /**
   * @return the name
   */
  public String getName() {
    return name;
  }
  
  /**
   * @return the predefinedPartnerId
   */
  public String getPredefinedPartnerId() {
    return predefinedPartnerId;
  }
  
  /**
   * @return the template
   */
  public List<Template> getTemplate() {
    return template;
  }
  
  /**
   * @return the usage
   */
  public int getUsage() {
    return usage;
  }
  
  /**
   * @param customerId the customerId to set
   */
  public void setCustomerId( String customerId ) {
    this.customerId = customerId;
  }
  
  /**
   * @param facebookFriendId the facebookFriendId to set
   */
  public void setFacebookFriendId( String facebookFriendId ) {
    this.facebookFriendId = facebookFriendId;
  }
  
  /**
   * @param id the id to set
   */
  public void setId( Long id ) {
    this.id = id;
  }
  
  /**
   * @param imageId the imageId to set
   */
  public void setImageId( String imageId ) {
    this.imageId = imageId;
  }
  
  /**
   * @param name the name to set
   */
  public void setName( String name ) {
    this.name = name;
  }
  
  /**
   * @param predefinedPartnerId the predefinedPartnerId to set
   */
  public void setPredefinedPartnerId( String predefinedPartnerId ) {
    this.predefinedPartnerId = predefinedPartnerId;
  }
  
  /**
   * @param template the template to set
   */
  public void setTemplate( List<Template> template ) {
    // Stores the caller's list itself, not a copy, so later changes to that list show through
    // getTemplate.
    this.template = template;
  }
  
  /**
   * @param usage the usage to set
   */
  public void setUsage( int usage ) {
    this.usage = usage;
  }
  
}

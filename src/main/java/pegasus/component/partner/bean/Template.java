package pegasus.component.partner.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.template.bean.TemplateData;
import pegasus.component.template.bean.TemplateType;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Financial link between partner and template stored in the partner information
 *
 */
public class Template extends PegasusRequestData
{
    /**
     * Unique identifier of the template
     */
    private Long identifier;

    /**
     * Name of the template
     */
    @JsonProperty(required = true)
    private String name;

    /**
     * Type of the template
     */
    private TemplateType templateType;

    /**
     * Reference to customer the template is assigned to
     */
    @JsonProperty(required = true)
    private String customer;

    /**
     * Reference to the financial address which identifies the template
     */
    private String financialAddress;

    /**
     * Protection level of template
     */
    private Boolean secure;

    /**
     * Object which is used to manage the protection behavior of the template
     */
    private String protectedObject;

    /**
     * Flag that indicates whether customer is authorized to read/use protected object
     */
    private Boolean protectedObjectAuthorized;

    /**
     * Flag that indicates template is enabled for verification using PICS
     */
    private Boolean secureEnableFlag;

    /**
     * User defined alias for template
     */
    private String templateAlias;

    /**
     * Flag which indicates whether template is favourite or not
     */
    private Boolean favourite;

    /**
     * Flag that indicates whether the template is virtual or not
     */
    private Boolean virtual;

    /**
     * Reference to the template type specific behavior object (e.g. credit order)
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property ="@xsi:type")
    private TemplateData data;

    /**
     * Reference to the partner the template belongs to
     */
    private Long partnerId;

    /**
     * Reference to the default function the template can be used
     */
    private String defaultFunctionId;

    /**
     * Reference to the contact detail of the template
     */
    private String contactInformation;

    /**
     * xsi:type
     */
    @JsonProperty("@xsi:type")
    private String xsiType;

    /**
     * Template for a virtual partner It is a one-time template linked to the virtual partner, which has no
     * selectable functions An internal method on the server finds the type of the Virtual partner and further the one-time
     * payee of the template to create a One-time Template
     */
    private String virtualId;

    public String getContactInformation()
    {
        return contactInformation;
    }

    public String getCustomer()
    {
        return customer;
    }

    public TemplateData getData()
    {
        return data;
    }

    public String getDefaultFunctionId()
    {
        return defaultFunctionId;
    }

    public String getFinancialAddress()
    {
        return financialAddress;
    }

    public Long getIdentifier()
    {
        return identifier;
    }

    public String getName()
    {
        return name;
    }

    public Long getPartnerId()
    {
        return partnerId;
    }

    public String getProtectedObject()
    {
        return protectedObject;
    }

    public String getTemplateAlias()
    {
        return templateAlias;
    }

    public TemplateType getTemplateType()
    {
        return templateType;
    }

    public String getVirtualId()
    {
        return virtualId;
    }

    @Override
    public String getXsiType()
    {
        return xsiType;
    }

    public Boolean isFavourite()
    {
        return favourite;
    }

    public Boolean isProtectedObjectAuthorized()
    {
        return protectedObjectAuthorized;
    }

    public Boolean isSecure()
    {
        return secure;
    }

    public Boolean isSecureEnableFlag()
    {
        return secureEnableFlag;
    }

    public Boolean isVirtual()
    {
        return virtual;
    }

    public void setContactInformation(String contactInformation)
    {
        this.contactInformation = contactInformation;
    }

    public void setCustomer(String customer)
    {
        this.customer = customer;
    }

    public void setData(TemplateData data)
    {
        this.data = data;
    }

    public void setDefaultFunctionId(String defaultFunctionId)
    {
        this.defaultFunctionId = defaultFunctionId;
    }

    public void setFavourite(Boolean favourite)
    {
        this.favourite = favourite;
    }

    public void setFinancialAddress(String financialAddress)
    {
        this.financialAddress = financialAddress;
    }

    public void setIdentifier(Long identifier)
    {
        this.identifier = identifier;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setPartnerId(Long partnerId)
    {
        this.partnerId = partnerId;
    }

    public void setProtectedObject(String protectedObject)
    {
        this.protectedObject = protectedObject;
    }

    public void setProtectedObjectAuthorized(Boolean protectedObjectAuthorized)
    {
        this.protectedObjectAuthorized = protectedObjectAuthorized;
    }

    public void setSecure(Boolean secure)
    {
        this.secure = secure;
    }

    public void setSecureEnableFlag(Boolean secureEnableFlag)
    {
        this.secureEnableFlag = secureEnableFlag;
    }

    public void setTemplateAlias(String templateAlias)
    {
        this.templateAlias = templateAlias;
    }

    public void setTemplateType(TemplateType templateType)
    {
        this.templateType = templateType;
    }

    public void setVirtual(Boolean virtual)
    {
        this.virtual = virtual;
    }

    public void setVirtualId(String virtualId)
    {
        this.virtualId = virtualId;
    }

    @Override
    public void setXsiType(String xsiType)
    {
        this.xsiType = xsiType;
    }

}

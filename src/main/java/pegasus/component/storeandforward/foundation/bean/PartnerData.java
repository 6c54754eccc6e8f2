package pegasus.component.storeandforward.foundation.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * When serialized, fields marked NON_NULL are left out if null. partnerName and
 * secondLevelAuthentication are written even when null, and the two primitive flags are always
 * written.
 */
public class PartnerData implements ServiceTypeMarker
{

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Long partnerId;

    /**
     * Declared required in Jackson's property metadata, but setPartnerName itself accepts null.
     */
    @JsonProperty(required = true)
    private String partnerName;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String templateName;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String generatedTemplateName;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Long templateId;

    /**
     * The setter stores this list by reference, so the caller and this object share it.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private List<String> possibleTemplateActions;

    /**
     * Nothing here checks that this value is one of possibleTemplateActions or matches
     * defaultTemplateAction.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String selectedTemplateAction;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String defaultTemplateAction;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String phonebookId;

    /**
     * Boxed, so "not specified" (null) stays distinct from false.
     */
    private Boolean secondLevelAuthentication;

    /**
     * Primitive, so it reads false until set; secureFlagEnabled also defaults to false. This class
     * does not link the two flags.
     */
    private boolean secureFlag;

    private boolean secureFlagEnabled;

    public String getDefaultTemplateAction()
    {
        return this.defaultTemplateAction;
    }

    public String getGeneratedTemplateName()
    {
        return this.generatedTemplateName;
    }

    public Long getPartnerId()
    {
        return this.partnerId;
    }

    public String getPartnerName()
    {
        return this.partnerName;
    }

    public String getPhonebookId()
    {
        return this.phonebookId;
    }

    public List<String> getPossibleTemplateActions()
    {
        return this.possibleTemplateActions;
    }

    public String getSelectedTemplateAction()
    {
        return this.selectedTemplateAction;
    }

    public Long getTemplateId()
    {
        return this.templateId;
    }

    public String getTemplateName()
    {
        return this.templateName;
    }

    /**
     * Returns the boxed value, which may be null. Assigning it to a boolean then throws
     * NullPointerException.
     */
    public Boolean isSecondLevelAuthentication()
    {
        return this.secondLevelAuthentication;
    }

    public boolean isSecureFlag()
    {
        return this.secureFlag;
    }

    public boolean isSecureFlagEnabled()
    {
        return this.secureFlagEnabled;
    }

    /**
     * @param defaultTemplateAction sets the {@link #defaultTemplateAction} attribute of this object.
     */
    public void setDefaultTemplateAction(String defaultTemplateAction)
    {
        this.defaultTemplateAction = defaultTemplateAction;
    }

    /**
     * @param generatedTemplateName sets the {@link #generatedTemplateName} attribute of this object.
     */
    public void setGeneratedTemplateName(String generatedTemplateName)
    {
        this.generatedTemplateName = generatedTemplateName;
    }

    /**
     * @param partnerId sets the {@link #partnerId} attribute of this object.
     */
    public void setPartnerId(Long partnerId)
    {
        this.partnerId = partnerId;
    }

    /**
     * @param partnerName sets the {@link #partnerName} attribute of this object.
     */
    public void setPartnerName(String partnerName)
    {
        this.partnerName = partnerName;
    }

    /**
     * @param phonebookId sets the {@link #phonebookId} attribute of this object.
     */
    public void setPhonebookId(String phonebookId)
    {
        this.phonebookId = phonebookId;
    }

    /**
     * @param possibleTemplateActions sets the {@link #possibleTemplateActions} attribute of this object.
     */
    public void setPossibleTemplateActions(List<String> possibleTemplateActions)
    {
        this.possibleTemplateActions = possibleTemplateActions;
    }

    /**
     * @param secondLevelAuthentication sets the {@link #secondLevelAuthentication} attribute of this object.
     */
    public void setSecondLevelAuthentication(Boolean secondLevelAuthentication)
    {
        this.secondLevelAuthentication = secondLevelAuthentication;
    }

    /**
     * @param secureFlag sets the {@link #secureFlag} attribute of this object.
     */
    public void setSecureFlag(boolean secureFlag)
    {
        this.secureFlag = secureFlag;
    }

    /**
     * @param secureFlagEnabled sets the {@link #secureFlagEnabled} attribute of this object.
     */
    public void setSecureFlagEnabled(boolean secureFlagEnabled)
    {
        this.secureFlagEnabled = secureFlagEnabled;
    }

    /**
     * @param selectedTemplateAction sets the {@link #selectedTemplateAction} attribute of this object.
     */
    public void setSelectedTemplateAction(String selectedTemplateAction)
    {
        this.selectedTemplateAction = selectedTemplateAction;
    }

    /**
     * @param templateId sets the {@link #templateId} attribute of this object.
     */
    public void setTemplateId(Long templateId)
    {
        this.templateId = templateId;
    }

    /**
     * @param templateName sets the {@link #templateName} attribute of this object.
     */
    public void setTemplateName(String templateName)
    {
        this.templateName = templateName;
    }

}

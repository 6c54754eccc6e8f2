/*
 * A response payload for one operation: a required operation identifier, a template name, and sign
 * and book flags. It implements the sign-flag, process-flag and template-name container
 * interfaces, so generic code can read these values without knowing this class.
 */
package pegasus.component.storeandforward.controller.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.component.storeandforward.bean.OperationUUID;
import pegasus.component.storeandforward.bean.ProcessFlagContainer;
import pegasus.component.storeandforward.bean.SignFlagContainer;
import pegasus.component.storeandforward.bean.TemplateNameContainer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class Confirmation extends PegasusResponseData implements SignFlagContainer, ProcessFlagContainer, TemplateNameContainer
{
    /**
     * Marked required in the JSON mapping metadata, but the setter itself accepts null.
     */
    @JsonProperty(required = true) 
    private OperationUUID operationUUID;

    private String        templateName;
	/**
	 * Primitive flags, so sign and book read as false until they are set.
	 */
	private boolean       sign;
	private boolean       book;
    
   
    public OperationUUID getOperationUUID()
    {
        return operationUUID;
    }
    public String getTemplateName()
    {
        return templateName;
    }
    public boolean isBook()
    {
        return book;
    }
    public boolean isSign()
    {
        return sign;
    }
    public void setBook(boolean book)
    {
        this.book = book;
    }
    public void setOperationUUID(OperationUUID operationUUID)
    {
        this.operationUUID = operationUUID;
    }
    public void setSign(boolean sign)
    {
        this.sign = sign;
    }
    public void setTemplateName(String templateName)
    {
        this.templateName = templateName;
    }

}

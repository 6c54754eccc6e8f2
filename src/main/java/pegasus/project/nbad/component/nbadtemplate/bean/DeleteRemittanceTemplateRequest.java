package pegasus.project.nbad.component.nbadtemplate.bean;

import com.fasterxml.jackson.annotation.JsonInclude;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request for deleting a remittance template. It provides the additional attribute isDomestic to
 * know which template to delete between domestic and international context
 */
public class DeleteRemittanceTemplateRequest extends PegasusRequestData {

    /**
     * Primitive, so it is always sent and reads 0 when never set.
     */
    private long templateId;

    /**
     * With NON_NULL, a null isDomestic is left out of the JSON, so the request carries no domestic
     * flag at all.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Boolean isDomestic;

    /**
    * this is getter function of template id
    * @return templateId
    */
    public long getTemplateId() {
        return templateId;
    }

    /**
    * this is setter function that will set the isDomestic
    *
    */
    public void setDomestic(Boolean domestic) {
        isDomestic = domestic;
    }

    /**
    * this is setter function that will set the templateId
    *
    */
    public void setTemplateId(long templateId) {
        this.templateId = templateId;
    }
}

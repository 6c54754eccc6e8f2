package pegasus.project.nbad.component.payment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * Bean that points to a template by a type string, a partner id and a template id.
 */
public class RelatedTemplate implements ServiceTypeMarker {
    private String type;
    /**
     * The ids are boxed Long, so they stay null until set, and unboxing an unset id into a long
     * throws NullPointerException.
     */
    private Long partnerId;
    private Long templateId;

    public Long getPartnerId() {
        return partnerId;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public String getType() {
        return type;
    }

    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public void setType(String type) {
        this.type = type;
    }
}

/*
 * Template details read from the getPartners response: an id, a name, a function and a
 * cooling-over timestamp. Only getters are defined, so nothing in this class sets the fields; they
 * are filled during JSON deserialization.
 */
package pegasus.component.template.bean;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeGMTDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeGMTSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Template details returned by <b>getPartners</b> as part of <b>GetPartnersResponse</b>.
 */
public class NBADTemplateDetails extends PegasusResponseData {

    /**
     * Mapped through the GMT date-time serializer and deserializer, not the plain date-time
     * mapping used on the other beans here.
     */
    @JsonDeserialize(using = DateTimeGMTDeserializer.class)
    @JsonSerialize(using = DateTimeGMTSerializer.class)
    private Date coolingOverTms;

    private String templateFunction;

    private Long templateId;

    private String templateName;

    public Date getCoolingOverTms() {
        return this.coolingOverTms;
    }

    public String getTemplateFunction() {
        return this.templateFunction;
    }

    public Long getTemplateId() {
        return this.templateId;
    }

    public String getTemplateName() {
        return this.templateName;
    }

}

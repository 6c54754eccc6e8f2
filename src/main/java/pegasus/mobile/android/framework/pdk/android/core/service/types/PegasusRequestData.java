/*
 * Base for request payloads: the @xsi:type property is written into the JSON only when xsiType is
 * non-null, and every subclass inherits it.
 */
package pegasus.mobile.android.framework.pdk.android.core.service.types;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * PdK Class: PegasusRequestData
 *
 * Data transfer object for a service request
 */
public class PegasusRequestData implements ServiceTypeMarker {

    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    @JsonProperty(value = "@xsi:type")
    private String xsiType;

    public String getXsiType() {
        return this.xsiType;
    }

    public void setXsiType(String anXsiType) {
        this.xsiType = anXsiType;
    }
}

package pegasus.mobile.android.framework.pdk.android.core.service.types;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * PdK Class: PegasusResponseData
 *
 * Data transfer object of a service response
 */
public class PegasusResponseData implements ServiceTypeMarker {

    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    @JsonProperty(value = "@xsi:type")
    private String xsiType;

    public void setXsiType(String anXsiType) {
        this.xsiType = anXsiType;
    }
}

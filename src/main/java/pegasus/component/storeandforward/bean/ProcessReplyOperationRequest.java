/*
 * Extends the common operation request with a required exception string and a required result
 * object whose concrete class travels with it in JSON.
 */
package pegasus.component.storeandforward.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class ProcessReplyOperationRequest extends OperationRequest  {

    @JsonProperty(required = true)
    private String exception;

    @JsonProperty(required = true)
    @JsonTypeInfo(
            use = JsonTypeInfo.Id.CLASS,
            include = JsonTypeInfo.As.PROPERTY,
            property = "@xsi:type")
    private ServiceTypeMarker result;

    public String getException() {
        return exception;
    }

    public ServiceTypeMarker getResult() {
        return result;
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    public void setResult(ServiceTypeMarker result) {
        this.result = result;
    }
}

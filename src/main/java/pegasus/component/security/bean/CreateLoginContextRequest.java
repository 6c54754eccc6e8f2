/*
 * Request bean, sent as PegasusRequestData, with a required channel id and a required
 * CredentialValidatorRequest.
 */
package pegasus.component.security.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class CreateLoginContextRequest extends PegasusRequestData {
    @JsonProperty(value = "channelId", required = true)
    private java.lang.String channelId;
    @JsonProperty(value = "request", required = true)
    private CredentialValidatorRequest request;

    public java.lang.String getChannelId() {
        return this.channelId;
    }

    public CredentialValidatorRequest getRequest() {
        return this.request;
    }

    public void setChannelId(java.lang.String channelId) {
        this.channelId = channelId;
    }

    public void setRequest(CredentialValidatorRequest credentialValidatorRequest) {
        this.request = credentialValidatorRequest;
    }
}

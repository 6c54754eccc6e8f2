/*
 * Response of the token activation prepare call, adding a result file to the credential validator
 * response it extends.
 */
package pegasus.component.customercontract.auth.activation.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import pegasus.component.security.bean.CredentialValidatorResponse;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.Base64Deserializer;

public class TokenActivationPrepareResponse extends CredentialValidatorResponse {
	/**
	 * Marked required; Base64Deserializer reads the file from Base64 text in the incoming JSON
	 * into raw bytes.
	 */
	@JsonDeserialize(using = Base64Deserializer.class)
    @JsonProperty(required = true)
    private byte[] resultFile;

    public byte[] getResultFile() {
        return resultFile;
    }

    public void setResultFile(byte[] resultFile) {
        this.resultFile = resultFile;
    }
}

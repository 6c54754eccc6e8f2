/*
 * Holds the user input sent to finish a token activation, mapped to JSON by Jackson as request
 * data: a credentials string and a key given as raw bytes.
 */
package pegasus.component.customercontract.auth.activation.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.Base64Serializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class TokenActivationFinishUserInput extends PegasusRequestData {

	private String credentials;
	/**
	 * The key is marked required, and Base64Serializer turns its bytes into Base64 text on output.
	 */
	@JsonSerialize(using = Base64Serializer.class)
    @JsonProperty(required = true)
    private byte[] key;

    public String getCredentials() {
        return credentials;
    }

    public byte[] getKey() {
        return key;
    }
	public void setCredentials(String credentials) {
        this.credentials = credentials;
    }

    public void setKey(byte[] key) {
        this.key = key;
    }
}

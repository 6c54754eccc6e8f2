package pegasus.component.onetimepassword.security.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.component.security.bean.CredentialValidatorResponse;

/**
 * Response to a validation of OTP credential.
 */
public class OneTimePasswordCredentialValidatorResponse extends CredentialValidatorResponse
{
    /**
     * value of the OTP typed by the customer.
     */
    @JsonProperty(required = true)
    private String oTP;

    /**
     * returned unique identifier referencing the validation attempt and its result
     */
    @JsonProperty(required = true)
    private String uUID;

    public String getOTP()
    {
        return oTP;
    }

    public String getUUID()
    {
        return uUID;
    }

    public void setOTP(String oTP)
    {
        this.oTP = oTP;
    }

    public void setUUID(String uUID)
    {
        this.uUID = uUID;
    }
}

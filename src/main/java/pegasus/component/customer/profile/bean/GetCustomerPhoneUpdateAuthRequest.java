/*
 * Request payload that pairs a phone number with a referenceUUID and an optional credential.
 */
package pegasus.component.customer.profile.bean;

import com.fasterxml.jackson.annotation.JsonInclude;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class GetCustomerPhoneUpdateAuthRequest extends PegasusRequestData {
    /**
     * With NON_NULL, Jackson drops credential from the output whenever it is null, so a request
     * sent without a credential carries no credential key at all.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String credential;
    private String phoneNumber;
    private String referenceUUID;

    public String getCredential() {
        return this.credential;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getReferenceUUID() {
        return this.referenceUUID;
    }

    public void setCredential(String credential) {
        this.credential = credential;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setReferenceUUID(String referenceUUID) {
        this.referenceUUID = referenceUUID;
    }
}

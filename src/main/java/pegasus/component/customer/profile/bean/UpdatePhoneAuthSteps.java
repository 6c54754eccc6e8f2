/*
 * Lists three authentication steps for updating a phone number.
 */
package pegasus.component.customer.profile.bean;

public enum UpdatePhoneAuthSteps {
    PIN,
    OTP,
    FACETEC
}

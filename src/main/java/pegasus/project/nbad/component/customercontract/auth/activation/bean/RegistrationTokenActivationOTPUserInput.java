package pegasus.project.nbad.component.customercontract.auth.activation.bean;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import pegasus.component.customercontract.auth.activation.bean.TokenActivationOTPUserInput;
import pegasus.project.nbad.component.customer.bean.CustomerPersonalInfoRequest;
import pegasus.project.nbad.component.customer.bean.CustomerTaxInfoRequest;

/**
 * Data used for submitting request for activating a registration token using the OTP login type.
 *
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class RegistrationTokenActivationOTPUserInput extends TokenActivationOTPUserInput {

    /**
     * Both fields are setter-only and never read back here (sent by their fields). Each stays null unless set, and the
     * object is held by reference, not copied.
     */
    private CustomerPersonalInfoRequest customerPersonalInfoRequest;

    private CustomerTaxInfoRequest customerTaxInfoRequest;

    public void setCustomerPersonalInfoRequest(CustomerPersonalInfoRequest customerPersonalInfoRequest) {
        this.customerPersonalInfoRequest = customerPersonalInfoRequest;
    }

    public void setCustomerTaxInfoRequest(CustomerTaxInfoRequest customerTaxInfoRequest) {
        this.customerTaxInfoRequest = customerTaxInfoRequest;
    }
}

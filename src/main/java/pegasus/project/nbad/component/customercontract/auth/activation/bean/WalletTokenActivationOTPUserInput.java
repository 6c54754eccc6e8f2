package pegasus.project.nbad.component.customercontract.auth.activation.bean;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import pegasus.component.customercontract.auth.activation.bean.TokenActivationOTPUserInput;

/**
 * Data used for submitting request for activating a wallet token using the OTP login type.
 *
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class WalletTokenActivationOTPUserInput extends TokenActivationOTPUserInput {

    /**
     * Setter-only. It stays null until set and is stored exactly as given.
     */
    private String operationName;

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

}

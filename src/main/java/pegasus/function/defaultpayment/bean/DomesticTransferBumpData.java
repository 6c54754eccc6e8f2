package pegasus.function.defaultpayment.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Bump data for a domestic transfer, carrying the target account.
 */
public class DomesticTransferBumpData extends BaseBumpData {

    /**
     * Target identification (account number)
     */
    @JsonProperty(required = true)
    private String targetAccount;

    /**
     * Returns the account number as unique target identification
     *
     * @return string account number
     */
    public String getTargetAccount() {
        return targetAccount;
    }

    /**
     * Sets the target account value (unique identification)
     *
     * @param targetAccount String account number
     */
    public void setTargetAccount(String targetAccount) {
        // The field is marked required for Jackson. This setter does no checking and accepts null.
        this.targetAccount = targetAccount;
    }
}

/*
 * Request for a MOD loan quote. Its values are set once through the constructor and only read
 * afterwards, since it has no setters.
 */
package pegasus.component.payment.mod.bean;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class ModQuoteRequest extends PegasusRequestData {
    private String eligibilityReference;
    private BigDecimal modLoanAmount;
    private BigDecimal fees;

    /**
     * Stores the arguments as given, with no null or range checks.
     */
    public ModQuoteRequest(String eligibilityReference, BigDecimal modLoanAmount, BigDecimal fees) {
        this.eligibilityReference = eligibilityReference;
        this.modLoanAmount = modLoanAmount;
        this.fees = fees;
    }

    public String getEligibilityReference() {
        return eligibilityReference;
    }

    public BigDecimal getModLoanAmount() {
        return modLoanAmount;
    }

    public BigDecimal getFees() {
        return fees;
    }
}

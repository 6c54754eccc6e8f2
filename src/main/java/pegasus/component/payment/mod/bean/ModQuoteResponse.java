/*
 * Quote result for a MOD loan, mostly filled by deserialization: loan and net amounts, total fees,
 * fees and VAT, repayment date, execution time, currency, texts and the eligibility reference.
 * Only the title and description have setters, so just those two texts can be replaced after the
 * response arrives. The amounts are not recomputed from one another here.
 */
package pegasus.component.payment.mod.bean;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class ModQuoteResponse extends PegasusResponseData {
    private BigDecimal modLoanAmount;
    private BigDecimal netModLoanAmount;
    private BigDecimal totalFees;
    private BigDecimal fees;
    private BigDecimal vat;
    private Date repaymentDate;
    private String executionTime;
    private String transactionCurrency;
    private String quoteTitle;
    private String eligibilityReference;
    private String quoteDescription;
    /**
     * Raw flag text, read only through isRepaymentPopupRequired.
     */
    private String repaymentPopup;

    public String getEligibilityReference() {
        return eligibilityReference;
    }

    public String getExecutionTime() {
        return executionTime;
    }

    public BigDecimal getFees() {
        return fees;
    }

    public BigDecimal getModLoanAmount() {
        return modLoanAmount;
    }

    public BigDecimal getNetModLoanAmount() {
        return netModLoanAmount;
    }

    public String getQuoteDescription() {
        return quoteDescription;
    }

    public String getQuoteTitle() {
        return quoteTitle;
    }

    public Date getRepaymentDate() {
        return repaymentDate;
    }

    public BigDecimal getTotalFees() {
        return totalFees;
    }

    public String getTransactionCurrency() {
        return transactionCurrency;
    }

    public BigDecimal getVat() {
        return vat;
    }

    /**
     * True only for Y in either case: Y or y gives true, while N, YES or null give false.
     */
    public boolean isRepaymentPopupRequired() {
        return (repaymentPopup != null && repaymentPopup.equalsIgnoreCase("Y"));
    }

    public void setQuoteDescription(String quoteDescription) {
        this.quoteDescription = quoteDescription;
    }

    public void setQuoteTitle(String quoteTitle) {
        this.quoteTitle = quoteTitle;
    }
}

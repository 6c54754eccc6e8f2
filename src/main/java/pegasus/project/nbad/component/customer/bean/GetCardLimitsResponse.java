/*
 * Response holding six card limits, split by channel (ATM or POS) and by period (daily, monthly,
 * single transaction). Every limit starts at BigDecimal.ZERO, so a limit the response never sets
 * reads as zero, not null.
 */
package pegasus.project.nbad.component.customer.bean;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetCardLimitsResponse extends PegasusResponseData {
    /**
     * BigDecimal keeps amounts exact. Compare limits with compareTo rather than equals, because
     * equals also checks scale, so 0 and 0.00 are not equal under equals.
     */
    private BigDecimal dailyATMLimit = BigDecimal.ZERO;
    private BigDecimal dailyPOSLimit = BigDecimal.ZERO;
    private BigDecimal monthlyATMLimit = BigDecimal.ZERO;
    private BigDecimal monthlyPOSLimit = BigDecimal.ZERO;
    private BigDecimal singleATMTxnLimit = BigDecimal.ZERO;
    private BigDecimal singlePOSTxnLimit = BigDecimal.ZERO;

    public BigDecimal getDailyATMLimit() {
        return this.dailyATMLimit;
    }

    public BigDecimal getDailyPOSLimit() {
        return this.dailyPOSLimit;
    }

    public BigDecimal getMonthlyATMLimit() {
        return this.monthlyATMLimit;
    }

    public BigDecimal getMonthlyPOSLimit() {
        return this.monthlyPOSLimit;
    }

    public BigDecimal getSingleATMTxnLimit() {
        return this.singleATMTxnLimit;
    }

    public BigDecimal getSinglePOSTxnLimit() {
        return this.singlePOSTxnLimit;
    }

    /**
     * Stores the value without a null check, so passing null replaces the zero default and the
     * matching getter then returns null.
     */
    public void setDailyATMLimit(BigDecimal dailyATMLimit) {
        this.dailyATMLimit = dailyATMLimit;
    }

    public void setDailyPOSLimit(BigDecimal dailyPOSLimit) {
        this.dailyPOSLimit = dailyPOSLimit;
    }

    public void setMonthlyATMLimit(BigDecimal monthlyATMLimit) {
        this.monthlyATMLimit = monthlyATMLimit;
    }

    public void setMonthlyPOSLimit(BigDecimal monthlyPOSLimit) {
        this.monthlyPOSLimit = monthlyPOSLimit;
    }

    public void setSingleATMTxnLimit(BigDecimal singleATMTxnLimit) {
        this.singleATMTxnLimit = singleATMTxnLimit;
    }

    public void setSinglePOSTxnLimit(BigDecimal singlePOSTxnLimit) {
        this.singlePOSTxnLimit = singlePOSTxnLimit;
    }
}

/*
 * Request payload carrying the same six card limits as GetCardLimitsResponse, by channel and
 * period, but as int values. Unset limits are 0, and only whole numbers fit, so a BigDecimal limit
 * of 1500.75 converted with intValue() becomes 1500.
 */
package pegasus.project.nbad.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class LimitConfig extends PegasusRequestData {
    /**
     * An int caps each limit at 2147483647, so a larger value converted from a wider type would
     * overflow.
     */
    private int dailyATMLimit;
    private int dailyPOSLimit;
    private int monthlyATMLimit;
    private int monthlyPOSLimit;
    private int singleATMTxnLimit;
    private int singlePOSTxnLimit;

    public int getDailyATMLimit() {
        return this.dailyATMLimit;
    }

    public int getDailyPOSLimit() {
        return this.dailyPOSLimit;
    }

    public int getMonthlyATMLimit() {
        return this.monthlyATMLimit;
    }

    public int getMonthlyPOSLimit() {
        return this.monthlyPOSLimit;
    }

    public int getSingleATMTxnLimit() {
        return this.singleATMTxnLimit;
    }

    public int getSinglePOSTxnLimit() {
        return this.singlePOSTxnLimit;
    }

    /**
     * Stores the value as given with no range check, so negative or zero limits are accepted.
     */
    public void setDailyATMLimit(int dailyATMLimit) {
        this.dailyATMLimit = dailyATMLimit;
    }

    public void setDailyPOSLimit(int dailyPOSLimit) {
        this.dailyPOSLimit = dailyPOSLimit;
    }

    public void setMonthlyATMLimit(int monthlyATMLimit) {
        this.monthlyATMLimit = monthlyATMLimit;
    }

    public void setMonthlyPOSLimit(int monthlyPOSLimit) {
        this.monthlyPOSLimit = monthlyPOSLimit;
    }

    public void setSingleATMTxnLimit(int singleATMTxnLimit) {
        this.singleATMTxnLimit = singleATMTxnLimit;
    }

    public void setSinglePOSTxnLimit(int singlePOSTxnLimit) {
        this.singlePOSTxnLimit = singlePOSTxnLimit;
    }
}

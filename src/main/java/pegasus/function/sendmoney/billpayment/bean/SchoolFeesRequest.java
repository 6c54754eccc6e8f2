/*
 * Payment details for a school fee: a BigDecimal amount, a free-text comment and a numeric fee id.
 */
package pegasus.function.sendmoney.billpayment.bean;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class SchoolFeesRequest implements ServiceTypeMarker {
    /**
     * BigDecimal keeps the amount exact, so 10.10 stays 10.10 instead of a binary approximation.
     * Scale and sign are not checked here.
     */
    private BigDecimal amount;
    private String comment;
    /**
     * A primitive long, so it reads 0 until setFeesId is called.
     */
    private long feesId;

    public BigDecimal getAmount() {
        return amount;
    }

    public String getComment() {
        return comment;
    }

    public long getFeesId() {
        return feesId;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setFeesId(long feesId) {
        this.feesId = feesId;
    }
}

/*
 * Payment entry pairing a BigDecimal amount with a numeric fee id, both set and read through plain
 * accessors.
 */
package pegasus.component.payment.bean;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class SchoolFeePayment implements ServiceTypeMarker {
    private BigDecimal amount;
    /**
     * Primitive long, so it reads 0 until set.
     */
    private long feeId;

    public BigDecimal getAmount() {
        return amount;
    }

    public long getFeeId() {
        return feeId;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setFeeId(long feeId) {
        this.feeId = feeId;
    }
}

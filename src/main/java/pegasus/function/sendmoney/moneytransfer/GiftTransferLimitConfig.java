/*
 * Minimum and maximum amounts for a gift transfer.
 */
package pegasus.function.sendmoney.moneytransfer;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class GiftTransferLimitConfig implements ServiceTypeMarker {

    /**
     * Package access with no setters here, so only code in this package or field-level mapping can
     * fill them.
     */
    BigDecimal max;
    BigDecimal min;

    public BigDecimal getMax() {
        return max;
    }

    public BigDecimal getMin() {
        return min;
    }
}

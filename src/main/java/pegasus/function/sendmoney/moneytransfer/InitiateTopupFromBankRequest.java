/*
 * Request data carrying a single amount, for starting a top-up from a bank; the amount is written
 * to JSON by AmountSerializer rather than by Jackson's default BigDecimal handling.
 */
package pegasus.function.sendmoney.moneytransfer;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class InitiateTopupFromBankRequest extends PegasusRequestData {

    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal amount;

    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }
}

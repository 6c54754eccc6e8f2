/*
 * Request to validate a bill payment before it is made, naming the provider code, the target
 * account and the amount.
 */
package pegasus.project.nbad.component.nbad.billpayment.bean;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class BillPaymentValidationServiceRequest extends PegasusRequestData {

    private String providerCode;

    private String targetAccount;

    /**
     * The amount goes through AmountSerializer rather than Jackson's default BigDecimal output, so
     * any change to how amounts appear on the wire belongs there.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal amount;

    public BigDecimal getAmount() {
        return amount;
    }

    public String getProviderCode() {
        return providerCode;
    }

    public String getTargetAccount() {
        return targetAccount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setProviderCode(String providerCode) {
        this.providerCode = providerCode;
    }

    public void setTargetAccount(String targetAccount) {
        this.targetAccount = targetAccount;
    }

}

/*
 * Request data for fetching promos, built in one step: the constructor takes function id,
 * merchantQCode, transaction amount and sub-function id, and only getters follow, so the values
 * cannot be changed through this class afterward.
 */
package pegasus.component.payment.bean;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class GetPromosRequest extends PegasusRequestData {

    private String functionId;
    private String merchantQCode;
    private BigDecimal transactionAmount;
    private String subFunctionId;

    /**
     * Stores each argument as given, with no checks; null is accepted for any of them.
     */
    public GetPromosRequest(String functionId, String merchantQCode, BigDecimal transactionAmount, String subFunctionId) {
        this.functionId = functionId;
        this.merchantQCode = merchantQCode;
        this.transactionAmount = transactionAmount;
        this.subFunctionId = subFunctionId;
    }

    public String getFunctionId() {
        return functionId;
    }

    public String getMerchantQCode() {
        return merchantQCode;
    }

    public BigDecimal getTransactionAmount() {
        return transactionAmount;
    }

    public String getSubFunctionId() {
        return subFunctionId;
    }
}

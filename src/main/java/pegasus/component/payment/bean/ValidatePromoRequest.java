/*
 * Bundles the inputs for validating a promo code: the code, the transaction amount, a merchant
 * code, and function and sub-function ids. All values are set once through the constructor, and
 * there are no setters.
 */
package pegasus.component.payment.bean;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request data Bean for Validate Promo functionality.
 *
 */
public class ValidatePromoRequest extends PegasusRequestData
{

    private String functionId;

    /**
     * Left out of the serialized JSON when null, as is subFunctionId; promoCode, transactionAmount
     * and functionId carry no such annotation.
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    private String merchantQCode;

    @JsonInclude( JsonInclude.Include.NON_NULL )
    private String subFunctionId;

    /**
     * Promo code
     */
    private String promoCode;

    /**
     * transaction amount
     */
    private BigDecimal transactionAmount;

    /**
     * The parameter order differs from the field order. Four arguments are Strings, so swapping
     * promoCode, merchantQCode, functionId or subFunctionId still compiles, and callers must
     * follow this order.
     */
    public ValidatePromoRequest ( String promoCode, BigDecimal transactionAmount, String merchantQCode, String functionId,
            String subFunctionId )
    {
        this.promoCode = promoCode;
        this.functionId = functionId;
        this.merchantQCode = merchantQCode;
        this.transactionAmount = transactionAmount;
        this.subFunctionId = subFunctionId;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public BigDecimal getTransactionAmount() {
        return transactionAmount;
    }

    public String getMerchantQCode() {
        return merchantQCode;
    }

    public String getFunctionId() {
        return functionId;
    }

    public String getSubFunctionId() {
        return subFunctionId;
    }
}

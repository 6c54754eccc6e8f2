package pegasus.component.payment.bean;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * The Apply Promo service request.
 */
public class ApplyPromoRequest extends PegasusRequestData
{
    /**
     * the promo code
     */
    private String promoCode;

    /**
     * the transaction amount
     */
    private BigDecimal transactionAmount;

    /**
     * the merchant quoid code
     */
    private String merchantQCode;

    /**
     * the transaction functionId
     */
    private String functionId;

    /**
     * the transaction subFunctionId
     */
    private String  subFunctionId;

    /**
     * @param promoCode
     * @param transactionAmount
     * @param merchantQCode
     * @param functionId
     * @param subFunctionId
     */
    public ApplyPromoRequest(String promoCode,BigDecimal transactionAmount,String merchantQCode,String functionId,String subFunctionId)
    {
        super();
        this.promoCode = promoCode;
        this.functionId = functionId;
        this.merchantQCode=merchantQCode;
        this.transactionAmount=transactionAmount;
        this.subFunctionId=subFunctionId;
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

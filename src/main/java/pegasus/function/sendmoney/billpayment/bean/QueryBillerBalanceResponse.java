/*
 * Result of a biller balance query. It holds an amount, a transaction id, extra info, the name and
 * parameter of an amount validation algorithm, a flag for when no balance is available, and a card
 * expiry date. It extends the full response type rather than the response-data type and is
 * Serializable.
 */
package pegasus.function.sendmoney.billpayment.bean;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateGMTDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

public class QueryBillerBalanceResponse extends PegasusResponse implements Serializable {
    private String additionalInfo;
    private BigDecimal amount;
    private String amountValidationAlgoritm;
    private String amountValidationParam;
    /**
     * Primitive boolean, so it stays false unless the response sets it, which means a response
     * without the flag reads as a balance being available.
     */
    private boolean balanceUnavailable;
    /**
     * Read through the framework's DateGMTDeserializer instead of Jackson's default date handling.
     * The field is package-private and has only a getter.
     */
    @JsonDeserialize(using = DateGMTDeserializer.class)
    Date cardExpiryDate;
    private String transactionId;

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getAmountValidationAlgoritm() {
        return amountValidationAlgoritm;
    }

    public String getAmountValidationParam() {
        return amountValidationParam;
    }

    /**
     * Returns the stored Date object itself, so changing it through the returned reference alters
     * this response.
     */
    public Date getCardExpiryDate() {
        return cardExpiryDate;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public boolean isBalanceUnavailable() {
        return balanceUnavailable;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setBalanceUnavailable(boolean balanceUnavailable) {
        this.balanceUnavailable = balanceUnavailable;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}

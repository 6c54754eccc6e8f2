/*
 * Extends TransferRequest with a promotion code, a received amount and a transaction id.
 * PendingMoneyGramTransferRequest inherits from it, so a change to these fields reaches both
 * classes.
 */
package pegasus.project.nbad.component.payment.bean;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.component.payment.bean.TransferRequest;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;

public class MoneyGramTransferRequest extends TransferRequest {
    String promotionCode;
    /**
     * Written through AmountSerializer rather than Jackson's default BigDecimal output, and the
     * pending subclass inherits this behaviour.
     */
    @JsonSerialize(using = AmountSerializer.class)
    BigDecimal receivedAmount;
    String transactionId;
    
   
    public String getPromotionCode() {
        return promotionCode;
    }

    public BigDecimal getReceivedAmount() {
        return receivedAmount;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public void setReceivedAmount(BigDecimal receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

}

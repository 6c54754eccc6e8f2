package pegasus.component.payment.bean;

import java.math.BigDecimal;

import pegasus.component.storeandforward.bean.TransactionRequest;

/**
 * POJO class that contains the request data elements used for G2Transaction service operation request call.
 *
 */
public class G2SunSetTransferRequest
        extends TransactionRequest
{
    /**
     * Amounts are BigDecimal, so the exact decimal scale is kept. This class compares none of
     * amount, balance and top-up limit.
     */
    private BigDecimal availableBalance;

    private Long templateId;

    private BigDecimal availableTopUpLimit;

    private BigDecimal transactionAmount;


    /**
     * Set the available balance
     * @param availableBalance BigDecimal available balance.
     */
    public void setAvailableBalance(BigDecimal availableBalance) {
        this.availableBalance = availableBalance;
    }

    /**
     * Set the available topup limit
     * @param availableTopUpLimit BigDecimal available topup limit.
     */
    public void setAvailableTopUpLimit(BigDecimal availableTopUpLimit) {
        this.availableTopUpLimit = availableTopUpLimit;
    }

    /**
     * Set the Template id
     * @param templateId Long template id.
     */
    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    /**
     * Set the Transaction amount
     * @param transactionAmount BigDecimal transaction amount.
     */
    public void setTransactionAmount(BigDecimal transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public BigDecimal getAvailableBalance() {
        return availableBalance;
    }

    public BigDecimal getAvailableTopUpLimit() {
        return availableTopUpLimit;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public BigDecimal getTransactionAmount() {
        return transactionAmount;
    }
}

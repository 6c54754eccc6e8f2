/*
 * Payment request for one or more school fees, extending the store-and-forward transaction
 * request. It adds the amount, fees, VAT, card payment data, a promo id, the school name, a
 * template id and a transaction id. The promo id, school name and template id have setters but no
 * getters.
 */
package pegasus.function.sendmoney.billpayment.bean;

import java.math.BigDecimal;
import java.util.List;

import pegasus.component.payment.bean.CardPaymentData;
import pegasus.component.storeandforward.bean.TransactionRequest;

public class SchoolFeesPaymentRequest extends TransactionRequest {

    /**
     * Amount, fees and VAT are separate BigDecimal values, and nothing here adds them together, so
     * any total has to be worked out by the caller.
     */
    private BigDecimal amount;
    private CardPaymentData cardPaymentData;
    private BigDecimal fees;
    private String promoId;
    /**
     * Each entry is one SchoolFeesRequest, and the setter stores the caller's list reference as it
     * is.
     */
    private List<SchoolFeesRequest> schoolFeesRequest;
    private String schoolName;
    /**
     * Primitive long, so it is 0 until setTemplateId is called.
     */
    private long templateId;
    private String transactionId;
    private BigDecimal vat;

    public BigDecimal getAmount() {
        return amount;
    }

    public CardPaymentData getCardPaymentData() {
        return cardPaymentData;
    }

    public BigDecimal getFees() {
        return fees;
    }

    public List<SchoolFeesRequest> getSchoolFeesRequest() {
        return schoolFeesRequest;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public BigDecimal getVat() {
        return vat;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCardPaymentData(CardPaymentData cardPaymentData) {
        this.cardPaymentData = cardPaymentData;
    }

    public void setFees(BigDecimal fees) {
        this.fees = fees;
    }

    public void setPromoId(String promoId) {
        this.promoId = promoId;
    }

    public void setSchoolFeesRequest(List<SchoolFeesRequest> schoolFeesRequest) {
        this.schoolFeesRequest = schoolFeesRequest;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setTemplateId(long templateId) {
        this.templateId = templateId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setVat(BigDecimal vat) {
        this.vat = vat;
    }
}

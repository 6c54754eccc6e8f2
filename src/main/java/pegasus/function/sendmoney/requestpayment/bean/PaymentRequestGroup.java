/*
 * Groups several PaymentRequest entries under one request group id, together with a transaction
 * id, a currency, a private message, a note and a summed amount. It extends PegasusRequestData and
 * is a get/set bean. The sum is not derived from the requests list here, so whoever sets the two
 * must keep them consistent.
 */
package pegasus.function.sendmoney.requestpayment.bean;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.List;

import pegasus.component.payment.bean.PaymentRequest;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class PaymentRequestGroup extends PegasusRequestData {
    private String requestGroupId;
    private String transactionId;
    private String currency;
    private String privateMessage;
    private String note;
    /**
     * Jackson writes sumAmount through AmountSerializer instead of the default BigDecimal output,
     * so its JSON form depends on that class. The annotation only affects serialization, not how
     * the field is read back.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal sumAmount;
    /**
     * The list is kept by reference, so changing the list returned by getRequests changes this
     * group.
     */
    private List<PaymentRequest> requests;

    public String getCurrency() {
        return currency;
    }

    public String getNote() {
        return note;
    }

    public String getPrivateMessage() {
        return privateMessage;
    }

    public String getRequestGroupId() {
        return requestGroupId;
    }

    public List<PaymentRequest> getRequests() {
        return requests;
    }

    public BigDecimal getSumAmount() {
        return sumAmount;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPrivateMessage(String privateMessage) {
        this.privateMessage = privateMessage;
    }

    public void setRequestGroupId(String requestGroupId) {
        this.requestGroupId = requestGroupId;
    }

    public void setRequests(List<PaymentRequest> requests) {
        this.requests = requests;
    }

    public void setSumAmount(BigDecimal sumAmount) {
        this.sumAmount = sumAmount;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}

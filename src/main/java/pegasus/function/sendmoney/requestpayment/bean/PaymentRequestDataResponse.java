/*
 * Bundles one PaymentRequest with the id of its request group, a summed amount and a note. It is a
 * get/set bean with no checks, so sumAmount is not computed from the request here, and any field
 * may be null.
 */
package pegasus.function.sendmoney.requestpayment.bean;

import java.math.BigDecimal;

import pegasus.component.payment.bean.PaymentRequest;

public class PaymentRequestDataResponse {
    private String requestGroupId;
    /**
     * Unlike PaymentRequestGroup's sumAmount, this field has no AmountSerializer annotation, so
     * Jackson writes it in the default BigDecimal form.
     */
    private BigDecimal sumAmount;
    private PaymentRequest request;
    private String note;

    public String getNote() {
        return note;
    }

    public PaymentRequest getRequest() {
        return request;
    }

    public String getRequestGroupId() {
        return requestGroupId;
    }

    public BigDecimal getSumAmount() {
        return sumAmount;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setRequest(PaymentRequest request) {
        this.request = request;
    }

    public void setRequestGroupId(String requestGroupId) {
        this.requestGroupId = requestGroupId;
    }

    public void setSumAmount(BigDecimal sumAmount) {
        this.sumAmount = sumAmount;
    }
}

/*
 * Describes a payment request: who asked, the amount, a name, a creation Date, phone number,
 * reference id, status string and note. Each field is stored and returned as set. Status is a free
 * String, so no state rules are enforced here.
 */
package pegasus.component.payment.bean;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class PaymentRequest implements ServiceTypeMarker {
    private String requestorName;
    /**
     * BigDecimal keeps the exact decimal amount, and no scale or sign check is applied.
     */
    private BigDecimal amount;
    private String name;
    /**
     * The Date reference is kept as given, so later changes to that Date object show through
     * getCreatedAt.
     */
    private Date createdAt;
    private String phoneNumber;
    private String referenceId;
    private String status;
    private String note;
    private String qCode;

    public String getqCode() {
        return qCode;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getRequestorName() {
        return requestorName;
    }

    public String getStatus() {
        return status;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setRequestorName(String requestorName) {
        this.requestorName = requestorName;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

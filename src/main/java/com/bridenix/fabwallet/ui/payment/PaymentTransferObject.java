/*
 * Serializable payment-flow state that extends CommonTfwTransferObjectBase with a comment, a
 * category id, a quick-pay partner, a payment request, a code string and the contact mode.
 * PaymentActivity fills the partner, the request and the contact mode from its launch intent. The
 * comment, category and code are only set through their setters.
 */
package com.bridenix.fabwallet.ui.payment;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;

import java.io.Serializable;

import pegasus.component.payment.bean.PaymentRequest;
import pegasus.component.payment.bean.QuickPayPartner;

public class PaymentTransferObject extends CommonTfwTransferObjectBase implements Serializable{
    private String comment;
    private String categoryId;
    private QuickPayPartner payPartner;
    private PaymentRequest paymentRequest;
    private String qCode;

    // 0 - new contact; 1 - existing contact; 2 - non wallet;
    public int contactMode;

    public String getComment() {
        return comment;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public QuickPayPartner getPayPartner() {
        return payPartner;
    }

    public PaymentRequest getPaymentRequest() {
        return paymentRequest;
    }

    public String getqCode() {
        return qCode;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setPayPartner(QuickPayPartner payPartner) {
        this.payPartner = payPartner;
    }

    public void setPaymentRequest(PaymentRequest paymentRequest) {
        this.paymentRequest = paymentRequest;
    }

    public void setqCode(String qCode) {
        this.qCode = qCode;
    }

    public int getContactMode() {
        return contactMode;
    }

    public void setContactMode(int contactMode) {
        this.contactMode = contactMode;
    }
}

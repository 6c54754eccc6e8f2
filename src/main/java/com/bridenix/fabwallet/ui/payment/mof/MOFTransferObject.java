/*
 * Carries MOF flow data between screens on top of the common transfer object: an auth code and the
 * payment requests to fulfil, each with a plain getter and setter.
 */
package com.bridenix.fabwallet.ui.payment.mof;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;

import pegasus.project.nbad.component.payment.bean.MOFPaymentRequestsToFulfill;

public class MOFTransferObject extends CommonTfwTransferObjectBase {

    /**
     * A non-empty value is shown at once when the auth code screen opens.
     */
    private String authCode;
    private MOFPaymentRequestsToFulfill paymentRequests;

    public String getAuthCode() {
        return authCode;
    }

    public MOFPaymentRequestsToFulfill getPaymentRequests() {
        return paymentRequests;
    }


    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setPaymentRequests(MOFPaymentRequestsToFulfill paymentRequests) {
        this.paymentRequests = paymentRequests;
    }

}

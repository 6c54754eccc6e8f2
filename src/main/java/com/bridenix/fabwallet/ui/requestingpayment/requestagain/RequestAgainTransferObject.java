/*
 * Carries the PaymentRequestGroupItem being requested again, on top of the common transfer fields,
 * from the launching screen into the request-again flow.
 */
package com.bridenix.fabwallet.ui.requestingpayment.requestagain;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;

import unnamed.PaymentRequestGroupItem;

public class RequestAgainTransferObject extends CommonTfwTransferObjectBase {

    PaymentRequestGroupItem requestGroup;

    public PaymentRequestGroupItem getRequestGroup() {
        return requestGroup;
    }

    public void setRequestGroup(PaymentRequestGroupItem requestGroup) {
        this.requestGroup = requestGroup;
    }
}

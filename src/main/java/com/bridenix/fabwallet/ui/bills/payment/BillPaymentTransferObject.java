/*
 * Carries the bill being paid between the pages of the payment flow, on top of the shared transfer
 * fields; BillPaymentActivity fills it in onCreate.
 */
package com.bridenix.fabwallet.ui.bills.payment;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;

import java.io.Serializable;

import unnamed.BillSubscriptionItem;

public class BillPaymentTransferObject extends CommonTfwTransferObjectBase implements Serializable {
    private BillSubscriptionItem bill;

    public BillSubscriptionItem getBill() {
        return bill;
    }

    public void setBill(BillSubscriptionItem bill) {
        this.bill = bill;
    }
}

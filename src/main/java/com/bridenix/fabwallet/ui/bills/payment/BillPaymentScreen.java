/*
 * Callback the presenter uses after a bill unsubscribe succeeds.
 */
package com.bridenix.fabwallet.ui.bills.payment;

public interface BillPaymentScreen {
    void onUnsubscribed();
}

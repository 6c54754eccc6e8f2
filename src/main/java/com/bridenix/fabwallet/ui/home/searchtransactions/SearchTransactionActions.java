/*
 * Extends the host-facing transaction listener with three more host actions: opening a request
 * payment, refreshing the screen and showing a segment status response.
 */
package com.bridenix.fabwallet.ui.home.searchtransactions;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;

import com.bridenix.fabwallet.ui.requestingpayment.RequestPaymentTransferObject;

public interface SearchTransactionActions extends TransactionActionListener {

    void showRequestPayment(RequestPaymentTransferObject transferObject);

    void refreshScreen();

    void showSegmentStatus(SegmentStatusResponse statusResponse);
}

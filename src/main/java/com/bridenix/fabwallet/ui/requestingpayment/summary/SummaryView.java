/*
 * Callbacks through which SummaryPresenter reports whether a sent payment request succeeded.
 */
package com.bridenix.fabwallet.ui.requestingpayment.summary;

public interface SummaryView {
    void onRequestSuccess();
    void onRequestFailure();

}

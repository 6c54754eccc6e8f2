/*
 * Callbacks the active remittance adapter fires with a card's backend transaction id.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets.remittance.activeremitance;

public interface ActiveRemittanceListener {
    void onViewDetailsRequested(String txnId);

    void onCloseRequested(String txnId);
}

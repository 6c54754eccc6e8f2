/*
 * Host callbacks from the landing fragment for applied limits, amount validity changes and an
 * applied preload reply.
 */
package com.bridenix.fabwallet.ui.cashout.landing;

public interface CashOutLandingListener {
    void onAmountLimitsApplied();

    void onAmountValidChanged(boolean validity);

    void onPreloadApplied();
}

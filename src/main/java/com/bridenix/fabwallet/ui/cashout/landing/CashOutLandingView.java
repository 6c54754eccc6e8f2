/*
 * Calls the landing presenter makes on its screen: loading state, the preload reply and the cached
 * ATM breakdown.
 */
package com.bridenix.fabwallet.ui.cashout.landing;

import pegasus.function.sendmoney.moneytransfer.CashOutPreloadReply;

import unnamed.AmountBreakdown;

public interface CashOutLandingView {
    void onPreloadLoaded(CashOutPreloadReply cashOutPreloadReply);
    void hideLoading();
    void showLoading();
    void onAtmPreloadLoaded(AmountBreakdown amountBreakdown);
}

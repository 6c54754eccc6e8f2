/*
 * Callbacks the presenter uses to drive the top-up screen: loading state, preload limits, cached
 * cards, top-up success and a missing-CVV error.
 */
package com.bridenix.fabwallet.ui.topup.fromcard;

import pegasus.function.sendmoney.moneytransfer.GetCardsResponse;
import pegasus.function.sendmoney.moneytransfer.TopupPreloadReply;

public interface TopUpFromCardView {
    void showLoading();

    void onPreloadLoaded(TopupPreloadReply topupPreloadReply);

    void onCardsLoaded(GetCardsResponse cardsResponse);

    void onTopUpSuccess(String cardId, Boolean paymentSuccessful);

    void onNoCvvError();

    void hideLoading();
}

/*
 * Callbacks ModAmountPresenter uses to show and hide progress and to hand over a received quote.
 */
package com.bridenix.fabwallet.ui.mod.screens.amount;

import pegasus.component.payment.mod.bean.ModQuoteResponse;

public interface ModAmountView {

  void showProgress();

  void hideProgress();

  void onQuoteReceived(ModQuoteResponse result);
}

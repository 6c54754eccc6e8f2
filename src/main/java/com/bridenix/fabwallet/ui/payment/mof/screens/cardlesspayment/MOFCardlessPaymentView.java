/*
 * Callbacks the cardless payment presenter makes on its screen: the outcome of each task and
 * progress toggling.
 */
package com.bridenix.fabwallet.ui.payment.mof.screens.cardlesspayment;

import pegasus.component.customer.profile.bean.TokenResponse;

interface MOFCardlessPaymentView {

  void onTokenReceived(TokenResponse result);

  void onDelinkSuccess();

  void showProgress();
  void hideProgress();
}

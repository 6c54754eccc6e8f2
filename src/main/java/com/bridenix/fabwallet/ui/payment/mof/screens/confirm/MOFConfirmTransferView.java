/*
 * Callbacks the confirm transfer presenter makes on its screen: a transfer result, an
 * insufficient-balance amount, and progress toggling.
 */
package com.bridenix.fabwallet.ui.payment.mof.screens.confirm;

import java.math.BigDecimal;

import unnamed.TransferResponse;

interface MOFConfirmTransferView {

  void onTransferResult(TransferResponse result);

  void onInsufficientBalance(BigDecimal totalAmount);

  void hideProgress();

  void showProgress();
}

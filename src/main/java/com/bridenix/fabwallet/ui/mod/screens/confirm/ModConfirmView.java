/*
 * Callbacks ModConfirmPresenter uses to show and hide progress and to deliver the transfer reply.
 */
package com.bridenix.fabwallet.ui.mod.screens.confirm;

import unnamed.TransferResponse;

public interface ModConfirmView {

  void showProgress();

  void hideProgress();

  void onTransactionReply(TransferResponse result);
}

/*
 * Checks a payment request against the wallet balance cached under WALLET_BALANCE_VALUE. If the
 * balance covers it, the request is sent as an AED transfer task. Progress is shown before the
 * check and hidden on every path that starts no task; on the task path, onTaskResult hides it. The
 * screen then learns either of insufficient balance or of the transfer result.
 */
package com.bridenix.fabwallet.ui.payment.mof.screens.confirm;

import android.text.TextUtils;

import java.math.BigDecimal;

import javax.inject.Inject;

import pegasus.component.payment.mof.bean.MOFTransferRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.project.nbad.component.payment.bean.MOFPaymentRequestsToFulfill;

import unnamed.ScreenPresenter;
import unnamed.TransferTask;

public class MOFConfirmTransferPresenter extends ScreenPresenter<MOFConfirmTransferView> {

  private Cache cache;

  @Inject public MOFConfirmTransferPresenter(Cache cache) {
    this.cache = cache;
  }

  public void confirmTransfer(MOFPaymentRequestsToFulfill paymentRequest) {
    if (screen != null) {
      if (paymentRequest.getAmount() != null) {
        screen.showProgress();
        // When no balance is cached, the progress shows and hides and nothing else happens.
        if (cache.containsId("WALLET_BALANCE_VALUE")) {
          BigDecimal balance = (BigDecimal) cache.getItem("WALLET_BALANCE_VALUE").getValue();
          // Equal amounts pass: balance 100 against amount 100 gives compareTo 0 and the transfer
          // proceeds, while amount 100.01 gives -1 and reports insufficient balance.
          if (balance.compareTo(paymentRequest.getAmount()) == -1) {
            screen.hideProgress();
            screen.onInsufficientBalance(paymentRequest.getAmount());
          }
          else {
            MOFTransferRequest transferRequest = new MOFTransferRequest();
            transferRequest.setAmount(paymentRequest.getAmount());
            transferRequest.setRequestId(paymentRequest.getRequestId());
            transferRequest.setCurrency("AED");
            // A null or empty transaction type falls back to PURCHASE.
            if (!TextUtils.isEmpty(paymentRequest.getTransactionType())) {
              transferRequest.setTransactionType(paymentRequest.getTransactionType());
            } else {
              transferRequest.setTransactionType("PURCHASE");
            }
            executeTask(new TransferTask(transferRequest));
          }
        } else {
          screen.hideProgress();
        }
      }
    }
  }

  /**
   * On a failed task the progress is hidden, but no result is shown.
   */
  private void onTaskResult(TransferTask transferTask) {
    if (screen != null) {
      screen.hideProgress();
      if (!transferTask.hasError()) {
        screen.onTransferResult(transferTask.getResult());
      }
    }
  }
}

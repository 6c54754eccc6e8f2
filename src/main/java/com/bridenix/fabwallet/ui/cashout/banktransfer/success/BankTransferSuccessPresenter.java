/*
 * Drives the success screen's loading state: requestSuccessInfo shows the dialog and starts a
 * BalanceTask, and onTaskResult removes the dialog; both skip the screen calls when none is
 * attached.
 */
package com.bridenix.fabwallet.ui.cashout.banktransfer.success;

import javax.inject.Inject;

import unnamed.BalanceTask;
import unnamed.BasePresenter3;

public class BankTransferSuccessPresenter extends BasePresenter3<BankTransferSuccessScreen> {
    @Inject
    public BankTransferSuccessPresenter() {
    }

    public void requestSuccessInfo() {
        if (this.screen != null) {
            ((BankTransferSuccessScreen) this.screen).showLoading();
        }
        executeTask(new BalanceTask());
    }

    public void onTaskResult(BalanceTask ft) {
        if (this.screen != null) {
            ((BankTransferSuccessScreen) this.screen).hideLoading();
        }
    }
}

/*
 * Presenter behind SuccessScreen that starts background tasks to save a contact, to run a
 * CancelTask for bill payments, and to reload the balance before leaving. Both finish methods show
 * a progress dialog and run the same BalanceTask. They differ only in the homeOnComplete flag,
 * which onTaskResult later passes to navigateAfterSuccess. The first-remittance flag is read from
 * and stored in the injected cache rather than in a field.
 */
package com.bridenix.fabwallet.ui.common.tfw.newsuccess;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.BasePresenter3;
import unnamed.CancelTask;
import unnamed.BalanceTask;
import unnamed.KeyValueSaveTask;

public class SuccessPresenter extends BasePresenter3<SuccessScreen> {
    /**
     * Records which finish method started the BalanceTask. onTaskResult reads it later.
     */
    private boolean homeOnComplete = false;

    @Inject
    Cache cache;

    @Inject
    public SuccessPresenter() {
    }

    public void saveContact(String phone, Long partnerId) {
        executeTask(new KeyValueSaveTask(phone, partnerId));
    }

    public void handleBillPayment() {
        executeTask(new CancelTask());
    }

    // Returns true only the first time, then stores the flag in the cache
    public boolean consumeFirstRemittanceFlag() {
        if (cache.getItem("HAS_SUCCESSFUL_REMITTANCE_TRANSFER") != null) {
            return false;
        }
        cache.put("HAS_SUCCESSFUL_REMITTANCE_TRANSFER", true);
        return true;

    }


    public void finishWithHome() {
        homeOnComplete = true;
        // With no screen attached nothing is started, yet homeOnComplete is still changed.
        if (screen != null) {
            screen.showProgressDialog();
            executeTask(new BalanceTask());

        }
    }

    public void finishWithoutHome() {
        homeOnComplete = false;
        if (screen != null) {
            screen.showProgressDialog();
            executeTask(new BalanceTask());

        }
    }

    /**
     * The dialog is removed whether or not the task failed. Navigation happens only on success,
     * and only when a screen is attached at completion.
     */
    public void onTaskResult(BalanceTask completeTask) {
        if (screen != null) {
            screen.removeProgressDialog();
            if (!completeTask.hasError()) {
                screen.navigateAfterSuccess(homeOnComplete);
            }
        }
    }
}

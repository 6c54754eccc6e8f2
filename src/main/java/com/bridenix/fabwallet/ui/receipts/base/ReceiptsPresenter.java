/*
 * Presenter for the receipt screen: requestReceipt shows progress on the attached ReceiptsView and
 * runs a CancelTransactionTask for the order, and onTaskResult hides progress and reports the
 * receipt loaded only when the task has no error.
 */
package com.bridenix.fabwallet.ui.receipts.base;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.BasePresenter3;
import unnamed.CancelTransactionTask;

public class ReceiptsPresenter extends BasePresenter3<ReceiptsView> {

    @Inject
    public Cache cache;

    @Inject
    public ReceiptsPresenter() {
    }

    private void onTaskResult(CancelTransactionTask task) {
        // A null screen means no view to update, so the result is dropped.
        if (null == screen) {
            return;
        }
        screen.hideProgress();
        if (!task.hasError()) {
            screen.onReceiptLoaded();
        }
    }

    public void requestReceipt(String orderId) {
        if (null != screen) {
            screen.showProgress();
        }
        executeTask(new CancelTransactionTask(orderId));
    }

    public Cache getCache() {
        return cache;
    }

}

/*
 * Reads the enrolment request from the cache key NFC_REQUEST. Without a request, the view is told
 * of the failure at once, with a null message and no progress shown. Otherwise progress is shown
 * and an EnrollNfcTask runs. Its result comes back through onTaskResult, which updates the cache
 * before it notifies the view.
 */
package com.bridenix.fabwallet.ui.accountupgrade.screens.success.nfc;

import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper;

import javax.inject.Inject;

import pegasus.component.customer.bean.EnrollNfcRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.project.nbad.component.customer.bean.AccountFulfilmentData;

import unnamed.BasePresenter3;
import unnamed.EnrollNfcTask;

/**
 * Sends the card data that the NFC reading screen left in the cache ("NFC_REQUEST") for
 * enrolment; an accepted enrolment marks the cached account fulfilment's NFC step as done.
 */
public class NfcDataProcessingPresenter extends BasePresenter3<NfcDataProcessingView> {

    private final Cache cache;

    @Inject
    public NfcDataProcessingPresenter(Cache cache) {
        this.cache = cache;
    }

    public void enrollNfcData() {
        // containsId is checked first, so an absent key gives null and leads to the early failure
        // below.
        EnrollNfcRequest request = cache.containsId("NFC_REQUEST") ? cache.get("NFC_REQUEST", EnrollNfcRequest.class) : null;
        if (request == null) {
            if (screen != null) {
                screen.onNfcEnrolFailed(null);
            }
            return;
        }
        if (screen != null) {
            screen.showProgress();
        }
        executeTask(new EnrollNfcTask(request));
    }

    public void onTaskResult(EnrollNfcTask task) {
        // Success needs all three: no task error, a result, and a true status; for example, a
        // result with status false counts as refused.
        boolean enrolled = !task.hasError() && task.getResult() != null && task.getResult().isStatus();
        if (enrolled) {
            // The request is dropped only on success; a refused or failed enrolment leaves it in
            // the cache.
            cache.remove("NFC_REQUEST");
            AccountFulfilmentData data = AccountUpgradeNfcHelper.getAccountFulfilmentData(cache);
            if (data != null) {
                // Keeps the stored manual-visit flag and passes true as the last argument; skipped
                // when no fulfilment data is cached.
                AccountUpgradeNfcHelper.markAccountFulfilmentCompleted(cache, data.isManualVisitScheduled(), true);
            }
        }
        if (screen != null) {
            screen.hideProgress();
            if (enrolled) {
                screen.onNfcEnrolled();
            } else {
                // A refused result forwards the server's message; a task error with no result
                // forwards null, which the view replaces with its default text.
                screen.onNfcEnrolFailed(task.getResult() != null ? task.getResult().getMessage() : null);
            }
        }
    }
}

/*
 * Turns the user's schedule into an address verification request and runs it as a task. The task
 * type is chosen by whether the schedule is confirmed. Each task's result is handled by a matching
 * onTaskResult overload. The two address tasks hide progress and, on success, tell the screen the
 * visit is scheduled. The fulfilment task only updates the injected cache.
 */
package com.bridenix.fabwallet.ui.schedulevisit.preferredtime;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.AddressVerificationRequest;
import pegasus.project.nbad.component.customer.bean.AccountFulfilmentData;

import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper;
import com.bridenix.fabwallet.ui.schedulevisit.ScheduleVisitTransferObject;

import unnamed.AccountFulfilmentTask;
import unnamed.AddressVerificationTask;
import unnamed.BasePresenter3;
import unnamed.VerifyAddressTask;

public class PreferredTimePresenter extends BasePresenter3<PreferredTimeView> {

    private final pegasus.mobile.android.framework.pdk.android.core.cache.Cache appCache;

    @Inject
    public PreferredTimePresenter(pegasus.mobile.android.framework.pdk.android.core.cache.Cache appCache) {
        this.appCache = appCache;
    }

    /**
     * A null schedule does nothing, not even showing progress.
     */
    public void submitVisit(ScheduleVisitTransferObject schedule) {
        if (schedule != null) {
            screen.showProgress();
            AddressVerificationRequest request = new AddressVerificationRequest();
            request.setAddressLine1(schedule.getAddress());
            request.setAddressLine2(schedule.getComment());
            request.setAddressLine3(schedule.getRegion());
            request.setAddressLine4(schedule.getBuilding());
            request.setAddressLine5(schedule.getFloor());
            request.setPrefTime(schedule.getPreferredTime());
            // A confirmed schedule goes through VerifyAddressTask and any other through
            // AddressVerificationTask; both carry the same request and get the same result
            // handling.
            if (schedule.isConfirmed()) {
                executeTask(new VerifyAddressTask(request));
            } else {
                executeTask(new AddressVerificationTask(request));
            }
        }
    }

    public void loadAccountFulfilment() {

        executeTask(new AccountFulfilmentTask());
    }

    private void onTaskResult(AddressVerificationTask task) {
        screen.hideProgress();
        // Progress is hidden on success and on error alike; only an error-free result calls
        // onVisitScheduled.
        if (!task.hasError()) {
            screen.onVisitScheduled();
        }
    }

    private void onTaskResult(VerifyAddressTask task) {
        screen.hideProgress();
        if (!task.hasError()) {
            screen.onVisitScheduled();
        }
    }

    private void onTaskResult(AccountFulfilmentTask task) {
        if (!task.hasError()) {
            AccountFulfilmentData data = AccountUpgradeNfcHelper.getAccountFulfilmentData(appCache);
            // With no fulfilment data in the cache nothing is marked; otherwise it is marked
            // completed, and the stored NFC-completed flag is kept.
            if (data != null) {
                AccountUpgradeNfcHelper.markAccountFulfilmentCompleted(appCache, true, data.isNfcCompleted());
            }
        }
    }

}

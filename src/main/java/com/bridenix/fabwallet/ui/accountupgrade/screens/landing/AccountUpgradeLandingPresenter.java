/*
 * Presenter behind the landing screen. It answers the fragment's routing questions from one
 * injected Cache through AccountUpgradeNfcHelper and sends an NFC-not-supported report as a task.
 * It is typed on Object and makes no calls to the screen; the fragment calls in and acts on the
 * answers.
 */
package com.bridenix.fabwallet.ui.accountupgrade.screens.landing;

import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeTransferObject;
import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper;

import javax.inject.Inject;

import pegasus.component.customer.bean.NfcScanErrorRequest;
import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.project.nbad.component.customer.bean.AccountFulfilmentData;

import unnamed.BasePresenter3;
import unnamed.NfcScanErrorTask;
import unnamed.RemoteConfigFlags;

public class AccountUpgradeLandingPresenter extends BasePresenter3<Object> {
    private final Cache cache;

    @Inject
    public AccountUpgradeLandingPresenter(Cache cache) {
        this.cache = cache;
    }

    public SegmentStatusResponse getSegmentStatus() {
        return AccountUpgradeNfcHelper.getSegmentStatusResponse(this.cache);
    }

    public void reportNfcNotSupported() {
        NfcScanErrorRequest nfcScanErrorRequest =
                AccountUpgradeNfcHelper.buildNfcScanErrorRequest("APP_ACC_FULFIL_NFC_SCAN", "APP_ACC_FULFIL_NFC_DEVICE_NOT_SUPPORTED", "Device does not support for nfc");
        // This class has no result handler for the report, so the fragment is never told how it
        // went.
        executeTask(new NfcScanErrorTask(nfcScanErrorRequest));
    }

    public boolean isNfcRequired(AccountUpgradeTransferObject data) {
        return AccountUpgradeNfcHelper.isIdentityVerificationPending(data, cache);
    }

    public boolean isForcedFulfilment() {
        AccountFulfilmentData data = AccountUpgradeNfcHelper.getAccountFulfilmentData(cache);
        // Forced only when cached data exists, the feature is enabled for the remote-config flag,
        // skips have reached the allowed attempts, forcing is on and FaceTec enrollment is not
        // done. Example: allowed 3 with skip count 3 is forced if the other checks hold; skip
        // count 2 is not.
        return data != null &&
                data.isFeatureEnabled(RemoteConfigFlags.isAccountUpgradeEnabled()) &&
                data.getAccountFulfilmentSkipCount() >= data.getAccountFulfilmentAllowedSkipAttempts() &&
                data.isForceAccountFulfilment() &&
                !data.isFacetecEnrollmentCompleted();
    }
}

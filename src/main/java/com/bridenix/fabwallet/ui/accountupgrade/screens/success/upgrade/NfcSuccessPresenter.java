/*
 * Answers the success screen's questions from the shared cache. getSegmentStatus reads the cached
 * segment status response through AccountUpgradeNfcHelper, and isFullKyc reports false when that
 * response is null and otherwise tests its status. refreshSegmentStatus clears the cached
 * EID-expired entry through the same helper.
 */
package com.bridenix.fabwallet.ui.accountupgrade.screens.success.upgrade;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;

import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper;

import unnamed.BasePresenter3;

public class NfcSuccessPresenter extends BasePresenter3<Object> {
    private pegasus.mobile.android.framework.pdk.android.core.cache.Cache cache;

    @Inject
    public NfcSuccessPresenter(pegasus.mobile.android.framework.pdk.android.core.cache.Cache cache) {
        this.cache = cache;
    }

    public SegmentStatusResponse getSegmentStatus() {
        return AccountUpgradeNfcHelper.getSegmentStatusResponse(cache);
    }

    public boolean isFullKyc() {
        SegmentStatusResponse segmentStatusResponse = getSegmentStatus();
        return segmentStatusResponse != null && SegmentStatusResponse.isKycFull(segmentStatusResponse.getSegmentStatus());
    }

    public void refreshSegmentStatus() {
        AccountUpgradeNfcHelper.clearEidExpired(cache);
    }
}

/*
 * Reads account-upgrade flags from the shared Cache, mostly by delegating to
 * AccountUpgradeNfcHelper, and the activity's back-press rules use them; it also starts the
 * preload task. Each method reads the cache on every call, so the injected cache must be set
 * first.
 */
package com.bridenix.fabwallet.ui.accountupgrade;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import unnamed.AccountUpgradeTask;
import unnamed.BasePresenter3;

import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper;

public class AccountUpgradePresenter extends BasePresenter3<Object> {

    @Inject
    public Cache cache;

    @Inject
    public AccountUpgradePresenter() {}

    private boolean hasValidNfcEid() {
        return AccountUpgradeNfcHelper.isEidExpiryPastGrace(cache);
    }
    /**
     * A missing CACHE_EID_EXPIRED entry counts as not expired; a present entry is expected to hold
     * a Boolean.
     */
    public boolean isEidExpired() {
        if (cache.containsId("CACHE_EID_EXPIRED")) {
            return (Boolean) cache.getItem("CACHE_EID_EXPIRED").getValue();
        }
        return false;
    }
    /**
     * True only when the expired flag is set and the helper's expiry-past-grace check also passes.
     */
    public boolean requiresEidRescan() {
        return isEidExpired() && hasValidNfcEid();
    }
    public boolean isNfcCheckPassed() {
        return AccountUpgradeNfcHelper.isRiskRatingEnabled(cache);
    }
    public boolean hasNfcSession() {
        return AccountUpgradeNfcHelper.isAccountFulfilmentReady(cache);
    }
    public boolean isNfcFinished() {
        return AccountUpgradeNfcHelper.isRiskRatingRequiredForCustomer(cache);
    }
    public void loadPreloadData() { executeTask(new AccountUpgradeTask()); }
}

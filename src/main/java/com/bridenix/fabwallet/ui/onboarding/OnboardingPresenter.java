/*
 * Holds the injected Cache and forwards it to AccountUpgradeNfcHelper.resetNfcRetryCount when the
 * onboarding screen starts a sign-up. It adds no other behavior to BasePresenter2.
 */
package com.bridenix.fabwallet.ui.onboarding;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.BasePresenter2;
import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper;

public class OnboardingPresenter extends BasePresenter2<Object> {

    Cache cacheManager;

    @Inject
    public OnboardingPresenter( Cache cacheManager) {
        this.cacheManager = cacheManager;
    }

    /**
     * Resets the NFC retry count.
     */
    public void resetNfcRetryCount() {
        AccountUpgradeNfcHelper.resetNfcRetryCount(cacheManager);
    }
}

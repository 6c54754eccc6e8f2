/*
 * Answers the profile screen's visibility questions from cached data and runs its background
 * loads. The checks read items from the injected Cache by key (segment status, preload, public
 * data, wallet registration) or delegate to AccountUpgradeNfcHelper. Load methods show progress on
 * the attached screen and execute a task; each onTaskResult overload hides progress and forwards a
 * usable result, always checking first that a screen is attached. The screen field and executeTask
 * come from BasePresenter3.
 */
package com.bridenix.fabwallet.ui.profile;

import android.content.Context;
import android.text.TextUtils;

import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper;

import java.util.List;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.MOFData;
import pegasus.component.customer.profile.bean.MOFWalletResponse;
import pegasus.component.customer.profile.bean.MOfRegistrationStatus;
import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.PreloadResponse;
import pegasus.mobile.android.framework.pdk.integration.bean.PublicDataSet;
import pegasus.mobile.android.framework.pdk.token.core.TokenManager;

import unnamed.AccountUpgradeTask;
import unnamed.SessionState;
import unnamed.G2SunsetTask;
import unnamed.FetchDomesticHelperTemplatesTask;
import unnamed.ProfileImageHelper;
import unnamed.BasePresenter3;
import unnamed.MediaController;
import unnamed.AdxTask;

public class ProfilePresenter extends BasePresenter3<ProfileView> {

    private Cache cache;

    /**
     * Get the segment status.
     * @return segment status
     */
    private SegmentStatusResponse getSegmentStatus() {
        // Returns null when the key is absent; the KYC checks treat that as no KYC.
        SegmentStatusResponse result = null;
        if (cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
            result = (SegmentStatusResponse) cache.getItem("CACHE_ITEM_SEGMENT_STATUS").getValue();
        }
        return result;
    }

    /**
     * Clears cached data.
     */
    public void clearCaches() {
        // Does nothing when no cache was injected.
        if (cache != null) {
            cache.contains("REMITTANCE_PRELOAD");
            cache.contains("ALL_BILLERS_CACHE");
            cache.contains("BILLER_CARDS");
            cache.contains("BILLER_CARDS");
            cache.contains("OFFER_META_DATA");
            cache.contains("COMPLAINS_META_DATA");
            cache.contains("CACHE_GEN_OFFER");
            cache.contains("FLASH_OFFER");
            cache.contains("OFFER_AND_BRANDS");
            cache.contains("CACHE_ITEM_HOME_CARDS");
        }
    }

    @Inject
    public ProfilePresenter(MediaController compositeDisposable, TokenManager tokenManager, SessionState sessionState,
                            Cache cache,
                            ProfileImageHelper imageHelper, Context context
                           ) {
        this.mediaController = compositeDisposable;
        this.cache = cache;
        this.tokenHandler = tokenManager;
    }

    private MediaController mediaController;

    private TokenManager tokenHandler;

    public void loadAccountUpgradeData() {
        // Progress shows only while attached, but the task runs either way; its result is handled
        // by onTaskResult(AccountUpgradeTask).
        if (screen != null) {
            screen.showProgress();
        }
        executeTask(new AccountUpgradeTask());
    }

    public MOFData getMofData() {
        // Null when there is no cached preload or the preload carries no MOF data.
        PreloadResponse preloadResponse = cache.get("CACHE_ITEM_PRELOAD", PreloadResponse.class);
        if (preloadResponse != null && preloadResponse.getMOFData() != null) {
            return preloadResponse.getMOFData();
        }
        return null;
    }

    public boolean isAccountClosureEnabled() {
        // Example: feature enabled with status "already initiated" in any case gives false, and an
        // empty status gives true; a missing cache, key, response or closure data gives false.
        boolean result = false;
        if (cache != null) {
            if (cache.containsId("CACHE_ITEM_PRELOAD")) {
                PreloadResponse response = (PreloadResponse) cache.getItem("CACHE_ITEM_PRELOAD").getValue();
                result = response != null && response.getCustomerAccountClosureData() != null
                && response.getCustomerAccountClosureData().isFeatureEnabled()
                && (TextUtils.isEmpty(response.getCustomerAccountClosureData().getStatus())
                || !response.getCustomerAccountClosureData().getStatus().equalsIgnoreCase("Already Initiated"));

            }
        }
        return result;
    }


    public boolean canUpgradeWallet(Context ctx) {
        return AccountUpgradeNfcHelper.shouldPromptNfcStep(cache, ctx);
    }

    public boolean isKycCustomer() {
        // True for full non-Ratibi, mini or full-pending KYC; false when no segment status is
        // cached.
        return getSegmentStatus() != null ? (SegmentStatusResponse.isKycFullNonRatibi(getSegmentStatus().getSegmentStatus()) || SegmentStatusResponse.isKycMini(getSegmentStatus().getSegmentStatus()) || SegmentStatusResponse.isKycFullPending(getSegmentStatus().getSegmentStatus())) : false;
    }

    /**
     * Uses the same helper call as isUpgradePending, so the two always agree.
     */
    public boolean hasPendingUpgrade() {
        return AccountUpgradeNfcHelper.isEidExpired(cache);
    }

    public boolean isUpgradePending() {
        return AccountUpgradeNfcHelper.isEidExpired(cache);
    }

    public boolean isFullKyc() {
        return getSegmentStatus()!= null ? SegmentStatusResponse.isKycFullNonRatibi(getSegmentStatus().getSegmentStatus()) : false;
    }


    public boolean isMofG2Enabled() {
        // Stays false when the cache, the key or the data set is missing.
        boolean isEnabled = false;

        if (cache != null && cache.containsId("CACHE_PRELOAD_PUBLIC_DATA")) {
            PublicDataSet publicDataSet = cache.get("CACHE_PRELOAD_PUBLIC_DATA", PublicDataSet.class);
            if (publicDataSet != null) {
                isEnabled = publicDataSet.ismOFG2FeatureEnabled();
            }
        }
        return isEnabled;
    }

    public boolean isMofRegistered() {
        boolean isMofRegistered = false;
        if (cache.containsId("CACHE_ITEM_IS_MOF_REGISTERED")) {
            MOFWalletResponse mofWalletResponse = cache.get("CACHE_ITEM_IS_MOF_REGISTERED", MOFWalletResponse.class);
            if (mofWalletResponse != null && mofWalletResponse.getStatus() != null) {
                // Compares enum names ignoring case, so only an ACTIVE status counts as
                // registered.
                isMofRegistered = mofWalletResponse.getStatus().name().equalsIgnoreCase(MOfRegistrationStatus.ACTIVE.name());
            }
        }
        return isMofRegistered;
    }

    public boolean isUpgradeAllowed() {
        // Both personal and tax info must be available.
        return AccountUpgradeNfcHelper.isPersonalInfoAvailable(cache) && AccountUpgradeNfcHelper.isTaxInfoAvailable(cache);
    }

    public boolean isUpgradeRequired() {
        return AccountUpgradeNfcHelper.isRiskRatingEnabledForUpgrade(cache);
    }

    /**
     * The activity passes the data's registration-disabled flag here: true shows the blocked
     * screen, false opens MOF with data re-read from the cache.
     */
    public void openMofPayment(boolean active) {
        if (screen == null) {
            return;
        }

        if (active) {
            screen.showMofBlocked();
        } else {
            screen.showMof(getMofData());
        }
    }

    public void onTaskResult(AdxTask task) {
        // On error only progress is hidden and the view gets nothing.
        if (!task.hasError()) {
            if (screen != null) {
                screen.hideProgress();
                screen.showAdx(task.getResult());
            }
        } else {
            if (screen != null) {
                screen.hideProgress();
            }
        }
    }

    public void loadAdx() {
        // Unlike the other loads, this task runs only while a screen is attached.
        if (screen != null) {
            screen.showProgress();

            executeTask(new AdxTask());
        }
    }

    public void loadG2Sunset() {

        if (screen != null) {
            screen.showProgress();
        }
        executeTask(new G2SunsetTask(null));

    }

    public void onTaskResult(G2SunsetTask task) {
        if (screen != null) {
            screen.hideProgress();

            // A null result hides progress and opens nothing.
            if (task.getResult() != null) {
                screen.showG2Sunset(task.getResult());
            }
        }
    }

    public void restoreSegmentStatus() {
        // Does nothing when detached or when no status is cached, leaving the current menu in
        // place.
        if (screen != null && cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
            screen.showMenu((SegmentStatusResponse) cache.getItem("CACHE_ITEM_SEGMENT_STATUS").getValue());
        }
    }

    public void onTaskResult(FetchDomesticHelperTemplatesTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                // The raw List cast hands the task result to the view as its template list.
                screen.showDomesticHelper((List) task.getResult());
            }
        }
    }

    private void onTaskResult(AccountUpgradeTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                screen.showAccountUpgrade(task.getResult());
            }
        }
    }
}

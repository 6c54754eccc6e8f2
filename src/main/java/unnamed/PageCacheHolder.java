package unnamed;

import android.content.Context;

import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeTransferObject;
import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper;
import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.AccountFulfilmentPreloadResponse;
import pegasus.project.nbad.component.customer.bean.AccountFulfilmentData;

/**
 * Onboarding progress page: tells which account upgrade steps (risk rating, tax details, eID
 * validation, visit) apply and which are done, from the cached fulfilment and segment data.
 */
public class PageCacheHolder extends BasePresenter3<OnboardingScreen> {

    @Inject
    Cache firstCache;

    @Inject
    Cache secondCache;

    @Inject
    public PageCacheHolder() {
    }

    private AccountFulfilmentData getFulfilmentData() {
        return AccountUpgradeNfcHelper.getAccountFulfilmentData(firstCache);
    }

    public boolean isEidStepRequired() {
        AccountFulfilmentData data = getFulfilmentData();
        return data != null && data.isForceAccountFulfilment();
    }

    public boolean isEidInfoRequired() {
        return AccountUpgradeNfcHelper.isEidExpired(firstCache);
    }

    public boolean isNfcFlowRequired() {
        AccountFulfilmentData data = getFulfilmentData();
        return data != null && data.isNfcTaggingEnabled() && !data.isNfcCompleted();
    }

    public boolean isRiskRatingRequired() {
        return AccountUpgradeNfcHelper.isRiskRatingRequiredForCustomer(firstCache);
    }

    public boolean isRiskRatingCompleted() {
        return AccountUpgradeNfcHelper.isPersonalInfoAvailable(firstCache);
    }

    public boolean isTaxDetailsRequired() {
        return AccountUpgradeNfcHelper.isRiskRatingApplicable(firstCache);
    }

    public boolean isTaxDetailsCompleted() {
        return AccountUpgradeNfcHelper.isTaxInfoAvailable(firstCache);
    }

    public boolean isNfcSupported(Context context) {
        return context != null && AccountUpgradeNfcHelper.hasNfcFeature(context);
    }

    /**
     * Without preloaded data, or while a manual verification is scheduled, the eID step waits.
     */
    public boolean isAccountFulfilmentPending(AccountFulfilmentPreloadResponse preloadResponse) {
        return preloadResponse == null || preloadResponse.isManualVerificationScheduled();
    }

    /**
     * True while the upgrade has come through to the ID card chip reading (NFC) and it is still to
     * do: the page then offers it as a step to take (instead of the visit); false lists it as done.
     */
    public boolean hasCompletedNfcFlow(AccountUpgradeTransferObject transferObject) {
        AccountFulfilmentPreloadResponse preloadResponse = transferObject != null ? transferObject.getPreloadResponse() : null;
        return preloadResponse != null && preloadResponse.isNfcTaggingEnabled() && !preloadResponse.isNfcTaggingCompleted();
    }

    public boolean isOnboardingComplete() {
        return AccountUpgradeNfcHelper.isAccountFulfilmentReady(firstCache);
    }

    public boolean isAllStepsDone() {
        return isOnboardingComplete() && !isNfcFlowRequired();
    }

    public boolean isVisitScheduled() {
        return AccountUpgradeNfcHelper.isManualVisitScheduled(firstCache);
    }

    public boolean isAddressUpdateCompleted() {
        return RemittanceUtils.isAddressUpdateCompleted(firstCache);
    }

    public boolean isAddressUpdatePending() {
        return RemittanceUtils.isCustomerAddressUpdateEnabled(firstCache);
    }

    public SegmentStatusResponse getEligibilitySegment() {
        return AccountUpgradeNfcHelper.getSegmentStatusResponse(firstCache);
    }

    /**
     * Without the card's details at hand (the page opened first), the fulfilment data is loaded;
     * the page then goes on to the chip reading with them.
     */
    public void goToLandingPage() {
        executeTask(new AccountUpgradeTask());
    }

    private void onTaskResult(AccountUpgradeTask task) {
        if (screen != null && !task.hasError()) {
            screen.onAccountFulfilmentPreloaded(task.getResult());
        }
    }
}

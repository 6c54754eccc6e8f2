package unnamed;

import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardConfigResponse;
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardData;

/**
 * Virtual card landing: decides from the cached segment status whether the card can be applied
 * for now and what has to come first (the address, an expired Emirates ID), and loads the card
 * designs with the customer's address for the onboarding screens.
 */
public class LandingPresenter extends BasePresenter<VirtualCardLandingView> {

    Cache cache;

    @Inject
    public LandingPresenter(Cache cache) {
        this.cache = cache;
    }

    private SegmentStatusResponse segmentStatus() {
        return AccountUpgradeNfcHelper.getSegmentStatusResponse(cache);
    }

    /**
     * The card is offered only while the card feature is enabled for the customer.
     */
    public boolean isActivationEnabled() {
        SegmentStatusResponse segment = segmentStatus();
        MultiCurrencyCardData cardData = segment != null ? segment.getMultiCurrencyCardData() : null;
        return cardData != null && cardData.isFeatureEnabled();
    }

    /**
     * A card is sent to the customer's address, so the address has to be on record.
     */
    public boolean isProfileUpdateRequired() {
        return segmentStatus() != null;
    }

    public boolean isProfileUpdated() {
        SegmentStatusResponse segment = segmentStatus();
        return segment != null && segment.isAddressUpdateCompleted();
    }

    public boolean isEidUpdateRequired() {
        return AccountUpgradeNfcHelper.isEidExpired(cache);
    }

    public void loadOnboardingData() {
        if (screen != null) {
            screen.showLoading();
        }
        executeTask(new MultiCurrencyCardResultTask());
    }

    public void onTaskResult(MultiCurrencyCardResultTask task) {
        if (screen != null) {
            screen.hideLoading();
            if (!task.hasError() && task.getResult() != null) {
                MultiCurrencyCardConfigResponse result = task.getResult();
                screen.onOnboardingDataReady(result.getVirtualCards(), result.getCustomerAddress(), result.getSla());
            }
        }
    }
}

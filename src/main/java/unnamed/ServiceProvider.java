package unnamed;

import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.project.nbad.component.customer.bean.CardOffersResponse;

/**
 * Physical card landing: loads the card offers when the screen attaches and tells the screen what
 * has to come before the request (the customer's address, an expired Emirates ID).
 */
public class ServiceProvider extends CardOffersResultHandler {

    private final Cache cache;

    @Inject
    public ServiceProvider(Cache cache) {
        this.cache = cache;
    }

    @Override
    public void attachScreen(CardOffersView screen) {
        super.attachScreen(screen);
        executeTask(new CardOffersTask());
    }

    @Override
    void handleOffers(CardOffersResponse cardOffersResponse) {
        if (screen != null && cardOffersResponse != null && cardOffersResponse.getOffers() != null) {
            screen.showCardOffers(cardOffersResponse.getOffers());
        }
    }

    /**
     * The physical card is sent to the customer's address, so the address has to be on record.
     */
    public boolean isPersonalInfoRequired() {
        return AccountUpgradeNfcHelper.getSegmentStatusResponse(cache) != null;
    }

    public boolean isPersonalInfoUpdated() {
        SegmentStatusResponse segment = AccountUpgradeNfcHelper.getSegmentStatusResponse(cache);
        return segment != null && segment.isAddressUpdateCompleted();
    }

    public boolean isEidUpdateRequired() {
        return AccountUpgradeNfcHelper.isEidExpired(cache);
    }
}

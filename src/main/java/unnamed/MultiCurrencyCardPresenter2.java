/*
 * Presenter for the multi-currency card screen: activateCard and fetchCardDetails show a progress
 * dialog and run a background task, and the matching onTaskResult overload removes the dialog and
 * passes an error-free result on. An activation result is first written into the segment status
 * held in the shared Cache, then reported to the screen. Balance and promo checks read the same
 * Cache synchronously. Tasks start only while a screen is attached, and results arriving after it
 * detaches are dropped without touching the dialog.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Locale;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.project.nbad.component.customer.bean.ActivateMultiCurrencyCardRequest;
import pegasus.project.nbad.component.customer.bean.ActivateMultiCurrencyCardResponse;
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardConfig;

import com.bridenix.fabwallet.ui.promocode.PromoFeatureChecker;

public class MultiCurrencyCardPresenter2 extends BasePresenter3<MultiCurrencyCardView> {
    private Cache cache;

    @Inject
    public MultiCurrencyCardPresenter2(Cache cache2) {
        this.cache = cache2;
    }

    /**
     * Expects the cache to hold a segment status with card data; copies display name, status,
     * config id, card number, expiry date and PIN-setup flag from the response card, stores the
     * object back, and only then notifies the screen so the screen sees the updated card. Its only
     * caller has already checked that a screen is attached.
     */
    private void updateCachedCard(ActivateMultiCurrencyCardResponse activateMultiCurrencyCardResponse) {
        SegmentStatusResponse segmentStatusResponse = (SegmentStatusResponse) this.cache.getItem("CACHE_ITEM_SEGMENT_STATUS").getValue();
        segmentStatusResponse.getMultiCurrencyCardData().setDisplayName(activateMultiCurrencyCardResponse.getMultiCurrencyCard().getDisplayName());
        segmentStatusResponse.getMultiCurrencyCardData().setStatus(activateMultiCurrencyCardResponse.getMultiCurrencyCard().getCardStatus());
        segmentStatusResponse.getMultiCurrencyCardData().setConfigId(activateMultiCurrencyCardResponse.getMultiCurrencyCard().getConfigId());
        segmentStatusResponse.getMultiCurrencyCardData().setCardNumber(activateMultiCurrencyCardResponse.getMultiCurrencyCard().getCardNumber());
        segmentStatusResponse.getMultiCurrencyCardData().setExpiryDate(activateMultiCurrencyCardResponse.getMultiCurrencyCard().getExpiryDate());
        segmentStatusResponse.getMultiCurrencyCardData().setPinSetupCompleted(activateMultiCurrencyCardResponse.getMultiCurrencyCard().getPinSetupCompleted());
        this.cache.put("CACHE_ITEM_SEGMENT_STATUS", segmentStatusResponse);
        this.screen.onActivateCardResponse(activateMultiCurrencyCardResponse);
    }

    public Cache getCache() {
        return this.cache;
    }

    public boolean hasSufficientBalance(BigDecimal bigDecimal) {
        // An absent cached balance counts as sufficient; otherwise the amount may equal the
        // balance, e.g. a balance of 100 allows 100 but not 100.50.
        if (!this.cache.containsId("WALLET_BALANCE_VALUE") || ((BigDecimal) this.cache.getItem("WALLET_BALANCE_VALUE").getValue()).compareTo(bigDecimal) >= 0) {
            return true;
        }
        return false;
    }

    public boolean hasPromoCode() {
        return PromoFeatureChecker.isPromoEnabled(this.cache);
    }

    public void activateCard(MultiCurrencyCardConfig multiCurrencyCardConfig) {
        MultiCurrencyCardView screen = this.screen;
        if (screen != null) {
            screen.showProgressDialog();
            ActivateMultiCurrencyCardRequest activateMultiCurrencyCardRequest = new ActivateMultiCurrencyCardRequest();
            activateMultiCurrencyCardRequest.setColor(multiCurrencyCardConfig.getCardTextColor());
            activateMultiCurrencyCardRequest.setConfigCardName(multiCurrencyCardConfig.getCardName());
            activateMultiCurrencyCardRequest.setConfigId(multiCurrencyCardConfig.getCardId());
            // Locale.ROOT keeps the upper-casing independent of the device language.
            activateMultiCurrencyCardRequest.setDisplayName(multiCurrencyCardConfig.getCardDisplayName().toUpperCase(Locale.ROOT));
            activateMultiCurrencyCardRequest.setRidersAcceptance(multiCurrencyCardConfig.isRidersAcceptance());
            activateMultiCurrencyCardRequest.setMarketingAcceptance(multiCurrencyCardConfig.isMarketingAcceptance());
            activateMultiCurrencyCardRequest.setCoolingPeriodAcceptance(multiCurrencyCardConfig.isCoolingPeriodAcceptance());
            executeTask(new ActivateMultiCurrencyCardTask(activateMultiCurrencyCardRequest));
        }
    }

    public void fetchCardDetails(MultiCurrencyCardConfig multiCurrencyCardConfig) {
        MultiCurrencyCardView screen = this.screen;
        if (screen != null) {
            screen.showProgressDialog();
            executeTask(new ReplaceCardTask(multiCurrencyCardConfig));
        }
    }

    public void onTaskResult(ReplaceCardTask task) {
        MultiCurrencyCardView screen = this.screen;
        if (screen != null) {
            screen.removeProgressDialog();
            if (!task.hasError()) {
                this.screen.onReplaceCardResponse(task.getResult());
            }
        }
    }

    public void onTaskResult(MultiCurrencyCardResultTask task) {
        MultiCurrencyCardView screen = this.screen;
        if (screen != null) {
            screen.removeProgressDialog();
            if (!task.hasError()) {
                this.screen.onCardResult(task.getResult());
            }
        }
    }

    public void onTaskResult(ActivateMultiCurrencyCardTask task) {
        MultiCurrencyCardView screen = this.screen;
        if (screen != null) {
            screen.removeProgressDialog();
            if (!task.hasError()) {
                updateCachedCard(task.getResult());
            }
        }
    }
}

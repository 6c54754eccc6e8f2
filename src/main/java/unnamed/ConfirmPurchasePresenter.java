package unnamed;

import android.content.Context;

import com.bridenix.fabwallet.ui.promocode.PromoFeatureChecker;

import java.math.BigDecimal;

import javax.inject.Inject;

import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.function.sendmoney.billpayment.bean.GiftVoucherRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

/**
 * Presenter of the gift card purchase confirmation: fee, balance and promo switch come from the
 * cache; the terms, then the purchase (/pegasus/giftvoucher/create) run through their tasks. The
 * screen hears progress through onFinish and hideProgress, the terms through onFailure and the
 * purchase outcome through onSuccess.
 */
public class ConfirmPurchasePresenter extends BasePresenter<EventListener> {

    private final Cache cache;
    private final Context context;

    @Inject
    public ConfirmPurchasePresenter(final Cache cache, final Context context) {
        this.cache = cache;
        this.context = context;
    }

    public void attachView(final EventListener view) {
        attachScreen(view);
    }

    public void detachView() {
        detachScreen();
    }

    public boolean isPromoEnabled() {
        return PromoFeatureChecker.isPromoEnabled(cache);
    }

    public BigDecimal calculateFee() {
        return DingGiftOwnPresenter.giftCardFee(cache);
    }

    /**
     * True when the wallet balance covers the amount (or no balance is cached).
     */
    public boolean isAmountBelowLimit(final BigDecimal amount) {
        return ConfirmGiftPresenter.isWithinBalance(cache, amount);
    }

    /**
     * Loads the terms to accept before the purchase. The static data already follows the app's
     * language, so the flag does not change the request.
     */
    public void setLanguageArabic(final boolean arabic) {
        if (screen != null) {
            screen.onFinish();
        }
        executeTask(new TermsAndConditionsTask(context));
    }

    public void confirmPurchase(final GiftVoucherRequest request) {
        if (screen != null) {
            screen.onFinish();
        }
        executeTask(new GiftVoucherTask(request));
    }

    /**
     * A reply that failed: the screen moves on with it, and the next screen shows its outcome.
     */
    public void processReply(final DoOperationsReply reply) {
        if (screen != null) {
            screen.onEvent(new TransferResponse(reply, TransactionRoutes.ERROR));
        }
    }

    public void onTaskResult(final TermsAndConditionsTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError() && task.getResult() != null) {
                screen.onFailure(task.getResult().getTermsAndConditions());
            }
        }
    }

    public void onTaskResult(final GiftVoucherTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                screen.onSuccess(task.getResult());
            }
        }
    }
}

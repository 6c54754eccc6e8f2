package unnamed;

import android.content.Context;
import android.view.View;

import com.bridenix.fabwallet.ui.promocode.PromoFeatureChecker;

import java.math.BigDecimal;

import javax.inject.Inject;

import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.function.sendmoney.moneytransfer.GiftTransferPurchaseRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

/**
 * Presenter of the gift confirmation screen: the action handler guards the form, the balance and
 * promo switch come from the cache, and the transfer and the terms load through their tasks.
 */
public class ConfirmGiftPresenter extends BasePresenter<ConfirmGiftView> {

    private final ActionHandler actionHandler;
    private final Cache cache;
    private final Context context;

    @Inject
    public ConfirmGiftPresenter(final ActionHandler actionHandler, final Cache cache, final Context context) {
        this.actionHandler = actionHandler;
        this.cache = cache;
        this.context = context;
    }

    public void attachView(final ConfirmGiftView view) {
        attachScreen(view);
    }

    public void detachView() {
        detachScreen();
    }

    public void setRootView(final View root) {
        actionHandler.handle(root);
    }

    public boolean isInputValid() {
        return actionHandler.isEnabled();
    }

    public boolean isPromoCodeEnabled() {
        return PromoFeatureChecker.isPromoEnabled(cache);
    }

    /**
     * A balance equal to the total is enough. Without a cached balance the backend decides.
     */
    public boolean hasSufficientBalance(final BigDecimal total) {
        return isWithinBalance(cache, total);
    }

    static boolean isWithinBalance(final Cache cache, final BigDecimal total) {
        if (total == null || !cache.containsId("WALLET_BALANCE_VALUE")) {
            return true;
        }
        return ((BigDecimal) cache.getItem("WALLET_BALANCE_VALUE").getValue()).compareTo(total) >= 0;
    }

    public void submitGiftTransfer(final GiftTransferPurchaseRequest request) {
        if (screen != null) {
            screen.showLoading();
        }
        executeTask(new GiftTransferTask(request));
    }

    /**
     * The static data already follows the app's language, so the flag does not change the request.
     */
    public void loadTermsAndConditions(final boolean arabic) {
        if (screen != null) {
            screen.showLoading();
        }
        executeTask(new TermsAndConditionsTask(context));
    }

    /**
     * A reply that failed: the screen moves on with it, and the next screen shows its outcome.
     */
    public void processReply(final DoOperationsReply reply) {
        if (screen != null) {
            screen.onTransferError(new TransferResponse(reply, TransactionRoutes.ERROR));
        }
    }

    public void onTaskResult(final GiftTransferTask task) {
        if (screen != null) {
            screen.hideLoading();
            if (!task.hasError()) {
                screen.onTransferResult(task.getResult());
            }
        }
    }

    public void onTaskResult(final TermsAndConditionsTask task) {
        if (screen != null) {
            screen.hideLoading();
            if (!task.hasError() && task.getResult() != null) {
                screen.showTermsAndConditions(task.getResult().getTermsAndConditions());
            }
        }
    }
}

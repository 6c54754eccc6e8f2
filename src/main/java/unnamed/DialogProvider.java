package unnamed;

import android.view.View;

import java.math.BigDecimal;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

/**
 * Presenter of the gift card for someone else: the action handler guards the form, the gift
 * transfer preload (occasions and limits) loads through GiftTransferPreloadTask, and the fee is the
 * cached one of the gift-for-oneself screen.
 */
public class DialogProvider extends BasePresenter<GiftOthersView> {

    private final ActionHandler actionHandler;
    private final Cache cache;

    @Inject
    public DialogProvider(final ActionHandler actionHandler, final Cache cache) {
        this.actionHandler = actionHandler;
        this.cache = cache;
    }

    public void initView(final View root) {
        actionHandler.handle(root);
    }

    public void attachView(final GiftOthersView view) {
        attachScreen(view);
    }

    public void detachView() {
        detachScreen();
    }

    public boolean isValid() {
        return actionHandler.isEnabled();
    }

    public void loadPreload() {
        if (screen != null) {
            screen.showProgress();
        }
        executeTask(new GiftTransferPreloadTask());
    }

    public void onTaskResult(final GiftTransferPreloadTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                screen.onTransferPreloadLoaded(task.getResult());
            }
        }
    }

    public BigDecimal getFees() {
        return DingGiftOwnPresenter.giftCardFee(cache);
    }
}

/*
 * Drives the gift form. loadData starts a preload task and submitGift starts a transfer task, each
 * after showing the screen's loading state. The matching onTaskResult overload then hides loading
 * and passes a successful result to the screen. The attached screen is the shared state: every
 * screen call is skipped while none is attached, so results that arrive after detachView are
 * dropped. bindView hands the form's root view to the action handler, and canSubmit reports that
 * handler's enabled state.
 */
package unnamed;

import android.view.View;

import com.velnotro.redenvelope.ui.GiftUtils;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.moneytransfer.GiftTransferPreload;
import pegasus.function.sendmoney.moneytransfer.GiftTransferPurchaseRequest;

/**
 * Presenter of the gift form: the action handler guards the form, the preload comes from
 * GiftTransferPreloadTask and the gift transfer is created by GiftTransferTask.
 */
public class SendGiftPresenter extends BasePresenter<SendGiftView> {

    private final ActionHandler actionHandler;

    @Inject
    public SendGiftPresenter(final ActionHandler actionHandler) {
        this.actionHandler = actionHandler;
    }

    public void attachView(final SendGiftView view) {
        attachScreen(view);
    }

    public void detachView() {
        detachScreen();
    }

    public void bindView(final View root) {
        actionHandler.handle(root);
    }

    public boolean canSubmit() {
        return actionHandler.isEnabled();
    }

    /**
     * The preset amounts that lie within the preload's limits.
     */
    public List<BigDecimal> getAmountChips(final GiftTransferPreload preload) {
        return GiftUtils.companion.getAmountsWithinLimits(preload);
    }

    public void loadData() {
        // With no screen attached the loading state is skipped, but the task is still started.
        if (screen != null) {
            screen.showLoading();
        }
        executeTask(new GiftTransferPreloadTask());
    }

    public void submitGift(final GiftTransferPurchaseRequest request) {
        if (screen != null) {
            screen.showLoading();
        }
        executeTask(new GiftTransferTask(request));
    }

    public void onTaskResult(final GiftTransferPreloadTask task) {
        if (screen != null) {
            screen.hideLoading();
            // On error only the loading state is cleared; this method passes nothing about the
            // failure to the screen.
            if (!task.hasError()) {
                screen.onPreloadLoaded(task.getResult());
            }
        }
    }

    public void onTaskResult(final GiftTransferTask task) {
        if (screen != null) {
            screen.hideLoading();
            if (!task.hasError()) {
                screen.onResult(task.getResult());
            }
        }
    }
}

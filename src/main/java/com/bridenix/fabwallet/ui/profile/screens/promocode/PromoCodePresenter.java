/*
 * Runs the promo apply task and then a confirm task, reporting to the attached screen. A
 * successful apply shows its result and starts the confirm task with progress shown. When the
 * confirm task finishes, progress is hidden.
 */
package com.bridenix.fabwallet.ui.profile.screens.promocode;

import java.math.BigDecimal;

import javax.inject.Inject;

import pegasus.component.payment.bean.ApplyPromoRequest;

import unnamed.ApplyPromoTask;
import unnamed.BasePresenter3;
import unnamed.ConfirmTask;

public class PromoCodePresenter extends BasePresenter3<PromoCodeView> {

    @Inject
    public PromoCodePresenter() {
    }

    public void applyPromo(String promocode, BigDecimal expectedCashAmount, String accountId, String locaAmount) {
        ApplyPromoRequest applyPromoRequest = new ApplyPromoRequest(promocode, expectedCashAmount, accountId, locaAmount, null);
        executeTask(new ApplyPromoTask(applyPromoRequest));
    }

    public void fetchAppliedPromo() {
        // The screen may be detached, and the confirm task still runs.
        if (screen != null) {
            screen.showProgress();
        }
        executeTask(new ConfirmTask());
    }

    /**
     * A task with an error neither shows a result nor starts the confirm step.
     */
    public void onTaskResult(ApplyPromoTask task) {
        if (screen != null && !task.hasError()) {
            screen.showPromoResult(task.getResult());
            fetchAppliedPromo();
        }
    }

    public void onTaskResult(ConfirmTask task) {
        if (screen != null) {
            screen.hideProgress();
        }
    }
}

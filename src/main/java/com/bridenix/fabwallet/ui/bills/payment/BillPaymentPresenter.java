/*
 * Runs the unsubscribe task for a bill template id and, when the task has no error, tells the
 * attached screen.
 */
package com.bridenix.fabwallet.ui.bills.payment;

import javax.inject.Inject;

import unnamed.BasePresenter3;
import unnamed.UnsubscribeBillTask;

public class BillPaymentPresenter extends BasePresenter3<BillPaymentScreen> {
    @Inject
    public BillPaymentPresenter() {
    }

    /**
     * A result that arrives while no screen is attached is dropped.
     */
    private void onTaskResult(UnsubscribeBillTask task) {
        if (!task.hasError() && screen != null)
            screen.onUnsubscribed();
    }

    public void unsubscribeBill(Long billNo) {
        UnsubscribeBillTask task = new UnsubscribeBillTask(billNo);
        executeTask(task);
    }
}

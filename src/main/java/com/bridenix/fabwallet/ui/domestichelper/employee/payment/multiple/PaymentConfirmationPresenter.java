/*
 * Decides whether a confirmed salary payment may go ahead, and submits it. checkBalanceAndConfirm
 * compares the amount with the wallet balance cached under WALLET_BALANCE_VALUE.
 * requestSalaryPayment builds a DomesticHelperSalaryRequest and runs it as a task. onTaskResult
 * turns the finished task into progress and result callbacks on the attached view.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.payment.multiple;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.dh.bean.DomesticHelperTemplate;
import pegasus.function.sendmoney.moneytransfer.DomesticHelperSalaryRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.BasePresenter3;
import unnamed.DomesticHelperSalaryTask;
import unnamed.TransferResponse;

public class PaymentConfirmationPresenter extends BasePresenter3<PaymentConfirmationView> {

    private Cache cache;

    @Inject
    public PaymentConfirmationPresenter(Cache cache) {
        this.cache = cache;
    }

    private void notifyPaymentResult(TransferResponse transferResponse) {
        BigDecimal balance = (BigDecimal) this.cache.getItem("WALLET_BALANCE_VALUE").getValue();
        // The screen may have been detached while the task ran, so the callback is skipped when it
        // is null.
        if (PaymentConfirmationPresenter.this.screen != null) {
            ((PaymentConfirmationView) PaymentConfirmationPresenter.this.screen).showPaymentResult(transferResponse, balance);
        }
    }

    /**
     * On error only the progress is hidden and no result is shown.
     */
    private void onTaskResult(DomesticHelperSalaryTask taskResult) {
        if (this.screen != null) {
            ((PaymentConfirmationView) this.screen).hideProgress();
        }
        if (!taskResult.hasError()) {
            notifyPaymentResult(taskResult.getResult());
        }
    }

    // Does nothing while no wallet balance is cached.
    public void checkBalanceAndConfirm(BigDecimal amount) {
        if (cache.containsId("WALLET_BALANCE_VALUE")) {
            BigDecimal balance = (BigDecimal) cache.getItem("WALLET_BALANCE_VALUE").getValue();

            // BigDecimal.compareTo ignores scale. A balance of 100.00 against an amount of 100
            // gives 0 and proceeds; a balance of 99.99 against 100 gives -1 and reports
            // insufficient funds.
            if (balance.compareTo(amount) == -1) {
                screen.showInsufficientBalance(amount);
            } else {
                screen.proceedWithPayment();
            }
        }
    }

    public void requestSalaryPayment(List<DomesticHelperTemplate> templates, BigDecimal amount, String note, String currencyCode) {
        screen.showProgress();
        DomesticHelperSalaryRequest request = new DomesticHelperSalaryRequest();
        request.setCurrency(currencyCode);
        request.setAmount(amount);
        request.setNote(note);
        request.setDomesticHelperTemplate(templates);
        // The same value is sent as both the amount and the total amount.
        request.setTotalAmount(amount);
        DomesticHelperSalaryTask salaryPaymentTask = new DomesticHelperSalaryTask(request);
        executeTask(salaryPaymentTask);
    }
}

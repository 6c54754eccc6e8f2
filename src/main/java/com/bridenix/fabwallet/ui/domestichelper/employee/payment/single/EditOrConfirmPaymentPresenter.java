/*
 * Backs the single-payment screen. It loads the contact photo, checks a requested amount against
 * the wallet balance held in the injected cache under WALLET_BALANCE_VALUE, and runs a
 * DomesticHelperSalaryTask. Results reach the attached screen through the EditOrConfirmPaymentView
 * callbacks. Most callbacks test whether screen is null first, so they do nothing after the screen
 * is detached.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.payment.single;

import android.widget.ImageView;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.dh.bean.DomesticHelperTemplate;
import pegasus.function.sendmoney.moneytransfer.DomesticHelperSalaryRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.Contact2;
import unnamed.DomesticHelperPaymentTask;
import unnamed.DomesticHelperSalaryTask;
import unnamed.ProfileImageHelper;
import unnamed.TaskPresenter;
import unnamed.TransferResponse;
import unnamed.UpdateTemplateTask;

public class EditOrConfirmPaymentPresenter extends TaskPresenter<EditOrConfirmPaymentView> {

    private ProfileImageHelper imageLoader;
    private Cache balanceCache;

    @Inject
    public EditOrConfirmPaymentPresenter(ProfileImageHelper imageLoader, Cache balanceCache) {
        this.imageLoader = imageLoader;
        this.balanceCache = balanceCache;
    }

    private void notifyPaymentResult(TransferResponse response) {
        BigDecimal availableBalance = (BigDecimal) balanceCache.getItem("WALLET_BALANCE_VALUE").getValue();
        if (screen != null) {
            screen.onPaymentResult(response, availableBalance);
        }
    }

    public void checkBalance(BigDecimal amount) {
        if (balanceCache.containsId("WALLET_BALANCE_VALUE")) {
            BigDecimal availableBalance = (BigDecimal) balanceCache.getItem("WALLET_BALANCE_VALUE").getValue();
            // BigDecimal compareTo ignores scale and returns -1, 0 or 1. A balance of 100 against
            // 150 gives -1, which is insufficient. A balance of 100.00 against 100 gives 0, which
            // confirms. If the cache has no balance entry, neither callback runs.
            if (availableBalance.compareTo(amount) == -1) {
                screen.showInsufficientBalance(amount);
            } else {
                screen.confirmPayment();
            }
        }
    }

    public void loadContactImage(ImageView imageToLoad, Contact2 contact) {
        imageLoader.displayImage(imageToLoad, contact, ProfileImageHelper.largeSizeSuffix);
    }


    public void submitSalaryPayment(List<DomesticHelperTemplate> employees, BigDecimal totalAmount, String noteText, String currency) {
        // The progress indicator is shown before the task starts. The task results below call
        // hideProgress.
        screen.showProgress();
        DomesticHelperSalaryRequest requestObject = new DomesticHelperSalaryRequest();
        requestObject.setCurrency(currency);
        requestObject.setAmount(totalAmount);
        requestObject.setNote(noteText);
        requestObject.setDomesticHelperTemplate(employees);
        // The same value is set as both amount and total, because only one employee is paid here.
        requestObject.setTotalAmount(totalAmount);

        executeTask(new DomesticHelperSalaryTask(requestObject));
    }

    public void onTaskResult(DomesticHelperPaymentTask event) {

        if (screen != null) {
            screen.hideProgress();
            if (!event.hasError()) {
                screen.onPaymentSuccess();
            }
        }
    }

    public void onTaskResult(UpdateTemplateTask event) {

        if (screen != null) {
            screen.hideProgress();
            if (!event.hasError()) {
                screen.onUpdateSuccess();
            }
        }
    }


    /**
     * Progress is hidden whether or not the task failed, but the screen gets the payment result
     * only when the task has no error.
     */
    private void onTaskResult(DomesticHelperSalaryTask event) {
        if (screen != null) {
            screen.hideProgress();
        }
        if (!event.hasError()) {
            notifyPaymentResult(event.getResult());
        }
    }
}

/*
 * Turns the fragment's promo requests into GetPromosTask and ValidatePromoTask runs and passes
 * their results to the attached PromoListView. Listing results are reduced to promos marked to be
 * displayed before delivery. Validation results are passed on together with the transaction type
 * recorded when that validation started. Nothing is delivered when no screen is attached or a task
 * reports an error.
 */
package com.bridenix.fabwallet.ui.promocode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.GetPromosRequest;
import pegasus.component.payment.bean.Promo;
import pegasus.component.payment.bean.ValidatePromoRequest;

import unnamed.BasePresenter3;
import unnamed.GetPromosTask;
import unnamed.ValidatePromoTask;

public class PromoCodesPresenter extends BasePresenter3<PromoListView> {

    /**
     * Transaction type of the latest validatePromo call, returned as functionId with its result; a
     * later call overwrites it.
     */
    private String transactionType;

    @Inject
    public PromoCodesPresenter() {
    }

    public void requestPromos(BigDecimal amount, String qCode, String transactionType, String orderId) {
        GetPromosRequest getPromosRequest =
                new GetPromosRequest(transactionType, qCode, amount, orderId);
        GetPromosTask getPromosTask = new GetPromosTask(getPromosRequest);
        executeTask(getPromosTask);
    }

    public void validatePromo(String promoCode, BigDecimal amount, String qCode,
                              String transactionType, String mcCode) {
        this.transactionType = transactionType;
        ValidatePromoRequest validatePromoRequest =
                new ValidatePromoRequest(promoCode, amount, qCode, transactionType, mcCode);
        ValidatePromoTask validatePromoService = new ValidatePromoTask(validatePromoRequest);
        executeTask(validatePromoService);
    }

    public void onTaskResult(GetPromosTask task) {
        if (screen != null && !task.hasError()) {
            List<Promo> promos = task.getResult().getPromosActive();
            List<Promo> finalPromos = new ArrayList<>();
            if (promos != null && !promos.isEmpty()) {
                // From API 24 on, removeIf drops hidden promos from the result's own list before
                // copying; older versions copy the displayable ones in a loop. Either way, three
                // promos with one hidden deliver two, and a null or empty list delivers an empty
                // one.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    promos.removeIf(promo -> !promo.isToBeDisplayed());
                    finalPromos.addAll(promos);
                } else {
                    for (Promo promo : promos) {
                        if (promo.isToBeDisplayed()) finalPromos.add(promo);
                    }
                }
            }
            screen.onPromosLoaded(finalPromos);
        }
    }

    public void onTaskResult(ValidatePromoTask task) {
        if (screen != null && !task.hasError()) {
            screen.onPromoValidated(task.getResult(), transactionType);
        }
    }
}

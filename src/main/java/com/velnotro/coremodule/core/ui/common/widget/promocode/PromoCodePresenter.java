/*
 * Requests promos and validates codes through background tasks, then reports results to the
 * attached PromoCodeView. loadPromos shows loading first. validatePromo remembers the function id
 * so the result is reported with it. Results with an error, or arriving while no screen is
 * attached, are dropped without a callback, and loaded promos are cut down to those flagged for
 * display.
 */
package com.velnotro.coremodule.core.ui.common.widget.promocode;

import android.os.Build;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.GetPromosRequest;
import pegasus.component.payment.bean.GetPromosResponse;
import pegasus.component.payment.bean.Promo;
import pegasus.component.payment.bean.ValidatePromoRequest;

import unnamed.BasePresenter;
import unnamed.GetPromosTask;
import unnamed.ValidatePromoTask;

public class PromoCodePresenter extends BasePresenter<PromoCodeView> {


    /**
     * Set by the latest validatePromo call and passed back to the screen with its result.
     */
    private String functionId;

    @Inject
    public PromoCodePresenter() {
    }

    public void loadPromos(BigDecimal amount, String account, String functionId, String journeyId) {
        if (screen != null) {
            screen.showLoading();
        }
        GetPromosRequest request = new GetPromosRequest(functionId, account, amount, journeyId);
        executeTask(new GetPromosTask(request));
    }

    public void validatePromo(String code, BigDecimal amount, String acc, String functionId, String journeyId) {
        this.functionId = functionId;
        ValidatePromoRequest request = new ValidatePromoRequest(code, amount, acc, functionId, journeyId);
        executeTask(new ValidatePromoTask(request));
    }

    public void onTaskResult(GetPromosTask response) {
        if (screen != null && !response.hasError()) {

            GetPromosResponse getPromosResponse = response.getResult();
            List<Promo> promos = getPromosResponse.getPromosActive();
            List<Promo> displayedPromos = new ArrayList<>();

            if (promos != null && !promos.isEmpty()) {

                // On API 24 and up, removeIf edits the response's own list in place; the loop used
                // on older APIs only copies. Both leave the same promos in displayedPromos: three
                // active promos with one not flagged give two.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    promos.removeIf(promo1 -> !promo1.isToBeDisplayed());
                    displayedPromos.addAll(promos);
                }else {
                    for (Promo promo : promos){
                        if (promo.isToBeDisplayed())
                            displayedPromos.add(promo);
                    }
                }
            }

            // Called even when nothing is active, so onPromosLoaded receives an empty list rather
            // than null.
            screen.onPromosLoaded(displayedPromos);
        }
    }

    public void onTaskResult(ValidatePromoTask response) {
        if (screen != null && !response.hasError()) {

            screen.onPromoValidated(response.getResult(), this.functionId);
        }
    }
}

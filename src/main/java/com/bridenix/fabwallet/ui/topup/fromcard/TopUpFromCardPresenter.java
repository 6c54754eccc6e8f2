/*
 * Presenter behind the card top-up screen: it starts background tasks for preload data, service
 * reset and the top-up itself, and each task's result returns through the matching onTaskResult
 * overload to the attached screen. Only a successful service reset reads the customer's cards from
 * the cache, so cards appear after refreshData succeeds. Helpers check amount ranges and the
 * available limit, and through the navigator bound to the screen's view they check the CVV field.
 */
package com.bridenix.fabwallet.ui.topup.fromcard;

import android.view.View;

import java.math.BigDecimal;

import javax.inject.Inject;

import pegasus.function.sendmoney.moneytransfer.GetCardsResponse;
import pegasus.function.sendmoney.moneytransfer.TopupPreloadReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.BasePresenter3;
import unnamed.CardTopUpTask;
import unnamed.Navigator2;
import unnamed.ServiceResetTask;
import unnamed.TopupPreloadTask;

public class TopUpFromCardPresenter extends BasePresenter3<TopUpFromCardView> {

    Navigator2 navigator;
    private Cache cache;

    @Inject
    public TopUpFromCardPresenter(Navigator2 navigator, Cache cache) {
        this.navigator = navigator;
        this.cache = cache;
    }

    /**
     * Both bounds are inclusive and a missing bound means out of range. Example: with min 50 and
     * max 500, both 50 and 500 pass while 49.99 fails.
     */
    public boolean isAmountInRange(BigDecimal minAmount, BigDecimal maxAmount, BigDecimal amount) {
        boolean valid = false;

        if (minAmount != null) {
            valid = amount.compareTo(minAmount) >= 0;
        }else {
            return false;
        }
        if (maxAmount != null) {
            valid = valid && amount.compareTo(maxAmount) <= 0;
        }else {
            return false;
        }
        return valid;
    }

    public void bindView(View view) {
        navigator.attachView(view);
    }

    // Cards are read from the cache
    public void reloadCards() {
        if (screen != null) {
            // The cached value is passed on as it is.
            screen.onCardsLoaded(cache.get("CACHE_ITEM_CUSTOMER_CARDS", GetCardsResponse.class));
        }
    }

    /**
     * Only an amount strictly above the available limit counts: with 200 available, 200 gives
     * false and 200.01 gives true. A missing reply, alert or limit, or any exception thrown in the
     * check, also gives false.
     */
    public boolean exceedsAvailableLimit(TopupPreloadReply preloadReply, BigDecimal amount) {
        try {
            if (preloadReply != null && preloadReply.getLimitAlert() != null
                    && preloadReply.getLimitAlert().getAvailableLimit() != null) {
                if (amount.compareTo(preloadReply.getLimitAlert().getAvailableLimit()) > 0) {
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    public void loadTopupPreload() {
        executeTask(new TopupPreloadTask());
    }

    /**
     * The loading indicator shown here is hidden only by a successful reset result.
     */
    public void refreshData() {
        if (screen != null) {
            screen.showLoading();
        }
        executeTask(new ServiceResetTask());
    }

    public boolean validateCvv() {
        boolean valid = navigator.isValid();

        if (!valid && screen != null) {
            screen.onNoCvvError();
        }

        return valid;
    }

    /**
     * Without an attached screen neither the indicator nor the task starts.
     */
    public void submitTopUp(String cardId, BigDecimal amount, String cvvString) {
        if (screen != null) {
            screen.showLoading();
            executeTask(new CardTopUpTask(cardId, amount, cvvString));
        }
    }

    public void onTaskResult(CardTopUpTask task) {
        if (!task.hasError() && screen != null) {
            // The result's HTML is what the screen receives as its first argument.
            screen.onTopUpSuccess(task.getResult().getResultHtml(), task.getResult().getPaymentSuccessful());
        }
    }

    public void onTaskResult(TopupPreloadTask task) {
        if (!task.hasError() && screen != null) {
            screen.onPreloadLoaded(task.getResult());
        }
    }

    public void onTaskResult(ServiceResetTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                screen.hideLoading();
            }
            reloadCards();
        }
    }

}

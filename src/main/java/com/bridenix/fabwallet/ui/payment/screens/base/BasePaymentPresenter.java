/*
 * Serves payment screens from the shared cache. loadPaymentCategories pushes the cached category
 * list, or an empty one, to the attached screen. checkBalance compares the cached wallet balance
 * with the screen's amount and reports the result through a PaymentBalanceListener. Balance checks
 * run only after bindView has given the navigator a view and it reports itself valid.
 */
package com.bridenix.fabwallet.ui.payment.screens.base;

import android.view.View;

import com.bridenix.fabwallet.ui.payment.PaymentView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.PaymentCategory;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.BasePresenter2;
import unnamed.Navigator2;

public class BasePaymentPresenter extends BasePresenter2<PaymentCategoryView> {

    private Navigator2 navigator;
    private Cache cacheManager;

    @Inject
    public BasePaymentPresenter(Navigator2 navigator, Cache cacheManager) {
        this.navigator = navigator;
        this.cacheManager = cacheManager;
    }

    public void loadPaymentCategories() {
        List<PaymentCategory> paymentCategories = new ArrayList<>();
        // With no cached entry, the screen still receives an empty list.
        if(cacheManager.containsId("CACHE_PAYMENT_CATEGORIES"))
            paymentCategories.addAll((List<PaymentCategory>) cacheManager.getItem("CACHE_PAYMENT_CATEGORIES").getValue());
        // If the screen was detached in onPause, nothing is shown and the list is dropped.
        if(screen != null)
            screen.showCategories(paymentCategories);
    }

    public void bindView(View view) {
        navigator.attachView(view);
    }

    public void checkBalance(PaymentBalanceListener balanceListener, PaymentView paymentScreen) {
        // Both conditions must hold; if either fails, or no balance is cached, neither callback
        // fires.
        if (navigator.isValid() && screen != null) {
            if (cacheManager.containsId("WALLET_BALANCE_VALUE")) {
                BigDecimal balance = (BigDecimal) cacheManager.getItem("WALLET_BALANCE_VALUE").getValue();
                // compareTo returns -1 only when the balance is smaller. A balance of 50 with an
                // amount of 80 reports insufficient with 80; a balance of 80 with an amount of 80
                // counts as sufficient.
                if (balance.compareTo(paymentScreen.getAmount()) == -1)
                    balanceListener.onInsufficientBalance(paymentScreen.getAmount());
                else
                    balanceListener.onSufficientBalance();
            }
        }
    }
}

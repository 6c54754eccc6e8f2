/*
 * Callbacks the presenter uses to drive the subscriptions screen: progress, list and card data,
 * loaded fee items or packages, and the signals to reload or leave.
 */
package com.bridenix.fabwallet.ui.bills.subscriptions;

import java.util.HashMap;
import java.util.List;

import pegasus.function.sendmoney.billpayment.bean.BillerProduct;
import pegasus.function.sendmoney.billpayment.bean.GetHomeCardConfig;

import unnamed.BaseBean;

public interface SubscriptionsView {

    void showSubscriptions(List<BaseBean> subscriptions);

    void showProgress();

    void hideProgress();

    /**
     * Also called when a subscriptions load returns no rows.
     */
    void onUnsubscribeSuccess();

    void refreshSubscriptions();

    void onEnterpriseSubscriptionsLoaded(List<BaseBean> invoices);

    void onHomeCardConfigLoaded(GetHomeCardConfig homeCardConfig);

    void onPackagesLoaded(HashMap<String, List<BillerProduct>> products);
}

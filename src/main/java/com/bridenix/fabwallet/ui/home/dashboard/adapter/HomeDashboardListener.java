package com.bridenix.fabwallet.ui.home.dashboard.adapter;

import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.TransactionActionListener;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;

import pegasus.component.payment.bean.QuickPayPartner;
import pegasus.component.payment.dh.bean.DomesticHelperTemplate;
import pegasus.component.payment.mod.bean.ModCustomerHistoryResponse;
import pegasus.component.transactionalservice.transaction.bean.Transaction;
import pegasus.function.sendmoney.offer.bean.BrandBean;
import pegasus.function.sendmoney.offer.bean.OfferBean;
import pegasus.project.nbad.component.nbad.billpayment.bean.BillerSubscription;
import pegasus.project.nbad.function.publicdata.bean.HomeCardV2;

/**
 * Callbacks from the home dashboard to its host. They cover selecting each kind of item, the
 * loading, error and empty states, retry, refresh and viewing all transactions or offers. The transaction
 * actions come from TransactionActionListener.
 */
public interface HomeDashboardListener extends TransactionActionListener {
    void onBrandSelected(BrandBean coupon);

    void onOfferSelected(OfferBean offer);

    void onModHistoryLoaded(ModCustomerHistoryResponse response);

    void showErrorState();

    void showEmptyState();

    void onQuickPaySelected(QuickPayPartner partner);

    void onTransactionSelected(String moduleName, Transaction transaction);

    void onHomeCardSelected(HomeCardV2 card);

    void onRemittanceSelected(RemittanceData remittanceOperationData);

    void onBillerSelected(BillerSubscription billerSubscription);

    void onDomesticHelperSelected(DomesticHelperTemplate domesticHelper);

    void showLoading();

    void hideLoading();

    void onRetry();

    void onRefresh();

    void onViewAllTransactions();

    void onViewAllOffers();
}

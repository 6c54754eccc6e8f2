/*
 * Defines the display callbacks HomePresenter uses to report progress, errors and loaded data to
 * the home screen. The presenter pairs showLoading with hideProgress for most requests, while
 * subscription loads start with showProgress and end with hideSearchLoading. Most other methods
 * show one loaded result each. showFeeOptions and showEmptyState also receive the transfer object
 * the load was started with.
 */
package com.bridenix.fabwallet.ui.home;

import com.bridenix.fabwallet.ui.bills.BillsTransferObject;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsData;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;

import java.util.List;

import pegasus.component.customer.profile.bean.GetProfileResponse;
import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.component.payment.dh.bean.DomesticHelperTemplate;
import pegasus.component.payment.mod.bean.ModCustomerHistoryResponse;
import pegasus.function.sendmoney.offer.bean.OfferEngOfferDetailResponse;
import pegasus.function.sendmoney.qrpayment.bean.QrCodeResponse;
import pegasus.mobile.android.framework.pdk.integration.bean.AccountFulfilmentPreloadResponse;

import unnamed.BaseBean;

public interface HomeView {
    void showProgress();

    void showLoading();

    void hideProgress();

    void hideSearchLoading();

    void showReset();

    void showSegmentStatus2(SegmentStatusResponse segmentStatusResponse);

    /**
     * The flag is the one passed to fetchAccountPreload, returned unchanged.
     */
    void showAccountPreload(AccountFulfilmentPreloadResponse response, boolean nfcTaggingOnly);

    void showOfferDetails(OfferEngOfferDetailResponse response);

    void showFeeOptions(List<BaseBean> feeItems, BillsTransferObject param);

    void showRemittanceSetup(RemittanceData remittanceData);

    /**
     * Receives either a new state opening at country selection or the full flow state opening at
     * the transfer method chooser.
     */
    void showRemittanceStart(RemittanceData remittanceData);

    void showTransactionDetails(TransactionDetailsData transactionDetails);

    void showProfile(GetProfileResponse result);

    void showEmptyState(BillsTransferObject pendingAccount);

    void showDomesticHelperTemplates(List<DomesticHelperTemplate> result);

    void showCustomerHistory(ModCustomerHistoryResponse response);

    void showQrCode(QrCodeResponse result);

    void showQrError();
}

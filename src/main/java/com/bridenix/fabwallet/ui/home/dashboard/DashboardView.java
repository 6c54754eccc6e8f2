/*
 * The calls a dashboard screen must accept: navigation, progress and message display, and one
 * method per kind of data the dashboard shows. That data includes the wallet account, balance,
 * recent transactions, home cards, offers, remittance data, biller subscriptions, domestic helper
 * templates and the Mod responses. Every method returns nothing and many take a response bean
 * whole, so each implementation decides how a result is drawn. Some methods work as show/hide
 * pairs: showLoading2 with hideLoading2, showOffers with hideOffers, and the empty-state shows
 * with hideEmptyState.
 */
package com.bridenix.fabwallet.ui.home.dashboard;

import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsData;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;

import java.math.BigDecimal;
import java.util.List;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.component.nbad.parameter.remittanceproductconfig.bean.RemittanceBestRateByNationalityResponse;
import pegasus.component.payment.bean.GetEcomTypesResponse;
import pegasus.component.payment.dh.bean.DomesticHelperTemplate;
import pegasus.component.payment.mod.bean.ModCustomerHistoryResponse;
import pegasus.component.payment.mod.bean.ModEligibilityResponse;
import pegasus.component.payment.mod.bean.ModLiabilityResponse;
import pegasus.component.transactionalservice.transaction.bean.Transaction;
import pegasus.function.sendmoney.qrpayment.bean.QrCodeResponse;
import pegasus.function.sendmoney.remittance.bean.RemittanceOffer;
import pegasus.functionfoundation.accountoverview.bean.GetWalletAccountReply;
import pegasus.mobile.android.framework.pdk.integration.bean.AccountFulfilmentPreloadResponse;
import pegasus.project.nbad.component.customer.bean.GetMultiCurrencyCardDetailsResponse;
import pegasus.project.nbad.component.nbad.billpayment.bean.BillerSubscription;
import pegasus.project.nbad.function.publicdata.bean.HomeCardsResponseV2;
import pegasus.project.nbad.function.publicdata.bean.HomeV2OffersResponse;

import unnamed.ScreenId;
import unnamed.TransactionItem2;
import unnamed.TransactionItem3;

public interface DashboardView {
    /**
     * The target ScreenId and its RemittanceData arrive together in one call.
     */
    void navigateToScreen(ScreenId screenId, RemittanceData remittanceData);

    void showEmptyTransactions();

    /**
     * Takes both the detail data and a TransactionItem3, so an implementation gets both objects in
     * a single call.
     */
    void showTransactionDetails(TransactionDetailsData transactionDetailsData, TransactionItem3 transactionItem);

    void showProgressDialog();

    void refreshDashboard();

    void hideEmptyState();

    void showCustomerName(String customerName);

    /**
     * Recent transactions come as pegasus Transaction beans, while the account and card lists
     * below come as TransactionItem2 items.
     */
    void showRecentTransactions(List<Transaction> transactions);

    void showSuccessMessage(String title, String message);

    void showErrorMessage(String title, String message);

    void showWalletAccount(final GetWalletAccountReply reply);

    /**
     * showBalance takes only the primary balance as a BigDecimal, while showWalletAccount takes
     * the whole account reply.
     */
    void showBalance(BigDecimal primaryBalance);

    /**
     * showHomeCards and refreshHomeCards take the same response type, so an implementation tells a
     * first display from a refresh only by which method is called.
     */
    void showHomeCards(HomeCardsResponseV2 response);

    void refreshHomeCards(HomeCardsResponseV2 response);

    void showBillerSubscriptions(final List<BillerSubscription> billerSubscriptions);

    void showAccountsList(List<TransactionItem2> accountItems);

    void showCardsList(List<TransactionItem2> cardItems);

    /**
     * showModCustomerHistory and onModCustomerHistoryLoaded both take ModCustomerHistoryResponse.
     * They are two separate entry points for the same response type.
     */
    void showModCustomerHistory(ModCustomerHistoryResponse response);

    void showModEligibility(ModEligibilityResponse modEligibilityResponse);

    void showModLiability(ModLiabilityResponse modLiabilityResponse);

    void showEmptyView();

    void showGreeting(String greeting);

    void showMultiCurrencyCardDetails(GetMultiCurrencyCardDetailsResponse response);

    void onModCustomerHistoryLoaded(ModCustomerHistoryResponse response);

    void showEcomTypes(GetEcomTypesResponse response);

    void onSegmentStatus(SegmentStatusResponse response);

    void showLoading2();

    void showRemittanceData(RemittanceData data);

    /**
     * The eligibility flag comes in the same call as the template list, so the two cannot arrive
     * apart.
     */
    void showDomesticHelperTemplates(List<DomesticHelperTemplate> templates, boolean isEligible);

    void hideLoading2();

    void onQrCodeResponse(QrCodeResponse qrCodeResponse);

    void showOffers(HomeV2OffersResponse offers);

    void hideOffers();

    /**
     * The preload response and the showRequestMoneyOffer flag are passed together.
     */
    void showAccountFulfilmentPreload(AccountFulfilmentPreloadResponse accountFulfilmentPreloadResponse, boolean showRequestMoneyOffer);

    /**
     * Takes the same response type as showMultiCurrencyCardDetails, but the two are separate
     * methods.
     */
    void showMultiCurrencyCardsList(GetMultiCurrencyCardDetailsResponse profileFxCardDetailsResponse);

    void showRemittanceBestRate(RemittanceBestRateByNationalityResponse remittanceBestRateByNationality);

    void showRemittanceOffers(List<RemittanceOffer> remittanceOffers);

    /**
     * The hidden state is passed as an explicit flag, so the caller states the wanted value rather
     * than asking for a toggle.
     */
    void setBalanceHidden(boolean isBalanceHidden);

    /**
     * The session was ended; the screen starts over from the splash screen.
     */
    void onSessionRefreshed();
}

/*
 * Fills all eighteen widget fields of a HomeScreenViewHolder from a root view and nulls them in
 * unbind. Every lookup is required and type-checked, so a layout change that drops or retypes any
 * of these ids makes the constructor throw IllegalStateException instead of leaving a null widget
 * for later code. The target field shows whether the binding is still live: it is set in the
 * constructor and cleared first in unbind, so a second unbind throws.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.discover.home.customview.BrandsView;
import com.bridenix.fabwallet.ui.discover.home.customview.OfferHomeDashBoardView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.DomesticHelpersHomeView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.HomeScreenDebitCreditView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.MODHomeView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.NoActiveMODHomeView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.NotificationHomeView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.PayBillHomeView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.PayOptionsView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.QuickPayHomeView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.RequestMoneyHomeView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.TransactionsHomeView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.coolingperiod.BenfCoolingInProgressView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.exchangerate.ExchangeRateHomeView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.qbusting.activeorders.QBustingActiveOrdersView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.qbusting.events.QBustingHomeBannerView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.remittance.activeremitance.ActiveTransactionsView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.subscriptions.SubscriptionHomeBannerView;
import com.velnotro.wallet.R;

public class HomeScreenViewHolder_ViewBinding implements Unbinder {
  private HomeScreenViewHolder target;

  /**
   * Runs from ButterKnife.bind inside the holder's constructor; the view argument is the holder's
   * item view, and every id is searched for under it.
   */
  public HomeScreenViewHolder_ViewBinding(HomeScreenViewHolder target, View view) {
    this.target = target;

    // Each call passes a description of the field, which ButterKnife's Utils puts into the
    // exception message if the view is missing or has the wrong type.
    target.notificationHomeView = Utils.findRequiredViewAsType(view, R.id.notification_home_view, "field 'notificationHomeView'", NotificationHomeView.class);
    target.quickPayHomeView = Utils.findRequiredViewAsType(view, R.id.quick_pay_home_view, "field 'quickPayHomeView'", QuickPayHomeView.class);
    target.requestMoneyHomeView = Utils.findRequiredViewAsType(view, R.id.request_money_home_view, "field 'requestMoneyHomeView'", RequestMoneyHomeView.class);
    target.payBillHomeView = Utils.findRequiredViewAsType(view, R.id.pay_bill_bome_view, "field 'payBillHomeView'", PayBillHomeView.class);
    target.offersHomeView = Utils.findRequiredViewAsType(view, R.id.offers_home_view, "field 'offersHomeView'", OfferHomeDashBoardView.class);
    target.brandsView = Utils.findRequiredViewAsType(view, R.id.brands_home_view, "field 'brandsView'", BrandsView.class);

    // These two MOD widgets have separate ids and separate types, so each must exist in the layout
    // with exactly that class.
    target.modHomeView = Utils.findRequiredViewAsType(view, R.id.request_mod_home_view, "field 'modHomeView'", NoActiveMODHomeView.class);
    target.modInProgressHomeView = Utils.findRequiredViewAsType(view, R.id.mod_in_progress_home_view, "field 'modInProgressHomeView'", MODHomeView.class);

    target.domesticHelpersHomeView = Utils.findRequiredViewAsType(view, R.id.domestic_helper_bome_view, "field 'domesticHelpersHomeView'", DomesticHelpersHomeView.class);
    target.transactionsHomeView = Utils.findRequiredViewAsType(view, R.id.transactions_home_view, "field 'transactionsHomeView'", TransactionsHomeView.class);
    target.qBustingHomeView = Utils.findRequiredViewAsType(view, R.id.qbust_view, "field 'qBustingHomeView'", QBustingHomeBannerView.class);
    target.subscriptionHomeBannerView = Utils.findRequiredViewAsType(view, R.id.subscriptions_banner, "field 'subscriptionHomeBannerView'", SubscriptionHomeBannerView.class);
    // These three lookups match the others apart from extra spacing; they are also required and
    // type-checked.
    target.qBustingActiveOrdersView =  Utils.findRequiredViewAsType(view, R.id.qbusting_active_orders, "field 'qBustingActiveOrdersView'", QBustingActiveOrdersView.class);
    target.activeTransactionsView =  Utils.findRequiredViewAsType(view, R.id.transactions_active, "field 'activeTransactionsView'", ActiveTransactionsView.class);
    target.benfCoolingInProgressView =  Utils.findRequiredViewAsType(view, R.id.benf_in_progress, "field 'benfCoolingInProgressView'", BenfCoolingInProgressView.class);
    target.payOptionsView = Utils.findRequiredViewAsType(view, R.id.pay_option_view, "field 'payOptionsView'", PayOptionsView.class);
    target.exchangeRateHomeView = Utils.findRequiredViewAsType(view, R.id.exchange_rate_widget, "field 'exchangeRateHomeView'", ExchangeRateHomeView.class);
    // The debit/credit widget is bound from its own id, separate from the TransactionsHomeView
    // found earlier, so both must be present in the layout.
    target.transactionsHomeViewV2 = Utils.findRequiredViewAsType(view, R.id.transactions_home_view_new, "field 'transactionsHomeViewV2'", HomeScreenDebitCreditView.class);
  }

  @Override
  public void unbind() {
    HomeScreenViewHolder target = this.target;
    // Clearing target before the field loop means a re-entrant or repeated unbind sees null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all eighteen fields set in the constructor, in the same order, so the holder keeps no
    // widget references after unbind.
    target.notificationHomeView = null;
    target.quickPayHomeView = null;
    target.requestMoneyHomeView = null;
    target.payBillHomeView = null;
    target.offersHomeView = null;
    target.brandsView = null;
    target.modHomeView = null;
    target.modInProgressHomeView = null;
    target.domesticHelpersHomeView = null;
    target.transactionsHomeView = null;
    target.qBustingHomeView = null;
    target.subscriptionHomeBannerView = null;
    target.qBustingActiveOrdersView = null;
    target.activeTransactionsView = null;
    target.benfCoolingInProgressView = null;
    target.payOptionsView = null;
    target.exchangeRateHomeView = null;
    target.transactionsHomeViewV2 = null;
  }
}

/*
 * Holds every widget view that makes up the home screen: notifications, quick pay, money requests,
 * bills, offers and brands, MOD states, domestic helpers, transactions, banners, active orders and
 * remittances, a cooling-period view, pay options and exchange rates. The constructor hands the
 * item view to ButterKnife.bind, which finds HomeScreenViewHolder_ViewBinding by class name and
 * fills these public fields. The layout must contain all of these ids, because each lookup in the
 * binding is required. The holder itself only carries references; showing, hiding or loading a
 * widget happens in the code that reads these fields.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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

public class HomeScreenViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.notification_home_view)
    public NotificationHomeView notificationHomeView;

    @BindView(R.id.quick_pay_home_view)
    public QuickPayHomeView quickPayHomeView;

    @BindView(R.id.request_money_home_view)
    public RequestMoneyHomeView requestMoneyHomeView;

    @BindView(R.id.pay_bill_bome_view)
    public PayBillHomeView payBillHomeView;

    @BindView(R.id.offers_home_view)
    public OfferHomeDashBoardView offersHomeView;

    @BindView(R.id.brands_home_view)
    public BrandsView brandsView;

    /**
     * Two MOD widgets are bound side by side: this one is a NoActiveMODHomeView, and the next is
     * the in-progress MODHomeView. Code that reads them chooses which one to show.
     */
    @BindView(R.id.request_mod_home_view)
    public NoActiveMODHomeView modHomeView;

    @BindView(R.id.mod_in_progress_home_view)
    public MODHomeView modInProgressHomeView;

    @BindView(R.id.domestic_helper_bome_view)
    public DomesticHelpersHomeView domesticHelpersHomeView;

    /**
     * Two transaction widgets exist: this TransactionsHomeView and transactionsHomeViewV2, a
     * HomeScreenDebitCreditView bound to a separate id.
     */
    @BindView(R.id.transactions_home_view)
    public TransactionsHomeView transactionsHomeView;

    @BindView(R.id.qbust_view)
    public QBustingHomeBannerView qBustingHomeView;

    @BindView(R.id.subscriptions_banner)
    public SubscriptionHomeBannerView subscriptionHomeBannerView;


    @BindView(R.id.qbusting_active_orders)
    public QBustingActiveOrdersView qBustingActiveOrdersView;

    @BindView(R.id.transactions_active)
    public ActiveTransactionsView activeTransactionsView;

    @BindView(R.id.benf_in_progress)
    public BenfCoolingInProgressView benfCoolingInProgressView;

    @BindView(R.id.pay_option_view)
    public PayOptionsView payOptionsView;

    @BindView(R.id.exchange_rate_widget)
    public ExchangeRateHomeView exchangeRateHomeView;

    @BindView(R.id.transactions_home_view_new)
    public HomeScreenDebitCreditView transactionsHomeViewV2;

  /**
   * The super call must come first, because ButterKnife.bind searches this same view for every
   * annotated id and fails if any is missing.
   */
  public HomeScreenViewHolder(View view) {
    super(view);
    ButterKnife.bind(this, view);
  }
}

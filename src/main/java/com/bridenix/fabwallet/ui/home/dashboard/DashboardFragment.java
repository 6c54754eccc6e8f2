package com.bridenix.fabwallet.ui.home.dashboard;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeActivity;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeFlow;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeState;
import com.bridenix.fabwallet.ui.accountupgrade.nfc.NfcUpgradeHelper;
import com.bridenix.fabwallet.ui.bills.AddBillsActivity;
import com.bridenix.fabwallet.ui.bills.AddBillsState;
import com.bridenix.fabwallet.ui.bills.payment.BillPaymentActivity;
import com.bridenix.fabwallet.ui.cashout.CashOutActivity;
import com.bridenix.fabwallet.ui.common.NonClickableToolbar;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodFlow;
import com.bridenix.fabwallet.ui.common.dialog.PromoDialog;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.bridenix.fabwallet.ui.customviews.DashboardCardView;
import com.bridenix.fabwallet.ui.discover.DiscoverActivity;
import com.bridenix.fabwallet.ui.discover.DiscoverFlow;
import com.bridenix.fabwallet.ui.discover.home.DiscoverState;
import com.bridenix.fabwallet.ui.domestichelper.DomesticHelperActivity;
import com.bridenix.fabwallet.ui.domestichelper.DomesticHelperFlow;
import com.bridenix.fabwallet.ui.domestichelper.DomesticHelperState;
import com.bridenix.fabwallet.ui.ecom.EComActivity;
import com.bridenix.fabwallet.ui.ecom.EcomFlow;
import com.bridenix.fabwallet.ui.ecom.EcomState;
import com.bridenix.fabwallet.ui.home.DashboardTransferObject;
import com.bridenix.fabwallet.ui.home.HomeActivity;
import com.bridenix.fabwallet.ui.home.HomeFlow;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.DashboardAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.DashboardAdapterListener;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.AppBarMenuView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.HomeWidgetListener;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.PayMenuFragment;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.coolingperiod.CoolingPeriodListener;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.remittance.activeremitance.ActiveRemittanceListener;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.subscriptions.SubscriptionsBannerListener;
import com.bridenix.fabwallet.ui.home.moneyinout.MoneyInOutActivity;
import com.bridenix.fabwallet.ui.home.searchtransactions.DashboardNavigationListener;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsState;
import com.bridenix.fabwallet.ui.mod.ModActivity;
import com.bridenix.fabwallet.ui.mod.ModFlow;
import com.bridenix.fabwallet.ui.mod.ModState;
import com.bridenix.fabwallet.ui.notifications.NotificationsActivity;
import com.bridenix.fabwallet.ui.payment.PaymentActivity;
import com.bridenix.fabwallet.ui.payment.mof.MOFActivity;
import com.bridenix.fabwallet.ui.payment.mof.MofFlow;
import com.bridenix.fabwallet.ui.payment.mof.MofState;
import com.bridenix.fabwallet.ui.profile.ProfileActivity;
import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PersonalInfoActivity;
import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PersonalInfoState;
import com.bridenix.fabwallet.ui.profile.screens.promocode.PromoCodeActivity;
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.SelfHelpActivity;
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.SelfHelpCache;
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.SelfHelpFlow;
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.SelfHelpState;
import com.bridenix.fabwallet.ui.qrpayment.QrPaymentActivity;
import com.bridenix.fabwallet.ui.remittance.RemittanceActivity;
import com.bridenix.fabwallet.ui.remittance.RemittanceFlow;
import com.bridenix.fabwallet.ui.remittance.RemittanceState;
import com.bridenix.fabwallet.ui.requestingpayment.RequestPaymentState;
import com.bridenix.fabwallet.ui.requestingpayment.requestagain.RequestAgainActivity;
import com.bridenix.fabwallet.ui.requestingpayment.requestagain.RequestAgainState;
import com.bridenix.fabwallet.ui.schedulevisit.ScheduleVisitActivity;
import com.bridenix.fabwallet.ui.schedulevisit.ScheduleVisitState;
import com.bridenix.fabwallet.ui.spending.SpendingActivity;
import com.bridenix.fabwallet.ui.splash.SplashActivity;
import com.bridenix.fabwallet.ui.supportticket.SupportTicketActivity;
import com.bridenix.fabwallet.ui.terms.TermsAndConditionsActivity;
import com.bridenix.fabwallet.ui.topup.TopUpActivity;
import com.bridenix.fabwallet.ui.topup.request.RequestMoneyActivity;
import com.bridenix.fabwallet.ui.virtualcard.VCActivity;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardConstants;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardFlow;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardState;
import com.bridenix.fabwallet.ui.virtualcard.customviews.CardBlockDialog;
import com.bridenix.fabwallet.ui.virtualcard.customviews.VCHomeCardView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.velnotro.redenvelope.ui.RedEnvelopeFlow;
import com.velnotro.redenvelope.ui.RedEnvelopeHomeActivity;
import com.velnotro.redenvelope.ui.RedEnvelopeState;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.MOFData;
import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.component.nbad.parameter.remittanceproductconfig.bean.RemittanceBestRateByNationalityResponse;
import pegasus.component.payment.bean.EcomType;
import pegasus.component.payment.bean.GetEcomTypesResponse;
import pegasus.component.payment.bean.PaymentRequest;
import pegasus.component.payment.bean.QuickPayPartner;
import pegasus.component.payment.dh.bean.DomesticHelperTemplate;
import pegasus.component.payment.mod.bean.ModCustomerHistoryResponse;
import pegasus.component.payment.mod.bean.ModEligibilityResponse;
import pegasus.component.payment.mod.bean.ModLiabilityResponse;
import pegasus.component.template.bean.NBADTemplateDetails;
import pegasus.component.transactionalservice.transaction.bean.Transaction;
import pegasus.function.sendmoney.offer.bean.BrandBean;
import pegasus.function.sendmoney.offer.bean.OfferBean;
import pegasus.function.sendmoney.qrpayment.bean.QrCodeResponse;
import pegasus.function.sendmoney.remittance.bean.RemittanceOffer;
import pegasus.function.sendmoney.remittance.bean.RemittanceProduct;
import pegasus.function.sendmoney.remittance.bean.TransferTypeDetails;
import pegasus.functionfoundation.accountoverview.bean.GetWalletAccountReply;
import pegasus.mobile.android.framework.pdk.integration.bean.AccountFulfilmentPreloadResponse;
import pegasus.project.nbad.component.customer.bean.AccountFulfilmentData;
import pegasus.project.nbad.component.customer.bean.GetMultiCurrencyCardDetailsResponse;
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardData;
import pegasus.project.nbad.component.nbad.billpayment.bean.BillerSubscription;
import pegasus.project.nbad.function.publicdata.bean.HomeCard;
import pegasus.project.nbad.function.publicdata.bean.HomeCardV2;
import pegasus.project.nbad.function.publicdata.bean.HomeCardsResponseV2;
import pegasus.project.nbad.function.publicdata.bean.HomeV2OffersResponse;

import roboguice.util.Ln;

import unnamed.AmountFormatter;
import unnamed.AppsFlyerTracker;
import unnamed.BillSubscriptionItem;
import unnamed.CoolingPeriodUtils;
import unnamed.DaggerViewModelFactory;
import unnamed.DashboardActionsListener;
import unnamed.DashboardListItem;
import unnamed.DashboardViewModel;
import unnamed.DateUtils;
import unnamed.EcomBannerListener;
import unnamed.EventTracker;
import unnamed.FaqOptionListener;
import unnamed.FeeCalculator;
import unnamed.FragmentFactory;
import unnamed.HelpWebBottomSheet;
import unnamed.HomeSegment;
import unnamed.ImageLoader;
import unnamed.MofRequestItem;
import unnamed.MoneyGramItem;
import unnamed.PaymentRecord;
import unnamed.PaymentRequestGroupItem;
import unnamed.PaymentRequestItem;
import unnamed.QuickMenuBottomSheet;
import unnamed.RedEnvelopeDetailsState;
import unnamed.RemoteConfigFlags;
import unnamed.ResultMarker;
import unnamed.ScreenId;
import unnamed.TransactionItem;
import unnamed.UserRecord;
import unnamed.VoidResult;

/**
 * This is the home dashboard. It merges presenter callbacks and shared ViewModel LiveData into one
 * HomeSegment rendered by DashboardAdapter. It also drives the collapsing toolbar, the card widget
 * and the account-upgrade prompts.
 */
public class DashboardFragment extends BaseFragmentWithListener<DashboardNavigationListener> implements DashboardView,
        DashboardAdapterListener, AppBarLayout.OnOffsetChangedListener, DashboardActionsListener {

    @Inject
    DashboardPresenter presenter;

    @Inject
    DaggerViewModelFactory viewModelFactory;

    @Inject
    FragmentFactory searchFragmentFactory;

    @Inject
    Gson gson;

    @BindView(R.id.dashboard_recent_transactions_recycler_view)
    RecyclerView recentTransactionsRecyclerView;

    @BindView(R.id.search_layout)
    LinearLayout searchLayout;

    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;

    @BindView(R.id.tv_name)
    TextView tvCustomerName;

    @BindView(R.id.tv_toolbar_name)
    TextView tvCustomerNameCollapsed;

    @BindView(R.id.toolbar_amount_value)
    AmountView toolbarAmountView;

    @BindView(R.id.toolbar_profile_picture_container)
    RelativeLayout toolbarProfile;

    @BindView(R.id.toolbar_notification_icon)
    ImageView toolbarBellIconContainer;

    @BindView(R.id.toolbar_support_icon)
    ImageView toolbarSupportIcon;

    @BindView(R.id.toolbar_support_icon_1)
    ImageView toolbarSupportIcon1;

    @BindView(R.id.profile_icon)
    ImageView profileIcon;

    @BindView(R.id.profile_icon_collapsed)
    ImageView profileIconCollapsed;

    @BindView(R.id.layout_collapsed_toolbar)
    RelativeLayout layoutCollapsedToolbar;

    @BindView(R.id.layout_expanded)
    LinearLayout layout_expanded;

    @BindView(R.id.ll_toolbar_bell)
    LinearLayout llToolBarBell;

    @BindView(R.id.toolbar_without_back)
    protected NonClickableToolbar toolbarWithoutBack;

    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.rl_above_expandable)
    RelativeLayout rlAboveExpandable;

    @BindView(R.id.dashboardCardView)
    DashboardCardView dashboardCardView;

    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.view_app_bar_menu)
    AppBarMenuView appBarMenuView;

    @BindView(R.id.imgEye_1)
    ImageView imgEye;

    private String customerName;

    /**
     * This single field holds both the upgrade dialog and the OCR retry dialog. Each checks
     * isShowing on it first, so at most one of the two is on screen.
     */
    private AlertDialog retryDialog;
    private AlertDialog termsDialog;

    private boolean accountUpgradeRequested;
    private boolean skipNextStep;

    /**
     * This is set by the upgrade decision methods and cleared when consumed in
     * onAccountFulfilmentLoaded.
     */
    private ScreenId upgradeStartScreen = null;

    private SegmentStatusResponse segmentStatus;

    private boolean modActive = false;

    private QuickMenuBottomSheet bottomSheet = null;

    /**
     * This is the single mutable model behind the dashboard list. The loaders update its fields in
     * place.
     */
    private HomeSegment dashboardModel = new HomeSegment();
    private List<HomeSegment> dashboardModelList = new ArrayList<>();

    private DashboardAdapter transactionsAdapter;

    /**
     * This tracks the toolbar state set in updateToolbarState. Card clicks and quick-menu items
     * behave differently while it is true.
     */
    private boolean isCollapsed = false;

    /**
     * Set when the user confirms the OCR retry, this routes the next non-forced fulfilment load to
     * the retry launcher.
     */
    private boolean ocrRetryRequested;
    private DashboardViewModel viewModel;

    private boolean isArabicLanguage = false;

    /**
     * Result launchers are registered as field initializers because AndroidX only accepts
     * registration before the fragment is created. Registering later, for example in a click
     * handler, throws.
     */
    ActivityResultLauncher<Intent> accountUpgradeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // When the upgrade activity is not finished with RESULT_OK and the upgrade is
                    // mandatory, the user is sent back into the upgrade instead of the dashboard
                    // refresh. If FaceTec is done but the OCR photo match is still pending, the
                    // OCR retry dialog is shown instead. Both branches return early and skip
                    // refreshHome.
                    if (result.getResultCode() != Activity.RESULT_OK) {
                        if (presenter.isAccountUpgradeAvailable(getActivity()) && presenter.isUpgradeMandatory()) {
                            AccountFulfilmentData accountFulfilmentData = NfcUpgradeHelper
                                    .getFulfilmentData(presenter.getPreferences());
                            if (accountFulfilmentData.getFaceTecCompletedStatus() &&
                                    accountFulfilmentData.isOcrPhotoMatchEnabled() &&
                                    !accountFulfilmentData.isOcrPhotoMatchCompleted()) {
                                showOcrRetryDialog();
                                return;
                            }
                            presenter.startAccountUpgrade(getActivity());
                            return;
                        }
                    }
                    refreshHome();
                }
            });

    ActivityResultLauncher<Intent> accountUpgradeRetryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // This is the OCR retry path. A cancelled retry reopens the retry dialog while
                    // the photo match is still incomplete. Missing fulfilment data, a completed
                    // match or RESULT_OK all end in a home refresh.
                    if (result.getResultCode() != Activity.RESULT_OK) {
                        AccountFulfilmentData accountFulfilmentData = NfcUpgradeHelper
                                .getFulfilmentData(presenter.getPreferences());
                        if (accountFulfilmentData != null && !accountFulfilmentData.isOcrPhotoMatchCompleted()) {
                            showOcrRetryDialog();
                        } else {
                            refreshHome();
                        }
                    } else {
                        refreshHome();
                    }
                }
            });

    ActivityResultLauncher<Intent> termsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> onTermsResult(result));

    ActivityResultLauncher<Intent> profileLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> onProfileResult(result));

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_dashboard;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ViewModel is keyed to the activity, so it outlives this fragment's view and is
        // shared with anything else using the activity's store.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(DashboardViewModel.class);
    }

    @OnClick(2131363738)
    public void onDashboardSearchClicked() {
        openSearch();
    }

    public void openSearch() {
        // An existing search fragment is reused by tag. Only a newly created one gets a null
        // transfer object.
        String tag = searchFragmentFactory.getFragmentInfo(HomeFlow.Screens.SEARCH).getTag();
        BaseFragmentWithListener fragment = (BaseFragmentWithListener) getActivity().getSupportFragmentManager()
                .findFragmentByTag(tag);

        if (fragment == null) {
            fragment = searchFragmentFactory.createFragment(getActivity(), HomeFlow.Screens.SEARCH);
            fragment.setTransferObject(null);
        }

        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // The search fragment is added over the dashboard, not swapped in. The back stack entry
        // lets Back remove it.
        transaction.add(R.id.search_container, fragment, tag);
        transaction.addToBackStack(tag);

        transaction.commit();
        listener.onSearchOpened();
    }

    @Override
    public void requestMoney() {
        openRequestMoney();
    }

    @Override
    public void onMoneyGramRequestClick(DashboardListItem record) {
        if (record != null) {
            MoneyGramItem moneyGramRequestRecord = (MoneyGramItem) record;
            if (moneyGramRequestRecord != null && moneyGramRequestRecord.getMoneyGramRequest() != null) {
                presenter.openMoneyGramRequest(moneyGramRequestRecord.getMoneyGramRequest());
            }
        }
    }

    @Override
    public void onMofRequestAction(DashboardListItem record) {
        MofRequestItem mofRequestRecord = (MofRequestItem) record;
        if (mofRequestRecord != null && mofRequestRecord.getMofRequest() != null) {
            presenter.cancelMofRequest(String.valueOf(mofRequestRecord.getMofRequest().getRequestId()));
        }
    }

    @Override
    public void payBill(BillerSubscription billSubscription) {
        BillSubscriptionItem billSubscriptionItem = new BillSubscriptionItem();
        billSubscriptionItem.setSubscription(billSubscription);
        billSubscriptionItem.setFromHome(true);
        startActivity(BillPaymentActivity.newIntent(getActivity(), billSubscriptionItem));
    }

    @Override
    public void openSupportTicket(DashboardListItem record) {
        if (record == null) {
            return;
        }
        // The progress dialog is shown before the support ticket screen launches.
        showProgressDialog();
        PaymentRecord transaction = (PaymentRecord) record;
        startActivity(SupportTicketActivity.newIntent(getActivity(), transaction.getTransactionId()));
    }

    @Override
    public void renewCard() {
        presenter.renewCard(cardData);
    }

    @Override
    public void onLegacyHomeCardClick(HomeCard homeCard) {
        ((HomeActivity) getActivity()).onHomeCardClick(homeCard, this);
    }

    @Override
    public void onHomeCardsRefreshed(HomeCardsResponseV2 cards) {
        if (dashboardModel != null) {
            dashboardModel.setHomeCards(cards);
            refreshDashboardList();
        }
    }

    @Override
    public void openDestination(String destinationCode) {
        ((HomeActivity) getActivity()).openDestination(destinationCode);
    }

    @Override
    public void openEcomOrders() {
        EcomState ecomState = new EcomState();
        ecomState.setStartScreenId(EcomFlow.Screens.ORDERS);
        startActivity(EComActivity.newIntent(getActivity(), ecomState));
    }

    @Override
    public void onHomeCardClick(HomeCardV2 homeCard) {
        ((HomeActivity) getActivity()).openDeepLink(homeCard.getDeepLinkURL());
    }

    @Override
    public void openBrand(BrandBean brandBean) {
        DiscoverState discoverState = new DiscoverState();
        discoverState.setBrand(brandBean);
        discoverState.setStartScreenId(DiscoverFlow.Screens.BRAND_DETAILS);
        startActivity(DiscoverActivity.newIntent(getActivity(), discoverState));
    }

    @Override
    public void openAllOffers() {
        logEvent(getString(R.string.firebase_event_hp_offers_viewall), null);

        DiscoverState discoverState = new DiscoverState();
        discoverState.setStartScreenId(DiscoverFlow.Screens.OFFERS);
        discoverState.setOffers(dashboardModel.getOffers());
        startActivity(DiscoverActivity.newIntent(getActivity(), discoverState));
    }

    @Override
    public void openHyperlink(String hyperLinkUrl) {
        ((HomeActivity) getActivity()).openHyperlink(hyperLinkUrl);
    }

    @Override
    public void trackEvent(String eventLog) {
        EventTracker.trackEvent(eventLog);
    }

    @Override
    public void stopLoading() {
        removeProgressDialog();
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        removeProgressDialog();
    }

    @Override
    public void restartApp() {
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, SplashActivity.class);
            // Clearing the task makes the splash screen the only activity, so Back cannot return
            // to the dashboard.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            activity.finish();
        }
    }

    @Override
    public void openMerchantServices() {
        ((HomeActivity) getActivity()).openMerchantServices();
    }

    @Override
    public void openDonations() {
        ((HomeActivity) getActivity()).openDonations();
    }

    @Override
    public void openGiftCards() {
        ((HomeActivity) getActivity()).openGiftCards();
    }

    @Override
    public void openExchangeRate(RemittanceState remittanceState) {
        EventTracker.trackClick("home-exchange-rate-widget-clicked");
        AppsFlyerTracker.logEvent(getContext(), "home-exchange-rate-widget-clicked");
        startActivity(RemittanceActivity.newIntent(getActivity(), remittanceState));
    }

    @Override
    public void openRemittanceFromHome() {
        openRemittanceHome();
    }

    @Override
    public void openOffer(OfferBean offerBean) {
        ((HomeActivity) getActivity()).openOffer(offerBean);
    }

    @OnClick(2131362192)
    @Optional
    public void homeCashOutClick() {
        EventTracker.trackClick("Cash-out-click");
        AppsFlyerTracker.logEvent(getContext(), "Cash-out-click");
        startActivity(CashOutActivity.newIntent(getActivity()));
    }

    @OnClick(R.id.imgAddMoney)
    @Optional
    public void homeTopUpClick() {
        // A KYC hold sends the user to the hold screen and skips the click tracking.
        if (presenter.isKycOnHold()) {
            ((HomeActivity) getActivity()).showKycHoldScreen();
        } else {
            EventTracker.trackClick("Add-money-click");
            AppsFlyerTracker.logEvent(getContext(), "Add-money-click");
            startActivity(TopUpActivity.newIntent(getActivity()));
        }
    }

    @Override
    public void openCashOutScreen() {
        homeCashOutClick();
    }

    @Override
    public void openBillReminders() {
        ((HomeActivity) getActivity()).openBillReminders();
    }

    @Override
    public void openModEligibility(ModEligibilityResponse response) {
        ModState modState = new ModState();
        modState.setEligibility(response);
        startActivity(ModActivity.newIntent(getActivity(), modState));
    }

    @Override
    public void payRequest(DashboardListItem record) {
        if (record == null) {
            return;
        }
        PaymentRequestItem paymentItem = (PaymentRequestItem) record;
        Activity act = getActivity();
        act.startActivity(PaymentActivity.getStartIntentForRequestPayment(getActivity(), paymentItem.getPaymentRequest()));
    }

    @Override
    public void onRequestPaymentClick(DashboardListItem record) {
        if (record == null) {
            return;
        }

        RequestPaymentState requestingPaymentState = new RequestPaymentState();
        TransactionItem transactionRecord = (TransactionItem) record;

        requestingPaymentState.setTransactionId(transactionRecord.getTransactionId());
        // The request amount is always non-negative. A transaction of -25.00 yields a request for
        // 25.00.
        requestingPaymentState.setAmount(transactionRecord.getAmount().abs());
        requestingPaymentState.setCategoryId(transactionRecord.getCategoryId());
        requestingPaymentState.setFromTransaction(true);
        listener.openRequestPayment(requestingPaymentState);
    }

    @Override
    public void onTransactionClick(DashboardListItem record) {
        if (getActivity() != null && record != null && record instanceof TransactionItem) {
            presenter.openTransaction(getContext(), (TransactionItem) record);
        }
    }

    @Override
    public void openRequestAgain(PaymentRequestGroupItem paymentRequest) {
        RequestAgainState requestStatusState = new RequestAgainState();
        requestStatusState.setRequestGroup(paymentRequest);

        startActivity(RequestAgainActivity.newIntent(getActivity(), requestStatusState));
        Ln.d(((PaymentRequest) paymentRequest.getPaymentRequests().get(0)).getName());
    }

    @Override
    public void shareTransaction(DashboardListItem record) {
        if (getActivity() == null || record == null) {
            return;
        }

        String subject = getString(R.string.share_transaction_subject, ((PaymentRecord) record).getTransactionId());
        final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.setType("text/plain");

        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_transaction_info,
                ((PaymentRecord) record).getTransactionId(), customerName, ((PaymentRecord) record).getCounterpartyName(),
                DateUtils.formatDate(((PaymentRecord) record).getDate()),
                AmountFormatter.DEFAULT_FORMAT.format(((PaymentRecord) record).getAmount())));

        startActivity(Intent.createChooser(emailIntent, getString(R.string.share_using)));
    }

    @Override
    public void openTransaction(String accountNumber, Transaction transaction) {
        presenter.loadTransactionDetails(accountNumber, getContext(), transaction);
    }

    @Override
    public void openDomesticHelperPayment(DomesticHelperTemplate domesticHelperTemplate) {
        DomesticHelperState domesticHelperState = new DomesticHelperState();
        domesticHelperState.setTemplate(domesticHelperTemplate);
        domesticHelperState.setStartScreenId(DomesticHelperFlow.Screens.PAY_HELPER);
        startActivity(DomesticHelperActivity.newIntent(getActivity(), domesticHelperState));
    }

    @Override
    public void openRemittanceBestRate(RemittanceState remittanceState) {
        remittanceState.setStartScreenId(RemittanceFlow.Screens.BEST_RATE);
        startActivity(RemittanceActivity.newIntent(getActivity(), remittanceState));
    }

    @Override
    public void onTermsAcceptanceResult(boolean displayDialog) {
        // The terms dialog is closed and the upgrade continued only when displayDialog is true.
        // The loading indicator is stopped in both cases.
        if (displayDialog) {
            if (termsDialog != null) {
                termsDialog.dismiss();
            }

            continueAccountUpgrade();
        }

        stopLoading();
    }

    @Override
    public void openMarketPlaceById(String promoCode) {
        EcomType ecomType = new EcomType();
        ecomType.setId(promoCode);
        openMarketPlace(ecomType);
    }

    @Override
    public void showTermsDialog(String title, String subtitle) {
        AlertDialog.Builder builder = getDialogBuilder(title, subtitle, false,
                getString(R.string.terms_and_condition_dialog_accept_dashboard), null,
                getString(R.string.terms_and_condition_dialog_see_dashboard), null);
        if (builder == null) {
            return;
        }

        termsDialog = builder.create();
        termsDialog.show();

        // Button handlers are wired after show(), because AlertDialog.getButton returns null
        // before the dialog is shown. The builder was given null handlers for both buttons.
        Button positiveButton = termsDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // Accepting does not dismiss the dialog. It stays up until the presenter reports back
        // through onTermsAcceptanceResult.
        com.appdynamics.eumagent.runtime.c.x(positiveButton, view -> onTermsAccepted(view));

        Button negativeButton = termsDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        com.appdynamics.eumagent.runtime.c.x(negativeButton, view -> onTermsRead(view));
    }


    @Override
    public void showAccountUpgradeDialog(String title, String subtitle) {

        if (retryDialog != null && retryDialog.isShowing()) {
            return;
        }

        AlertDialog.Builder builder;

        // A mandatory upgrade offers only the "do it now" button. An optional one also offers
        // "later", which postpones through the presenter.
        if (presenter.isUpgradeMandatory()) {
            builder = getDialogBuilder(title, subtitle, false, getString(R.string.do_it_now),
                    (dialogInterface, item) -> onUpgradeNowMandatory(dialogInterface, item),
                    null, null);
        } else {

            builder = getDialogBuilder(title, subtitle, false, getString(R.string.do_it_now),
                    (dialogInterface, item) -> onUpgradeNow(dialogInterface, item),
                    getString(R.string.do_it_later),
                    (dialogInterface, item) -> onUpgradeLater(dialogInterface, item));
        }

        if (builder == null) {
            return;
        }

        retryDialog = builder.create();
        retryDialog.show();

    }

    @Override
    public void onMoreServicesClick() {
        openMoreServices();
    }

    @Override
    public void openPayBySound() {
        ((HomeActivity) getActivity()).openPayBySound();
    }

    @Override
    public void onReminderSent() {

        showDialog("",getString(R.string.reminder_sent));
    }

    @Override
    public void openAddDomesticHelper() {
        DomesticHelperState domesticHelperState = new DomesticHelperState();
        domesticHelperState.setStartScreenId(DomesticHelperFlow.Screens.ADD_HELPER);
        startActivity(DomesticHelperActivity.newIntent(getActivity(), domesticHelperState));
    }

    @Override
    public void onRemittanceRatesClick() {
        // This requires onSegmentStatusLoaded to have run first, since segmentStatus is null until
        // then. Mini-KYC users may still view rates, pending users get an acknowledgement, and all
        // others see the rates directly.
        if (SegmentStatusResponse.isKycMini(segmentStatus.getSegmentStatus()))
            showDialog(getString(R.string.remittance_non_full_kyc_dialog_title),
                    getString(R.string.non_full_kyc_dialog_description_not_pending), true,
                    getString(R.string.remittance_non_full_kyc_dialog_button_verify_now),
                    (dialogInterface, i) -> onVerifyNowFromRates(dialogInterface, i),
                    getString(R.string.remittance_non_full_kyc_dialog_button_view_rates),
                    (dialogInterface, i) -> onViewRates(dialogInterface, i));
        else if (SegmentStatusResponse.isKycFullPending(segmentStatus.getSegmentStatus()))
            showDialog(getString(R.string.remittance_non_full_kyc_dialog_title),
                    getString(R.string.non_full_kyc_dialog_description_pending), true,
                    getString(R.string.remittance_non_full_kyc_dialog_button_view_rates),
                    (dialogInterface, i) -> dialogInterface.cancel(), null, null);
        else
            transactionsAdapter.showRemittanceRates();
    }

    @Override
    public void onDomesticHelpersLoaded(List<DomesticHelperTemplate> domesticHelperRequests, boolean showActionMenu) {
        // When showActionMenu is true the domestic helper flow opens: a non-empty list starts at
        // the helper list, and an empty or null list starts at add-helper. Otherwise the list only
        // feeds the dashboard widget.
        if (showActionMenu) {
            DomesticHelperState domesticHelperState = new DomesticHelperState();
            domesticHelperState.setTemplates(domesticHelperRequests);

            if (domesticHelperState.getTemplates() != null && !domesticHelperState.getTemplates().isEmpty()) {
                domesticHelperState.setStartScreenId(DomesticHelperFlow.Screens.HELPER_LIST);
            } else {
                domesticHelperState.setStartScreenId(DomesticHelperFlow.Screens.ADD_HELPER);
            }

            startActivity(DomesticHelperActivity.newIntent(getActivity(), domesticHelperState));
        } else {
            dashboardModel.setDomesticHelpers(domesticHelperRequests);
            refreshDashboardList();
        }
    }

    @Override
    public void onModStatusLoaded(ModCustomerHistoryResponse modStatus) {
        // A null history changes nothing, not even the quick menu.
        if (modStatus != null && dashboardModel != null) {
            dashboardModel.setModHistory(modStatus);
            refreshDashboardList();
            // Only the NO_MOD status turns on the MoD entry in the quick menu; other statuses
            // leave the menu as it is. When MoD is disabled by flag or the status is missing, the
            // entry is removed.
            if (RemoteConfigFlags.isModEnabled() && modStatus != null && modStatus.getModStatus() != null &&
                    modStatus.getModStatus().getStatus() != null) {
                switch (modStatus.getModStatus().getStatus()) {
                    case NO_MOD:
                        if (bottomSheet != null) {
                            bottomSheet.setModEnabled(true);
                        }

                        setupQuickMenu(true);
                        break;
                }
            } else {
                if (bottomSheet != null) {
                    bottomSheet.setModEnabled(false);
                }

                setupQuickMenu(false);
            }
        }

    }

    @Override
    public void onOffersLoaded(HomeV2OffersResponse homeV2OffersResponse) {
        // A null or empty offer response leaves the previous offers in the model, but the list is
        // still redrawn.
        if (homeV2OffersResponse != null && homeV2OffersResponse.getOfferBeanList() != null &&
                !homeV2OffersResponse.getOfferBeanList().isEmpty()) {
            int brandsSize = 0;
            int offersSize = 0;

            dashboardModel.setSegmentTitle(homeV2OffersResponse.getSegmentTitle());
            dashboardModel.setOffers(homeV2OffersResponse.getOfferBeanList());

            offersSize = homeV2OffersResponse.getOfferBeanList().size();

            // Brands are replaced only when the new response has some. Otherwise the brands from
            // an earlier load stay.
            if (homeV2OffersResponse.getBrandBeanList() != null &&
                    !homeV2OffersResponse.getBrandBeanList().isEmpty()) {
                List<BrandBean> brandBeanList = homeV2OffersResponse.getBrandBeanList();
                dashboardModel.setBrands(brandBeanList);
                brandsSize = brandBeanList.size();
            }

            if (offersSize == 0 && brandsSize == 0) {
                dashboardModel.setOffersVisible(false);
            } else {
                dashboardModel.setOffersVisible(true);
            }
        }
        refreshDashboardList();
    }

    @Override
    public void onTransactionsLoaded(List<Transaction> transactionList) {
        dashboardModel.setTransactions(transactionList);
        refreshDashboardList();
        // This ends both the pull-to-refresh spinner and any progress dialog once transactions
        // arrive.
        swipeRefreshLayout.setRefreshing(false);
        removeProgressDialog();
    }

    @Override
    public void onSegmentStatusLoaded(SegmentStatusResponse segmentStatusResponse) {
        // Order matters: segmentStatus and cardData must be set before bindSegmentStatus and
        // handleSegmentStatus. The home card setup, the expiry check and the click handlers all
        // read these fields.
        segmentStatus = segmentStatusResponse;

        cardData = segmentStatusResponse.getMultiCurrencyCardData();
        bindSegmentStatus(segmentStatusResponse);

        handleSegmentStatus(segmentStatusResponse);

        dashboardModel.setSegmentStatus(segmentStatusResponse);
        refreshDashboardList();
    }

    @Override
    public void onModLiabilityLoaded(ModLiabilityResponse modLiabilityResponse) {
        presenter.handleModLiability(modLiabilityResponse);
    }

    @Override
    public void performPendingCardAction() {
        // The pending action is compared against the constants as ints. Any other value does
        // nothing.
        if(pendingCardAction == VirtualCardConstants.CardActions.INSTANCE.getActivateAction())
            openCardActivation();
        else if(pendingCardAction == VirtualCardConstants.CardActions.INSTANCE.getDetailsAction()){
            openVirtualCard();
        }
        else if(pendingCardAction == VirtualCardConstants.CardActions.INSTANCE.getViewCardAction()){
            openVirtualCard();
        }
    }

    @Override
    public void onRemittanceOffersLoaded(List<RemittanceOffer> remittanceOffers) {
        // Only the first offer is shown, and only while the promo has not been marked shown.
        if (!presenter.isRemittancePromoShown() && !remittanceOffers.isEmpty()) {
            RemittanceOffer offer = remittanceOffers.get(0);
            showRemittancePromo(offer.getTitle(), offer.getText());
        }
    }

    @Override
    public void openTransactionDetails(TransactionDetailsState transactionState, TransactionItem transaction) {
        transactionState.setWalletInactive(presenter.isWalletInactive());
        if (transaction != null) {
            transactionState.setStatus(transaction.getStatus());
            if(!TextUtils.isEmpty(transaction.getIconUrl())){
                transactionState.setIconUrl(transaction.getIconUrl());
            }
            if(transaction.getDescription() != null){
                transactionState.setDescription(transaction.getDescription());
            }
            FeeCalculator.applyTransactionData(transactionState, transaction);
        }

        String functionCode = transactionState.getFunctionCode();
        // Routing order matters because a transaction can match several branches. Function-code
        // checks come first, then the cashback category, and only then the attached bill,
        // remittance and QR details. equalsIgnoreCase on a null function code is false, so such
        // transactions fall through to the detail checks.
        if ("banktobanktransfer".equalsIgnoreCase(functionCode) ||
                "foreigntransferswift".equalsIgnoreCase(functionCode) ||
                "mastersendtransfer".equalsIgnoreCase(functionCode) ||
                "domestictransfer".equalsIgnoreCase(functionCode) ||
                ("intrabanktransfer".equalsIgnoreCase(functionCode) && transactionState.getExpenseType() != null &&
                        transactionState.getExpenseType().equalsIgnoreCase("EXPENSE"))) {
            listener.navigateTo(HomeFlow.Screens.TRANSFER_DETAILS, transactionState);
        } else if ("moneygramtransfer".equalsIgnoreCase(functionCode)) {
            listener.navigateTo(HomeFlow.Screens.TRANSFER_DETAILS, transactionState);
        } else if (!TextUtils.isEmpty(transactionState.getTransactionCategory()) && transactionState.getTransactionCategory().equalsIgnoreCase("CASHBACK")) {
            transactionState.setCategoryName(getString(R.string.cash_back));
            listener.navigateTo(HomeFlow.Screens.CASHBACK_DETAILS, transactionState);
        } else if ("moneyondemand".equalsIgnoreCase(functionCode)) {
            listener.navigateTo(HomeFlow.Screens.MOD_DETAILS, transactionState);
        } else if ("giftvoucherpayment".equalsIgnoreCase(functionCode)) {

            UserRecord userRecord = FeeCalculator.toUserRecord(requireContext(), transactionState);
            if (transactionState.isSent) {
                openSentGiftVoucher(userRecord);
            } else {
                openReceivedGiftVoucher(userRecord);
            }
        } else if ("gifttransfer".equalsIgnoreCase(functionCode) || transactionState.getGiftDetails() != null) {
            UserRecord userRecord = FeeCalculator.toUserRecord(requireContext(), transactionState);
            userRecord.setGiftTransfer("gifttransfer".equalsIgnoreCase(functionCode));
            openGiftTransfer(userRecord);
        } else {
            // In the fallback, title, icon and subtitle are copied unconditionally. This
            // overwrites the icon set above even with an empty value.
            if (transaction != null) {
                transactionState.setTitle(transaction.getTitle());
                transactionState.setIconUrl(transaction.getIconUrl());
                transactionState.setSubtitle(transaction.getSubtitle());
            }
            if (transactionState.getBillPayment() != null) {
                listener.navigateTo(HomeFlow.Screens.BILL_PAYMENT_DETAILS, transactionState);
            } else if (transactionState.getRemittanceDetails() != null) {
                listener.navigateTo(HomeFlow.Screens.REMITTANCE_DETAILS, transactionState);
            } else if (!TextUtils.isEmpty(transactionState.getQrReference())) {
                listener.navigateTo(HomeFlow.Screens.QR_PAYMENT_DETAILS, transactionState);
            } else {
                listener.navigateTo(HomeFlow.Screens.TRANSACTION_DETAILS, transactionState);
            }
        }
    }

    @Override
    public void onEcomTypesLoaded(GetEcomTypesResponse getEcomTypesResponse) {
        // Only the first ecom type is opened. A null or empty response does nothing.
        if (getEcomTypesResponse != null
                && getEcomTypesResponse.getEcomTypes() != null
                && !getEcomTypesResponse.getEcomTypes().isEmpty()) {
            openMarketPlace((EcomType) getEcomTypesResponse.getEcomTypes().get(0));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        // This runs on every resume, so returning from any screen launched here reloads the
        // profile, balance, card data, offers, home cards and bill requests.
        loadDashboardData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The screen is attached here as well as in onResume. Presenter callbacks triggered by
        // scheduleInitialLoad then have a view even before the first resume.
        presenter.attachScreen(this);
        DashboardTransferObject transferObject = (DashboardTransferObject) getTransferObject();

        scheduleInitialLoad();
        if (transferObject != null) {
            accountUpgradeRequested = transferObject.isUpgradeRequested();
            skipNextStep = transferObject.isSkipNextStep();
            // The upgrade request is cleared on the stored transfer object so that a later view
            // creation with the same object does not start the upgrade again. skipNextStep is kept
            // as delivered.
            transferObject.setUpgradeRequested(false);
            setTransferObject(transferObject);
        }

        setupUiComponent();
    }

    /**
     * The screen is detached before teardown so later presenter callbacks do not reach this
     * fragment. Any exception from dismissing the dialog is ignored.
     */
    @Override
    public void onDestroy() {
        presenter.detachScreen();
        super.onDestroy();
        try {
            if (retryDialog != null && retryDialog.isShowing()) {
                retryDialog.dismiss();
            }
        } catch (Exception e) {
            //Silent
        }

    }

    private void openTransactions() {
        if (presenter.isKycOnHold()) {
            ((HomeActivity) getActivity()).showKycHoldScreen();
        } else {
            startActivity(MoneyInOutActivity.newIntent(getActivity()));
        }
    }

    public void openVirtualCardWithAction(String f) {
        VirtualCardState vcState = new VirtualCardState();
        // The deep-link action is passed with the current card data. Nothing opens while the
        // virtual card flag is off.
        vcState.setCardData(cardData);
        vcState.setStartScreenId(VirtualCardFlow.Screens.IDS.getCardDetails());
        vcState.setDeepLinkAction(f);
        if (presenter.isVirtualCardEnabled())
            startActivity(VCActivity.Companion.newIntent(getActivity(), vcState));
    }

    private void setupQuickMenu(final boolean modEnabled) {
        // modActive is remembered so showQuickMenu can build the bottom sheet with the same MoD
        // state.
        modActive = modEnabled;

        boolean isCardEnabled = false;
        // Without card data the quick menu is built as if the card feature were off.
        if (cardData != null) {
            isCardEnabled = cardData.isFeatureEnabled();
        }
        ArrayList data = (ArrayList) presenter.getQuickMenuItems(getContext(), modEnabled, isCardEnabled);

        dashboardCardView.getAppBarMenuView().setData(data,
                s -> onQuickMenuItemSelected(s));
    }

    private void onQuickMenuItemSelected(String item) {
        // Items are matched case-insensitively, and unknown items are ignored. While collapsed,
        // the first four items take the toolbar actions shown below rather than their
        // expanded-state actions.
        if (item.equalsIgnoreCase("TOP_UP")) {
            if (isCollapsed) {
                openProfile();
            } else {
                openTopUpIfAllowed();
            }
        } else if (item.equalsIgnoreCase("CASH_OUT")) {
            if (isCollapsed) {
                if (presenter.isWalletInactive()) {
                    openProfile();
                } else if (!presenter.isWalletInactive()) {
                    homeTopUpClick();
                }
            } else {
                openCashOut();
            }
        } else if (item.equalsIgnoreCase("REQUEST")) {

            if (isCollapsed) {
                if (!presenter.isWalletInactive() && !presenter.isWalletInactive()) {
                    homeTopUpClick();
                }
            } else {
                requestMoney();
            }

        } else if (item.equalsIgnoreCase("PAY")) {
            if (isCollapsed) {
                if (!presenter.isWalletInactive() && !presenter.isWalletInactive()) {
                    homeTopUpClick();
                }
            } else {
                showPayMenu();
            }
        } else if (item.equalsIgnoreCase("NEED_MONEY")) {
            showMoneyOnDemand();
        } else if (item.equalsIgnoreCase("SEND_MONEY")) {
            openSendMoney();
        } else if (item.equalsIgnoreCase("TRANSACTIONS")) {
            openTransactions();
        }

    }

    private void setupHomeCard(boolean forceCardEnabled) {
        // The card view is set up only when the card feature is enabled.
        if (cardData != null && cardData.isFeatureEnabled()) {
            dashboardCardView.getHomeCardView().setListener(vcCardListener, ((HomeActivity) getActivity()).isCurrentLangIsArabic());
            dashboardCardView.getHomeCardView().setUpView(cardData, forceCardEnabled);
        }
    }

    private void onEyeIconClick(View view) {
        dashboardCardView.toggleAmountVisibility();
    }

    private void onSupportIcon1Click(View view) {
        openHelp();
    }

    private void onSupportIconClick(View view) {
        openHelp();
    }

    private void onAmountClick(View view) {
        // An inactive wallet ignores the amount tap.
        if (!presenter.isWalletInactive()) {
            homeTopUpClick();
        }
    }

    private void onBalanceChanged(BigDecimal balance) {
        showBalance(balance);
        // Profile pictures are reloaded on every balance update.
        presenter.loadProfilePictures(profileIcon, profileIconCollapsed);
    }

    private void onOffersChanged(HomeV2OffersResponse response) {
        onOffersLoaded(response);
    }

    private void onBestRateChanged(RemittanceBestRateByNationalityResponse response) {
        onBestRateLoaded(response);
    }

    private void onHomeCardsChanged(HomeCardsResponseV2 cards) {
        onHomeCardsLoaded(cards);
    }

    @Override
    public void onHomeCardsLoaded(HomeCardsResponseV2 cardsResponse) {
        if (dashboardModel != null) {
            List<HomeCardV2> supportedCards = new ArrayList<>();
            if (cardsResponse.getCards() != null) {
                for (HomeCardV2 card : cardsResponse.getCards()) {
                    try {
                        // Keep only the cards this build's version code supports
                        if (394 >= Integer.valueOf(card.getAndroidMinVersion()).intValue()) {
                            supportedCards.add(card);
                        }
                    } catch (Exception ex) {
                        Ln.e(ex);
                    }
                }
                // The response is filtered in place, so the presenter and the dashboard model both
                // receive only the supported cards.
                cardsResponse.setCards(supportedCards);
            }
            // When skipNextStep is set, the presenter's card processing is bypassed and the
            // filtered cards go straight into the dashboard model.
            if (!skipNextStep) {
                presenter.processHomeCards(getContext(), cardsResponse);
            } else {
                dashboardModel.setHomeCards(cardsResponse);
                refreshDashboardList();
            }
        }
    }

    private void onSubscriptionsChanged(List<BillerSubscription> list) {
        onBillerSubscriptionsLoaded(list);
    }

    private void onBillRequestsChanged(List<DashboardListItem> list) {
        onBillRequestsLoaded(list);
    }

    private void onModHistoryChanged(final ModCustomerHistoryResponse response) {
        onModStatusLoaded(response);
    }

    private void onRefresh() {
        // The presenter refresh runs before the reload, so the loads requested next see refreshed
        // data. The adapter sections are reset afterwards so they redraw from the new results.
        presenter.refreshData();

        loadDashboardData();

        if (transactionsAdapter != null) {
            transactionsAdapter.resetOffers();
            transactionsAdapter.resetHomeCards();
            transactionsAdapter.resetTransactions();
        }
    }

    private void onTermsRead(View view) {
        logEvent(getString(R.string.firebase_event_tandc_read), null);
        termsDialog.dismiss();
        openTermsAndConditions();
    }

    private void onTermsAccepted(final View view) {
        logEvent(getString(R.string.firebase_event_tandc_accept), null);
        presenter.acceptTerms(true);
    }

    private void onUpgradeNow(DialogInterface dialog, int buttonId) {
        dialog.dismiss();
        startAccountUpgradeFlow();
    }

    private void onUpgradeLater(DialogInterface dialog, int buttonId) {
        dialog.dismiss();
        presenter.postponeUpgrade();
    }

    private void onTermsResult(ActivityResult activityResult) {
        // Only an accepted terms screen resumes the upgrade. A cancelled one leaves the dashboard
        // as is.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            continueAccountUpgrade();
        }
    }

    private void onProfileResult(ActivityResult activityResult) {
        // This runs whatever the profile screen returns; only upgrade availability and the
        // mandatory flag decide.
        startUpgradeIfEligible();
    }

    private void onUpgradeNowMandatory(final DialogInterface dialog, int buttonId) {
        dialog.dismiss();
        // A forced load is requested only for verified customers or those with a pending upgrade.
        // onAccountFulfilmentLoaded then picks face verification or upgrade options.
        presenter.loadAccountFulfilment(presenter.isVerifiedCustomer() || presenter.isUpgradePending());
    }

    private void onOcrRetryConfirmed(final DialogInterface dialog, int buttonId) {
        dialog.dismiss();
        // The flag must be set before loadAccountFulfilment, because onAccountFulfilmentLoaded
        // reads it to choose the OCR retry branch.
        ocrRetryRequested = true;
        presenter.loadAccountFulfilment(false);

    }

    private void loadDashboardData() {

        if (getActivity() instanceof HomeActivity) {
            // Home data from the activity is handed to the presenter before any load is requested.
            presenter.setHomeData(((HomeActivity) getActivity()).getHomeData());
        }

        presenter.loadCustomerProfile();
        viewModel.loadBalance();

        // Card data is loaded only when the presenter says it is needed. cardData otherwise keeps
        // its last value.
        if (presenter.shouldLoadCardData()) {
            presenter.loadCardData();
        }

        if (transactionsAdapter != null) {
            transactionsAdapter.resetTransactions();
        }

        viewModel.loadOffers();
        viewModel.loadHomeCards();
        viewModel.loadBillRequests();
    }

    private void scheduleInitialLoad() {
        // Posting to the main looper, even with a 1 ms delay, makes loadInitialData run after
        // onViewCreated returns. By then setupUiComponent has bound the listeners and LiveData
        // observers.
        new Handler().postDelayed(() -> loadInitialData(), 1l);
    }

    private void loadInitialData() {
        presenter.loadInitialData();
    }

    private void setupUiComponent() {
        appBarLayout.addOnOffsetChangedListener(this);
        setHasOptionsMenu(true);

        if (toolbarWithoutBack != null)
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbarWithoutBack);

        swipeRefreshLayout.setOnRefreshListener(() -> {
            onRefresh();
        });

        com.appdynamics.eumagent.runtime.c.x(rlAboveExpandable, view -> {
            //Do Nothing
        });

        if (toolbarBellIconContainer != null) {
            com.appdynamics.eumagent.runtime.c.x(toolbarBellIconContainer, view -> onNotificationIconClick(view));
        }

        if (toolbarSupportIcon != null) {
            com.appdynamics.eumagent.runtime.c.x(toolbarSupportIcon, view -> onSupportIconClick(view));
        }

        if (toolbarSupportIcon1 != null) {
            com.appdynamics.eumagent.runtime.c.x(toolbarSupportIcon1, view -> onSupportIcon1Click(view));
        }

        if (imgEye != null)
            com.appdynamics.eumagent.runtime.c.x(imgEye, view -> onEyeIconClick(view));

        setupQuickMenu(false);

        com.appdynamics.eumagent.runtime.c.x(dashboardCardView.getAmountView(), view -> onAmountClick(view));

        updateEyeIcon();

        dashboardCardView.setHideAmountFlag(presenter.isAmountHidden());

        dashboardCardView.setDashboardCardViewListener(isAmountVisible -> onAmountVisibilityChanged(isAmountVisible));

        // Observers use the view lifecycle, so they are removed when the view is destroyed and
        // re-added on the next onViewCreated. LiveData then redelivers the latest value to the new
        // view.
        viewModel.getBalance().observe(getViewLifecycleOwner(), balance -> onBalanceChanged(balance));
        viewModel.getOffers().observe(getViewLifecycleOwner(), offersResponse -> onOffersChanged(offersResponse));
        viewModel.getBestRate().observe(getViewLifecycleOwner(), response -> onBestRateChanged(response));
        viewModel.getHomeCards().observe(getViewLifecycleOwner(), responseV2 -> onHomeCardsChanged(responseV2));
        viewModel.getBillerSubscriptions().observe(getViewLifecycleOwner(), list -> onSubscriptionsChanged(list));
        viewModel.getBillRequests().observe(getViewLifecycleOwner(), list -> onBillRequestsChanged(list));
        viewModel.getModHistory().observe(getViewLifecycleOwner(), response -> onModHistoryChanged(response));
    }

    private void onAmountVisibilityChanged(boolean isEnabledRefreshLayout) {
        // The boolean from the card view is stored as the amount-hidden flag and applied to the
        // toolbar amount. The eye icon is then redrawn from the presenter.
        presenter.setAmountHidden(isEnabledRefreshLayout);
        toolbarAmountView.setAmountHidden(isEnabledRefreshLayout);
        updateEyeIcon();
    }

    private void updateToolbarState(float offset) {
        // There is one threshold at 0.9. The isCollapsed flag makes the fades run only on a state
        // change, not on every offset callback.
        if (offset >= 0.9f) {
            if (!isCollapsed) {

                animateVisibility(toolbarBellIconContainer, 200, View.GONE);
                animateVisibility(toolbarAmountView, 200, View.VISIBLE);
                animateVisibility(toolbarProfile, 200, View.VISIBLE);
                animateVisibility(tvCustomerNameCollapsed, 200, View.VISIBLE);

                animateVisibility(layoutCollapsedToolbar, 200, View.VISIBLE);
                animateVisibility(layout_expanded, 200, View.GONE);

                isCollapsed = true;
            }
        } else if (isCollapsed) {

            animateVisibility(toolbarAmountView, 200, View.GONE);
            animateVisibility(toolbarBellIconContainer, 200, View.VISIBLE);
            animateVisibility(toolbarProfile, 200, View.INVISIBLE);
            animateVisibility(tvCustomerNameCollapsed, 200, View.INVISIBLE);

            animateVisibility(layoutCollapsedToolbar, 200, View.GONE);
            animateVisibility(layout_expanded, 200, View.VISIBLE);
            isCollapsed = false;
        }
    }

    /**
     * Only alpha is animated, with fillAfter so the final alpha sticks. The view's own visibility
     * property is never changed. Any value other than VISIBLE just selects the fade-out, so GONE
     * and INVISIBLE behave the same here.
     */
    public static void animateVisibility(View v, long mAnimDuration, int visible) {
        AlphaAnimation animation = null;
        if (visible == View.VISIBLE) {
            animation = new AlphaAnimation(0.0f, 1);
        } else {
            animation = new AlphaAnimation(1f, 0.0f);
        }
        animation.setDuration(mAnimDuration);
        animation.setFillAfter(true);

        v.startAnimation(animation);
    }

    @Override
    public void showBalance(BigDecimal balance) {
        // The value is the presenter's hidden flag, so true masks both the toolbar amount and the
        // card amount.
        boolean isAmountVisible = presenter.isAmountHidden();

        toolbarAmountView.setAmountValue(balance);
        dashboardCardView.getAmountView().setAmountValue(balance);

        toolbarAmountView.setAmountHidden(isAmountVisible);
        dashboardCardView.getAmountView().setAmountHidden(isAmountVisible);

    }

    private void onNotificationIconClick(View view) {
        notificationClick();
    }

    @Override
    public void refreshHome() {
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).refreshHome();
        }
    }

    public void showMofRegistrationDisabled() {
        ((HomeActivity) getActivity()).showMofRegistrationDisabled();
    }

    public void onMofRegistrationDisabled() {
        showMofRegistrationDisabled();
    }

    private void openTermsAndConditions() {
        Intent termsAndCondition = TermsAndConditionsActivity.newIntent(getActivity(), null);
        termsLauncher.launch(termsAndCondition);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int maxScroll = appBarLayout.getTotalScrollRange();
        // Offset is the collapsed fraction, from 0 (fully expanded) to 1 (fully collapsed). For
        // example, verticalOffset -270 with a scroll range of 300 gives 0.9, which collapses the
        // toolbar. With a zero scroll range the float division gives NaN for a zero offset, which
        // takes the expanded branch, and Infinity otherwise, which takes the collapsed branch.
        float offset = (float) Math.abs(verticalOffset) / (float) maxScroll;
        updateToolbarState(offset);
    }

    /**
     * This decides where a requested account upgrade resumes. Checks run in order: a pending
     * profile update goes to DOCUMENT_UPDATE, a pending OCR photo match goes to the retry dialog,
     * then a direct start is attempted, then the face-verification route is used. HomeActivity is
     * told the dashboard is ready whether or not an upgrade was requested.
     */
    @Override
    public void continueAccountUpgrade() {

        if (accountUpgradeRequested) {
            AccountFulfilmentData accountFulfilmentData = NfcUpgradeHelper
                    .getFulfilmentData(presenter.getPreferences());

            if (presenter.isProfileUpdatePending()) {
                upgradeStartScreen = AccountUpgradeFlow.Screens.DOCUMENT_UPDATE;
                // The start screen chosen here is held in upgradeStartScreen until
                // onAccountFulfilmentLoaded consumes it in its non-forced, non-OCR branch.
                presenter.loadAccountFulfilment(false);
            } else if (accountFulfilmentData != null && accountFulfilmentData.isFeatureEnabled(RemoteConfigFlags.getFaceTecFeature()) && accountFulfilmentData.getFaceTecCompletedStatus() && accountFulfilmentData.isOcrPhotoMatchEnabled() && !accountFulfilmentData.isOcrPhotoMatchCompleted() && !skipNextStep) {
                showOcrRetryDialog();
            } else if (presenter.isAccountUpgradeAvailable(getContext()) && !skipNextStep) {

                // A false result means the presenter did not start the upgrade itself, so a start
                // screen is picked here. The order is face verification if FaceTec is not
                // completed, then document update, then upgrade options.
                if (!presenter.startAccountUpgrade(getContext())) {
                    if (presenter.isFaceVerificationEnabled() && accountFulfilmentData.isFeatureEnabled(RemoteConfigFlags.getFaceTecFeature())) {
                        if (accountFulfilmentData != null && !accountFulfilmentData.getFaceTecCompletedStatus()) {
                            upgradeStartScreen = AccountUpgradeFlow.Screens.FACE_VERIFICATION;
                        } else if (presenter.isDocumentUpdateRequired()) {
                            upgradeStartScreen = AccountUpgradeFlow.Screens.DOCUMENT_UPDATE;
                        } else {
                            upgradeStartScreen = AccountUpgradeFlow.Screens.UPGRADE_OPTIONS;
                        }
                        presenter.loadAccountFulfilment(false);
                    } else {
                        // Clearing the request means a later continueAccountUpgrade call does
                        // nothing until a new upgrade request arrives.
                        accountUpgradeRequested = false;
                        refreshHomeIfNeeded(true);
                    }
                }
            } else if (presenter.isFaceVerificationEnabled() && accountFulfilmentData.isFeatureEnabled(RemoteConfigFlags.getFaceTecFeature())) {
                if (accountFulfilmentData != null && !accountFulfilmentData.getFaceTecCompletedStatus()) {
                    upgradeStartScreen = AccountUpgradeFlow.Screens.FACE_VERIFICATION;
                } else if (presenter.isDocumentUpdateRequired()) {
                    upgradeStartScreen = AccountUpgradeFlow.Screens.DOCUMENT_UPDATE;
                } else {
                    upgradeStartScreen = AccountUpgradeFlow.Screens.UPGRADE_OPTIONS;
                }
                presenter.loadAccountFulfilment(false);
            } else {
                accountUpgradeRequested = false;
                refreshHomeIfNeeded(true);
            }
        }

        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).onDashboardReady();
        }
    }

    private void refreshHomeIfNeeded(boolean shouldRefresh) {
        if (skipNextStep || shouldRefresh) {
            if (getActivity() instanceof HomeActivity) {
                ((HomeActivity) getActivity()).refreshHome();
            }
        }
    }

    private void showOcrRetryDialog() {
        if (retryDialog != null && retryDialog.isShowing()) {
            return;
        }

        AlertDialog.Builder builder = getDialogBuilder(getString(R.string.facetec_title_ocr_retry_home_screen),
                getString(R.string.facetec_message_ocr_retry_home_screen), false, getString(R.string.do_it_now),
                (dialogInterface, item) -> onOcrRetryConfirmed(dialogInterface, item), null, null);
        if (builder == null) {
            return;
        }

        retryDialog = builder.create();
        retryDialog.show();
    }

    /**
     * The adapter always receives a one-element list holding the shared HomeSegment. Every loader
     * mutates that model and calls here to redraw.
     */
    private void refreshDashboardList() {
        dashboardModelList.clear();
        dashboardModelList.add(dashboardModel);
        // The adapter is created once. The Arabic-language flag is read at that moment, and all
        // widget listeners are set before it is attached.
        if (transactionsAdapter == null) {
            if (getActivity() != null && getActivity() instanceof HomeActivity)
                isArabicLanguage = ((HomeActivity) getActivity()).isCurrentLangIsArabic();
            transactionsAdapter = new DashboardAdapter(getActivity(), this, isArabicLanguage);
            transactionsAdapter.setEcomListener(ecomListener);
            transactionsAdapter.setSubscriptionsListener(subscriptionBannerListener);
            transactionsAdapter.setActiveRemittanceListener(activeRemittanceListener);
            transactionsAdapter.setCoolingPeriodListener(coolingPeriodListener);
            transactionsAdapter.setWidgetListener(dashboardActionListener);
            recentTransactionsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recentTransactionsRecyclerView.setAdapter(transactionsAdapter);
        }
        transactionsAdapter.setItems(dashboardModelList);
    }

    private EcomBannerListener ecomListener = new EcomBannerListener() {

        @Override
        public void onMarketPlaceBannerClick(EcomType ecomType) {
            EventTracker.trackClick("home-market-place-banner");
            openMarketPlace(ecomType);
        }

        @Override
        public void onOrderClick(String link) {
            navigateToEcomOrderDetails(link);
        }
    };

    private void openMarketPlace(EcomType ecomType) {
        EcomState ecomState = new EcomState();
        ecomState.setStartScreenId(EcomFlow.Screens.MARKET_PLACE);
        ecomState.setEcomType(ecomType);
        startActivity(EComActivity.newIntent(getActivity(), ecomState));
    }

    private SubscriptionsBannerListener subscriptionBannerListener = () -> onSubscriptionsBannerClick();

    private void onSubscriptionsBannerClick() {
        EventTracker.trackClick("home-rental-subscriptions-banner");
        AppsFlyerTracker.logEvent(getContext(), "home-rental-subscriptions-banner");
        ((HomeActivity) getActivity()).openRentalSubscriptions();
    }

    private HomeWidgetListener dashboardActionListener = new HomeWidgetListener() {

        @Override
        public void onRentalSubscriptionsClick() {
            EventTracker.trackClick("home-rental-subscriptions-option");
            AppsFlyerTracker.logEvent(getContext(), "home-rental-subscriptions-option");
            ((HomeActivity) getActivity()).openRentalSubscriptions();
        }

        @Override
        public void onEdirhamClick() {
            if (presenter.isEdirhamEnabled()) {
                EventTracker.trackClick("home-edirham-option");
                AppsFlyerTracker.logEvent(getContext(), "home-edirham-option");
                openMof();
            }
        }

        @Override
        public void onMarketPlaceClick() {
            EventTracker.trackClick("home-market-place-option");
            AppsFlyerTracker.logEvent(getContext(), "home-market-place-option");
            presenter.openMarketPlace();
        }

        @Override
        public void onRedEnvelopeClick() {
            RedEnvelopeState redEnvelopeState = new RedEnvelopeState();
            if (RemoteConfigFlags.isRedEnvelopeHistoryEnabled() && presenter.isVerifiedCustomer()) {
                redEnvelopeState.setStartScreen(RedEnvelopeFlow.Screens.IDS.getHistory());
            } else {
                redEnvelopeState.setStartScreen(RedEnvelopeFlow.Screens.IDS.getHome());
            }
            startActivity(RedEnvelopeHomeActivity.Companion.newHomeIntent(getActivity(), redEnvelopeState));
        }

        @Override
        public void onTopUpClick() {
            openTopUpIfAllowed();
        }

        @Override
        public void onKycHoldClick() {
            ((HomeActivity) getActivity()).showKycHoldScreen();
        }

        @Override
        public void onUaeBillsClick() {
            openUaeBills();
        }

        @Override
        public void onViewAllTransactionsClick() {
            onViewAllTransactions();
        }

        @Override
        public void onCardOfferClick() {
            openVirtualCardOffer();
        }

        @Override
        public void onPayFriendClick() {
            EventTracker.trackClick("home-pay-friend-option");
            AppsFlyerTracker.logEvent(getContext(), "home-pay-friend-option");
            openPayFriends();
        }

        @Override
        public void onUpgradeClick() {
            startUpgradeOrShowKyc();
        }

        @Override
        public void onViewAllOffersClick() {
            logEvent(getString(R.string.firebase_event_hp_offers_viewall), null);
            DiscoverState discoverState = new DiscoverState();
            discoverState.setStartScreenId(DiscoverFlow.Screens.OFFERS);
            discoverState.setOffers(dashboardModel.getOffers());
            startActivity(DiscoverActivity.newIntent(getActivity(), discoverState));
        }

        @Override
        public void onInviteFriendClick() {
            EventTracker.trackClick("home-invite-friend-option");
            AppsFlyerTracker.logEvent(getContext(), "home-invite-friend-option");
            openInviteFriends();
        }

        @Override
        public void onInternationalRechargeClick() {
            // Hold is checked before mini KYC, and only other segments reach international
            // recharge.
            if (SegmentStatusResponse.isKycHold(segmentStatus.getSegmentStatus())) {
                ((HomeActivity) getActivity()).showKycHoldScreen();
            } else if (SegmentStatusResponse.isKycMini(segmentStatus.getSegmentStatus())) {
                showNonFullKycDialog();
            } else {
                EventTracker.trackClick("home-intl-recharge-option");
                AppsFlyerTracker.logEvent(getContext(), "home-intl-recharge-option");
                ((HomeActivity) getActivity()).openInternationalRecharge();
            }
        }

        @Override
        public void onSchoolFeeClick() {
            openSchoolFees();
        }

        @Override
        public void onCashOutClick() {
            openCashOut();
        }

        @Override
        public void onMoneyOnDemandClick() {
            showMoneyOnDemand();
        }

        @Override
        public void onDomesticHelperClick() {
            // Ineligible customers are sent to the KYC hold screen. Eligible customers see nothing
            // when helpers are unavailable.
            if (isEligibleForDomesticHelpers()) {
                if (presenter.isDomesticHelperAvailable()) {
                    EventTracker.trackClick("home-domestic-helper-option");
                    AppsFlyerTracker.logEvent(getContext(), "home-domestic-helper-option");
                    openDomesticHelpers();
                }
            } else {
                onKycHoldClick();
            }
        }

        @Override
        public void onPayBillsClick() {
            ((HomeActivity) getActivity()).openPayBills();
        }

        @Override
        public void onRemittanceClick() {
            presenter.openRemittance();
        }

        @Override
        public void onSendMoneyClick() {
            openSendMoney();
        }

        @Override
        public void onPayByQrClick() {
            openPayByQr();
        }

        @Override
        public void onPromoCodeClick() {
            startActivity(PromoCodeActivity.newIntent(getActivity()));
        }

        @Override
        public void onRequestMoneyClick() {
            requestMoney();
        }
    };

    private ActiveRemittanceListener activeRemittanceListener = new ActiveRemittanceListener() {

        @Override
        public void onRemittanceDetailsClick(String transactionId) {
            presenter.loadTransactionDetails(transactionId, getContext(), null);
        }

        @Override
        public void onRemittanceTrackClick(String transactionId) {
            presenter.trackRemittance(transactionId);
        }
    };

    private CoolingPeriodListener coolingPeriodListener = new CoolingPeriodListener() {

        @Override
        public void onCoolingPeriodClick(NBADTemplateDetails templateDetails) {
            CommonTfwTransferObjectBase transferObject = new CommonTfwTransferObjectBase();
            transferObject.setCoolingOverTms(CoolingPeriodUtils.getCoolingOverTime(templateDetails));
            transferObject.setCoolingPeriodTransferType(CoolingPeriodUtils.getTransferType(templateDetails.getTemplateFunction()));
            transferObject.setCoolingPeriodFunction(1);
            transferObject.setCoolingPeriod(presenter.getCoolingPeriod());
            transferObject.setCoolingHoursByFunction(CoolingPeriodUtils.getCoolingHours(templateDetails.getTemplateFunction(),
                    presenter.getCoolingPeriod()));
            transferObject.setCoolingPeriodBenfName(templateDetails.getTemplateName());
            listener.navigateTo(CoolingPeriodFlow.Screens.COOLING_PERIOD, transferObject);
        }
    };

    @Override
    public void openRewards() {
        ((HomeActivity) getActivity()).openRewards();
    }

    public void showRemittancePromo(String title, String message) {
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        View propupView = layoutInflater.inflate(R.layout.promo_offer, null);

        // Nulls are replaced with empty strings before they reach Html.fromHtml.
        title = title == null ? "" : title;
        message = message == null ? "" : message;

        TextView txtTitle = propupView.findViewById(butterknife.R.id.title);
        txtTitle.setText(Html.fromHtml(title));

        TextView txtMessage = propupView.findViewById(com.appsflyer.R.id.message);
        txtMessage.setText(Html.fromHtml(message));

        showPromoDialog(propupView, false, new PromoDialog.Listener() {
            @Override
            public void onYesClick() {
                logEvent(getString(R.string.firebase_event_ratibi_remittance_promo_yes), null);
                presenter.acceptRemittancePromo();
            }

            @Override
            public void onNoClick() {
                logEvent(getString(R.string.firebase_event_ratibi_remittance_promo_no), null);
                // Only the "no" answer marks the promo as shown here. onRemittanceOffersLoaded
                // checks that flag before offering it again.
                presenter.setRemittancePromoShown(true);
            }
        });
        logEvent(getString(R.string.firebase_event_ratibi_remittance_promo_popup), null);
    }

    @Override
    public void openRemittance(ScreenId navigationScreenId, RemittanceState remittanceState) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            remittanceState.setStartScreenId(navigationScreenId);
            startActivity(RemittanceActivity.newIntent(activity, remittanceState));
        }
    }

    /**
     * This holds the card action chosen before card details are loaded, compared as an int.
     */
    private int pendingCardAction;
    /**
     * This field is set from the segment status and later replaced from preferences after card
     * loads and refreshes.
     */
    private MultiCurrencyCardData cardData;

    public MultiCurrencyCardData getCardData() {
        return cardData;
    }

    public VCHomeCardView.Listener getCardListener() {
        return vcCardListener;
    }

    private void updateEyeIcon() {
        // The icon reflects the presenter's hidden flag. It is set at setup and after every
        // visibility change.
        if (presenter.isAmountHidden()) {
            imgEye.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_eye_enable));
        } else {
            imgEye.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_eye_disable));
        }
    }

    private void bindSegmentStatus(SegmentStatusResponse segmentStatusResponse) {
        // Mini-KYC and pending-full-KYC customers get the home card forced enabled. Other segments
        // show it with the default rules.
        setupHomeCard(SegmentStatusResponse.isKycMiniSegmentName(segmentStatusResponse.getSegmentStatus()) ||
                SegmentStatusResponse.isKycMini(segmentStatusResponse.getSegmentStatus()) ||
                SegmentStatusResponse.isKycFullPending(segmentStatusResponse.getSegmentStatus()));
        if (SegmentStatusResponse.isRatibiCustomer(segmentStatusResponse.getSegmentStatus())) {
            dashboardCardView.getRatibiCardView().setListener(() -> onRatibiCardClick());
        }
        dashboardCardView.setSegmentStatus(segmentStatusResponse);
        checkCardExpiry();
    }

    private void onRatibiCardClick() {
        openUaeBills();
    }

    private void checkCardExpiry() {
        // The block dialog is considered only for expired cards that carry a renewal date.
        if (cardData != null && cardData.isFeatureEnabled() && cardData.getRenewedOn() != null
                && cardData.getStatus() == VirtualCardConstants.CardStatuses.INSTANCE.getExpired()) {
            showCardBlockDialog();
        }
    }

    private void showCardBlockDialog() {
        final boolean isPhysical = VirtualCardConstants.HELPER.isPhysicalCard(cardData);
        // Each card type's block dialog is shown at most once, as tracked by the presenter's
        // per-type flags.
        if(isPhysical && presenter.isPhysicalCardBlockShown())
            return;
        if(!isPhysical && presenter.isVirtualCardBlockShown())
            return;


        // The handler captures whether the card is physical so that the matching block call is
        // made.
        CardBlockDialog dialog = new CardBlockDialog(R.layout.vc_dialog_card_block_on_expire,buttonId -> onCardBlockDialogResult(isPhysical,buttonId));
        dialog.setTitleText(getString(isPhysical ? R.string.vc_dialog_tmp_block_title_physical : R.string.vc_dialog_tmp_block_title_virtual));
        dialog.setSubtitleText(getString(isPhysical ? R.string.vc_dialog_tmp_block_sub_title_physical:R.string.vc_dialog_tmp_block_sub_title_virtual));

        dialog.show(getActivity().getSupportFragmentManager(), CardBlockDialog.class.getSimpleName());
    }

    private VoidResult onCardBlockDialogResult(boolean isPhysical,Integer buttonId) {
        // Only button id 1 triggers a block. Any other id just returns, leaving the card
        // untouched.
        if(buttonId == 1) {
            if(isPhysical)
                presenter.blockPhysicalCard();
            else
                presenter.blockVirtualCard();

            return  VoidResult.INSTANCE;
        }

        return VoidResult.INSTANCE;
    }

    private VCHomeCardView.Listener vcCardListener = new VCHomeCardView.Listener() {
        @Override
        public void onFaqClick() {
            openVirtualCardWithAction("faq-lifestyle-card");
        }

        @Override
        public void onCardClick() {
            // Card actions are ignored while the app bar is collapsed, as set in
            // updateToolbarState.
            if(isCollapsed)
                return;

            presenter.loadCardDetails(cardData);
        }

        @Override
        public void onActivateClick() {
            if(isCollapsed)
                return;

            // The pending action is recorded before loading. onCardDetailsLoaded, onCardRefreshed
            // or performPendingCardAction read it to choose the next screen.
            pendingCardAction = VirtualCardConstants.CardActions.INSTANCE.getActivateAction();
            presenter.loadCardDetails(cardData);
        }

        @Override
        public void onCardDetailsClick() {

            if(isCollapsed)
                return;

            VirtualCardState vcState = new VirtualCardState();
            vcState.setCardData(cardData);
            vcState.setStartScreenId(VirtualCardFlow.Screens.IDS.getCardDetails());
            if (presenter.isVirtualCardEnabled())
                startActivity(VCActivity.Companion.newIntent(getActivity(), vcState));
        }

        @Override
        public void onCardSettingsClick() {

            if(isCollapsed)
                return;

            pendingCardAction = VirtualCardConstants.CardActions.INSTANCE.getDetailsAction();
            presenter.loadCardDetails(cardData);
        }

        @Override
        public void onBenefitsClick() {
            openVirtualCardWithAction("benefit-lifestyle-card");
        }

        @Override
        public void onApplyPhysicalCardClick() {
            openVirtualCardWithAction("apply-physical-card");
        }

        @Override
        public void onCoolingPeriodClick(VirtualCardState vcState) {

            if(isCollapsed)
                return;
            openCoolingPeriod(vcState);
        }

        @Override
        public void onStatusClick(int newStatus) {

            if(isCollapsed)
                return;

            // A card pending renewal is renewed instead of having its details loaded.
            if (cardData.pendingForRenewal)
                presenter.renewPendingCard();
            else
                presenter.loadCardDetails(cardData);
        }

        @Override
        public void onOpenCardClick() {
            if(isCollapsed)
                return;

            if (presenter.isKycOnHold()) {
                ((HomeActivity) getActivity()).showKycHoldScreen();
            } else {
                VirtualCardState vcState = new VirtualCardState();
                vcState.setCardData(cardData);
                if (presenter.isVirtualCardEnabled())
                    startActivity(VCActivity.Companion.newIntent(getActivity(), vcState));
            }
        }

        @Override
        public void onUpgradeKycClick() {
            if(isCollapsed)
                return;

            if (presenter.isKycOnHold()) {
                ((HomeActivity) getActivity()).showKycHoldScreen();
            } else {
                showNonFullKycDialog();
            }
        }

        @Override
        public void onViewCardClick() {
            if(isCollapsed)
                return;

            pendingCardAction = VirtualCardConstants.CardActions.INSTANCE.getViewCardAction();
            presenter.loadCardDetails(cardData);

            // View card click event
            EventTracker.trackClick("vc-view-card");
            AppsFlyerTracker.logEvent(requireContext(), "vc-view-card");
        }
    };

    private void openCoolingPeriod(VirtualCardState vcState) {
        vcState.setCardData(cardData);
        listener.navigateTo(VirtualCardFlow.Screens.IDS.getCoolingPeriod(), vcState);
    }

    @Override
    public void onViewAllTransactions() {
        startActivity(MoneyInOutActivity.newIntent(getActivity()));
    }

    private void showHelpOptions() {
        HelpWebBottomSheet selectUpgradeOpt = new HelpWebBottomSheet(ResultMarker.Help.INSTANCE);
        selectUpgradeOpt.setOptionListener(new FaqOptionListener() {
            @Override
            public void onFaqClick() {
                SelfHelpState selfHelpState = new SelfHelpState();
                selfHelpState.setCategory(null);
                selfHelpState.setFaqMode(true);
                selfHelpState.setStartScreenId(SelfHelpFlow.Screens.IDS.getFaq());
                startActivity(SelfHelpActivity.newIntent(requireActivity(), selfHelpState));
            }

            @Override
            public void onContactClick() {
                // clear cache
                SelfHelpCache.Companion.getItems().clear();

                SelfHelpState selfHelpState = new SelfHelpState();
                selfHelpState.setCategory(null);
                selfHelpState.setFaqMode(false);
                selfHelpState.setStartScreenId(SelfHelpFlow.Screens.IDS.getContactUs());
                startActivity(SelfHelpActivity.newIntent(requireActivity(), selfHelpState));
            }
        });

        selectUpgradeOpt.show(requireActivity().getSupportFragmentManager(), selectUpgradeOpt.getTag());
    }

    @OnClick(2131363471)
    @Optional
    public void profileClick() {
        openProfile();
    }

    @OnClick(2131364064)
    @Optional
    public void profileCollapsedClick() {
        openProfile();
    }

    @OnClick(2131364064)
    @Optional
    public void profileClickToolbarCollapsed() {
        openProfile();
    }

    public void openProfile() {
        ((HomeActivity) getActivity()).openProfile();
    }

    private void showNonFullKycDialog() {
        // Only pending-full and mini KYC statuses show a dialog. Any other status shows nothing.
        if (SegmentStatusResponse.isKycFullPending(segmentStatus.getSegmentStatus()))
            showDialog(getString(R.string.remittance_non_full_kyc_dialog_title),
                    getString(R.string.non_full_kyc_dialog_description_pending), true,
                    getString(R.string.ok),
                    (dialogInterface, i) -> dialogInterface.cancel(), null, null);
        else if (SegmentStatusResponse.isKycMini(segmentStatus.getSegmentStatus()))
            showDialog(getString(R.string.remittance_non_full_kyc_dialog_title),
                    getString(R.string.non_full_kyc_dialog_description_not_pending), true,
                    getString(R.string.remittance_non_full_kyc_dialog_button_verify_now),
                    (dialogInterface, i) -> onVerifyNow(dialogInterface, i),
                    getString(R.string.cancel), (dialogInterface, i) -> dialogInterface.cancel());
    }

    private void onVerifyNow(DialogInterface dialog, int buttonId) {
        startVerification();
    }

    private void onVerifyNowFromRates(DialogInterface dialog, int buttonId) {
        startVerification();
    }

    private void onViewRates(DialogInterface dialog, int buttonId) {
        transactionsAdapter.showRemittanceRates();
    }

    public void showMoneyOnDemand() {
        // Nothing opens until the MoD history has been loaded into the dashboard model.
        if (dashboardModel.getModHistory() != null) {
            openMoneyOnDemand(dashboardModel.getModHistory());
        }
    }

    @Override
    public void openMoneyOnDemand(ModCustomerHistoryResponse modCustomerHistoryResponse) {
        if (modCustomerHistoryResponse != null) {

            // An active MoD always shows its details first, before any status routing. Statuses
            // outside the four handled ones do nothing.
            if (modCustomerHistoryResponse.getActiveHistory() != null && modCustomerHistoryResponse.getActiveHistory().isMoneyOnDemandActive()) {

                TransactionDetailsState transactionReceiptState = FeeCalculator.buildModDetails(getContext(), modCustomerHistoryResponse);
                listener.navigateTo(HomeFlow.Screens.MOD_DETAILS, transactionReceiptState);
                return;

            }

            if (modCustomerHistoryResponse.getModStatus() != null && modCustomerHistoryResponse.getModStatus().getStatus() != null) {

                switch (modCustomerHistoryResponse.getModStatus().getStatus()) {
                    case MOD_ELIGIBLE:
                        presenter.checkModEligibility(modCustomerHistoryResponse.getActiveHistory());
                        break;
                    case MOD_ELIGIBILITY_IN_PROGRESS:
                    case MOD_NOT_ELIGIBLE:
                        TransactionDetailsState transactionState = FeeCalculator.buildModStatusDetails(modCustomerHistoryResponse);
                        listener.navigateTo(HomeFlow.Screens.MOD_STATUS, transactionState);
                        break;
                    case NO_MOD:
                        ModState modState = new ModState();
                        modState.setStartScreenId(ModFlow.Screens.INTRO);
                        startActivity(ModActivity.newIntent(getActivity(), modState));
                        break;
                }
            }

        }
    }

    public void startVerification() {
        // If an upgrade is available, verification runs through a non-forced fulfilment load.
        // Otherwise a branch visit is scheduled.
        if (presenter.isAccountUpgradeAvailable(getContext())) {
            presenter.loadAccountFulfilment(false);
        } else {
            startActivity(ScheduleVisitActivity.newIntent(getActivity(), presenter.getScheduleVisitState()));
        }
    }

    @Override
    public void openPersonalInfo() {
        PersonalInfoState personalInfoState = new PersonalInfoState();
        personalInfoState.setEditable(false);
        startActivity(PersonalInfoActivity.newIntent(getActivity(), personalInfoState));
    }

    private void openSchoolFees() {
        EventTracker.trackClick("home-school-fee-option");
        AppsFlyerTracker.logEvent(getContext(), "home-school-fee-option");
        ((HomeActivity) getActivity()).openSchoolFees();
    }

    private void openUaeBills() {
        EventTracker.trackClick("home-uae-bills-option");
        AppsFlyerTracker.logEvent(getContext(), "home-uae-bills-option");
        ((HomeActivity) getActivity()).openUaeBills();
    }

    private void openSendMoney() {
        if (presenter.isKycOnHold()) {
            ((HomeActivity) getActivity()).showKycHoldScreen();
        } else if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).openSendMoney();
        }
    }

    public void openRemittanceHome() {
        if (RemoteConfigFlags.isRemittanceEnabled()) {
            startActivity(RemittanceActivity.newHomeIntent(getActivity()));
        } else if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).showComingSoon(getString(R.string.remittance_coming_soon_description));
        }
    }

    public void openMoreServices() {
        ((HomeActivity) getActivity()).openMoreServices();
    }

    @Override
    public void openPayFriends() {
        ((HomeActivity) getActivity()).openPayFriends();
    }

    @Override
    public void onQuickPayPartnerClick(QuickPayPartner quickPayPartner) {
        // Merchants go through a QR code load, whose result arrives in openQrPayment. Other
        // partners open quick pay directly.
        if (quickPayPartner.isMerchant()) {
            showProgressDialog();
            presenter.loadQrCode(quickPayPartner.getqCode());
        } else {
            Activity activity = getActivity();
            startActivity(PaymentActivity.getStartIntentForQuickPay(activity,
                    quickPayPartner));
        }
    }

    @Override
    public void openCardServices() {
        ((HomeActivity) getActivity()).openCardServices();
    }

    @Override
    public void onCustomerNameLoaded(String name) {
        customerName = name;
        FabApplication.setCustomerName(customerName);
        showGreeting(name);
    }

    @Override
    public void openInternationalRecharge() {
        ((HomeActivity) getActivity()).openInternationalRecharge();
    }

    @Override
    public void openScheduleVisit(ScheduleVisitState scheduleVisitState) {
        ((HomeActivity) getActivity()).openScheduleVisit(scheduleVisitState);
    }

    @Override
    public void onDocumentUpdateRequired() {
        if (presenter.isDocumentUpdateRequired()) {
            upgradeStartScreen = AccountUpgradeFlow.Screens.DOCUMENT_UPDATE;
            presenter.loadAccountFulfilment(false);
        }
    }

    @Override
    public void onRemittanceQuoteRequested(BigDecimal amount, String currencyCode, String nationality, String receiverCountry, String programsFileId, TransferTypeDetails transferTypeDetails, RemittanceProduct remittanceProduct) {
        presenter.loadRemittanceQuote(amount, currencyCode, nationality, receiverCountry, programsFileId, transferTypeDetails, remittanceProduct);

    }

    @Override
    public void onCardDetailsLoaded(GetMultiCurrencyCardDetailsResponse response) {
        // Card data is re-read from preferences here, not taken from the response. Fields set from
        // the response elsewhere are expected to have been persisted there.
        VirtualCardConstants.CardHelper cardHelper = VirtualCardConstants.HELPER;
        cardData = cardHelper.getCardData(presenter.getPreferences());
        // The cooling-period screen takes precedence only for non-physical cards. A pending
        // activate action comes next, and anything else opens the card screen.
        if (cardData.getCoolingOverTms() != null && CoolingPeriodUtils.isInCoolingPeriod(cardData.getCoolingOverTms())
                && !cardHelper.isPhysicalCard(cardData)) {
            VirtualCardState vcState = new VirtualCardState();
            // The cooling end time is passed as epoch milliseconds.
            vcState.setCoolingOverTms(cardData.getCoolingOverTms().getTime());
            openCoolingPeriod(vcState);
        } else if (pendingCardAction == VirtualCardConstants.CardActions.INSTANCE.getActivateAction()) {
            openCardActivation();
        } else {
            openVirtualCard();
        }
    }

    @Override
    public void onCardRefreshed(GetMultiCurrencyCardDetailsResponse response) {
        cardData = VirtualCardConstants.HELPER.getCardData(presenter.getPreferences());
        // An expired card is reactivated before any cooling-period or pending-action handling.
        // Unlike the details path, the cooling-period check here applies to physical cards too.
        if (cardData.getStatus() == VirtualCardConstants.CardStatuses.INSTANCE.getExpired()) {
            presenter.reactivateExpiredCard();
        } else if (cardData.getCoolingOverTms() != null && CoolingPeriodUtils.isInCoolingPeriod(cardData.getCoolingOverTms())) {
            VirtualCardState vcState = new VirtualCardState();
            vcState.setCoolingOverTms(cardData.getCoolingOverTms().getTime());
            openCoolingPeriod(vcState);
        } else if (pendingCardAction == VirtualCardConstants.CardActions.INSTANCE.getActivateAction()) {
            openCardActivation();
        } else {
            openVirtualCard();
        }
    }

    @Override
    public void onBestRateLoaded(RemittanceBestRateByNationalityResponse remittanceBestRateByNationalityResponse) {
        dashboardModel.setBestRate(remittanceBestRateByNationalityResponse);
        refreshDashboardList();
    }

    @Override
    public void confirmCancelRequest(DashboardListItem record) {
        showDialog(getString(R.string.cancel_request_dialog_title),
                getString(R.string.cancel_request_dialog_message),
                false,
                getString(R.string.yes),
                (dialogInterface, i) -> onCancelRequestConfirmed(record, dialogInterface, i),
                getString(R.string.no), (dialogInterface, i) -> dialogInterface.dismiss());
    }

    private void onCancelRequestConfirmed(DashboardListItem record, DialogInterface dialog, int buttonId) {

        if (record != null) {
            MoneyGramItem requestRecord = (MoneyGramItem) record;
            if (requestRecord != null && requestRecord.getMoneyGramRequest() != null) {
                presenter.cancelMoneyGramRequest(requestRecord.getMoneyGramRequest());
            }
        }
    }

    @Override
    public void openMofRequest(DashboardListItem record) {
        if (record != null) {
            MofRequestItem requestRecord = (MofRequestItem) record;
            if (requestRecord != null && requestRecord.getMofRequest() != null) {
                MofState mofState = new MofState();
                mofState.setMofRequest(requestRecord.getMofRequest());
                mofState.setStartScreenId(MofFlow.Screens.REQUEST_DETAILS);
                startActivity(MOFActivity.newIntent(getActivity(), mofState));
            }
        }
    }

    @Override
    public void onPaymentRequestsLoaded(List<DashboardListItem> list) {
        // A null list keeps the previous requests, but the refresh spinner and progress dialog are
        // cleared either way.
        if (list != null) {
            dashboardModel.setPaymentRequests(list);
            refreshDashboardList();
        }
        swipeRefreshLayout.setRefreshing(false);
        removeProgressDialog();
    }

    @Override
    public void openQrPayment(QrCodeResponse qrCodeResponse) {
        startActivity(QrPaymentActivity.newIntent(getActivity(), qrCodeResponse));
    }

    @Override
    public void onModHistoryReceived(ModCustomerHistoryResponse response) {
        openMoneyOnDemand(response);
    }

    @Override
    public void showMyQrCode(GetWalletAccountReply walletAccountReply) {
        View view = getLayoutInflater().inflate(R.layout.custom_dialog_with_close, null);
        TextView nameText = view.findViewById(R.id.name_text);
        ImageView qrImage = view.findViewById(R.id.qr_image);
        ImageView profileImage = view.findViewById(R.id.profile_image);
        // The dialog is dismissed only by the close image or by the dialog's default cancel
        // behaviour.
        ImageView closeImage = view.findViewById(R.id.img_close);
        ImageLoader.with(getActivity()).load("qr://").into(qrImage);
        presenter.loadWalletProfilePicture(profileImage, walletAccountReply);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        AlertDialog qrDialog = builder.create();
        // Null name parts are concatenated as the text "null".
        nameText.setText(walletAccountReply.getFirstName() + " " + walletAccountReply.getLastName());
        com.appdynamics.eumagent.runtime.c.x(closeImage, closeView -> qrDialog.dismiss());
        // A fully transparent window background lets the custom layout draw its own shape.
        qrDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        qrDialog.show();
    }

    public void openMof() {
        // Disabled registration takes precedence. A registered customer starts at REGISTERED_HOME,
        // and anyone else gets the activity's default start screen.
        MOFData mofData = presenter.getMofData();
        if (mofData.isRegistrationDisabled()) {
            onMofRegistrationDisabled();
        } else {
            openMofRegistration(mofData);
        }
    }

    public void openMofRegistration(MOFData mofData) {
        MofState mofState = new MofState();
        if (mofData.isRegistrationStatus() || presenter.isMofRegistered()) {
            mofState.setStartScreenId(MofFlow.Screens.REGISTERED_HOME);
        }

        startActivity(MOFActivity.newIntent(getActivity(), mofState));
    }

    @Override
    public void startUpgradeIfAvailable() {
        if (presenter.isAccountUpgradeAvailable(getContext())) {
            presenter.loadAccountFulfilment(true);
        }
    }

    public void startUpgradeIfEligible() {
        // The upgrade starts here only when it is both available and mandatory.
        if (presenter.isAccountUpgradeAvailable(getActivity()) && presenter.isUpgradeMandatory()) {
            presenter.startAccountUpgrade(getActivity());
        }
    }

    /**
     * Branch priority is a forced upgrade, then a pending OCR retry, then a screen stored in
     * upgradeStartScreen, then a state built by the presenter. A null state from the presenter
     * launches nothing.
     */
    @Override
    public void onAccountFulfilmentLoaded(AccountFulfilmentPreloadResponse response, boolean forceUpgrade) {
        AccountFulfilmentData accountFulfilmentData = NfcUpgradeHelper.getFulfilmentData(presenter.getPreferences());
        if (forceUpgrade) {
            AccountUpgradeState upgradeState = new AccountUpgradeState();
            upgradeState.setPreloadResponse(response);
            if (accountFulfilmentData != null && !accountFulfilmentData.getFaceTecCompletedStatus()) {
                upgradeStartScreen = AccountUpgradeFlow.Screens.FACE_VERIFICATION;
            } else {
                upgradeStartScreen = AccountUpgradeFlow.Screens.UPGRADE_OPTIONS;
            }
            accountUpgradeLauncher.launch(AccountUpgradeActivity.newIntent(getActivity(), upgradeState));
        } else if (ocrRetryRequested) {
            AccountUpgradeState upgradeState = new AccountUpgradeState();
            upgradeState.setPreloadResponse(response);
            // The OCR retry always starts at FACE_VERIFICATION and returns through
            // accountUpgradeRetryLauncher, so a cancel is handled by the retry callback.
            upgradeState.setLaunchMode("OCR_RE_TRY");
            upgradeState.setStartScreenId(AccountUpgradeFlow.Screens.FACE_VERIFICATION);
            accountUpgradeRetryLauncher.launch(AccountUpgradeActivity.newIntent(getActivity(), upgradeState));
        } else {
            AccountUpgradeState upgradeState;
            if (upgradeStartScreen != null) {
                upgradeState = new AccountUpgradeState();
                upgradeState.setPreloadResponse(response);
                upgradeState.setStartScreenId(upgradeStartScreen);
                // The stored screen is used once. It is reset so a later fulfilment load falls
                // back to the presenter-built state.
                upgradeStartScreen = null;
            } else {
                upgradeState = presenter.buildUpgradeState(response, getActivity());
            }
            if (upgradeState != null) {
                accountUpgradeLauncher.launch(AccountUpgradeActivity.newIntent(getActivity(), upgradeState));
            }
        }
    }

    private void openTopUpIfAllowed() {
        if (!presenter.isWalletInactive()) {
            homeTopUpClick();
        }

    }

    public void openHelp() {
        showHelpOptions();
    }

    public void openProfileForResult() {
        profileLauncher.launch(ProfileActivity.newIntent(getActivity()));
    }

    public void openVirtualCardOffer() {

        if (VirtualCardConstants.HELPER.isCardOfferAvailable(presenter.getPreferences())) {
            VirtualCardState vcState = new VirtualCardState();
            vcState.setStartScreenId(VirtualCardFlow.Screens.IDS.getCardOffer());
            if (presenter.isVirtualCardEnabled())
                startActivity(VCActivity.Companion.newIntent(getActivity(), vcState));
        }
    }

    @Override
    public void remindPaymentRequest(DashboardListItem record) {
        if (record == null) {
            return;
        }
        // Only grouped requests can be reminded; other record types are ignored.
        if (record instanceof PaymentRequestGroupItem) {
            PaymentRequestGroupItem groupItem = (PaymentRequestGroupItem) record;
            showProgressDialog();
            presenter.remindPaymentRequest(groupItem);
        }
    }

    @Override
    public void requestAgainForFailed(DashboardListItem record) {
        if (record != null) {
            PaymentRequestGroupItem groupItem = (PaymentRequestGroupItem) record;
            BigDecimal totalAmount = BigDecimal.ZERO;
            // A new group is built so the original item shown on the dashboard is not changed.
            PaymentRequestGroupItem failedGroup = new PaymentRequestGroupItem();
            // The new group reuses the original group info but carries only the failed requests.
            failedGroup.setGroupInfo(groupItem.getGroupInfo());
            ArrayList<PaymentRequest> failedRequests = new ArrayList<>();
            // Only REJECTED and EXPIRED requests are kept, and the total is their sum. For
            // example, requests of 10 REJECTED, 5 PAID and 7 EXPIRED give two requests totalling
            // 17. The status match is case-sensitive.
            for (PaymentRequest request : groupItem.getPaymentRequests()) {
                if (!request.getStatus().equals("REJECTED") && !request.getStatus().equals("EXPIRED")) {
                    continue;
                }
                failedRequests.add(request);
                totalAmount = totalAmount.add(request.getAmount());
            }
            failedGroup.setPaymentRequests(failedRequests);
            RequestAgainState requestAgainState = new RequestAgainState();
            requestAgainState.setAmount(totalAmount);
            requestAgainState.setRequestGroup(failedGroup);
            startActivity(RequestAgainActivity.newIntent(getActivity(), requestAgainState));
            Ln.d(((PaymentRequest) failedGroup.getPaymentRequests().get(0)).getName());
        }
    }

    @Override
    public void onBillRequestsLoaded(List<DashboardListItem> billRequestList) {
        // The spinner and progress dialog are cleared before the null check, so a failed load
        // still ends the refresh.
        swipeRefreshLayout.setRefreshing(false);
        removeProgressDialog();
        if (billRequestList != null) {
            dashboardModel.setBillRequests(billRequestList);
            refreshDashboardList();
        }
    }

    @Override
    public void openSavings() {
        ((HomeActivity) getActivity()).openSavings();
    }

    @Override
    public void openAddBills() {
        startActivity(AddBillsActivity.newIntent(getActivity(), new AddBillsState()));
    }

    @Override
    public void openPayBills() {
        ((HomeActivity) getActivity()).openPayBills();
    }

    @Override
    public void onRefuseRequestClick(DashboardListItem record) {
        if (record == null) {
            return;
        }
        if (record instanceof PaymentRequestItem) {
            PaymentRequestItem paymentItem = (PaymentRequestItem) record;
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.transaction_refuse_title);
            // The confirm dialog cannot be cancelled. "Yes" refuses the request by its reference
            // id.
            builder.setMessage(R.string.transaction_refuse_message).setCancelable(false)
                    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            showProgressDialog();
                            presenter.refusePaymentRequest(paymentItem.getPaymentRequest().getReferenceId());
                        }
                    })
                    .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            builder.create().show();
        }
    }

    private boolean isEligibleForDomesticHelpers() {
        return SegmentStatusResponse.isEligibleForDomesticHelpers(segmentStatus.getSegmentStatus());
    }

    @Override
    public void cancelPaymentRequest(DashboardListItem record) {
        if (record == null) {
            return;
        }
        if (record instanceof PaymentRequestGroupItem) {
            PaymentRequestGroupItem groupItem = (PaymentRequestGroupItem) record;
            showProgressDialog();
            presenter.cancelPaymentRequest(groupItem);
        }
    }

    public void openRequestMoney() {
        if (presenter.isKycOnHold()) {
            ((HomeActivity) getActivity()).showKycHoldScreen();
        } else {
            startActivity(RequestMoneyActivity.Companion.newIntent(getActivity(), new RequestPaymentState()));
        }
    }

    @Override
    public void openInviteFriends() {
        ((HomeActivity) getActivity()).openInviteFriends();
    }

    private void showGreeting(String name) {
        try {
            // Only the first space-separated word is used in the greeting. A null name makes
            // contains throw, and the catch then formats the greeting with the raw value.
            if (name.contains(" ")) {
                tvCustomerName.setText(getString(R.string.lbl_hello, name.split(" ")[0]));
            } else {
                tvCustomerName.setText(getString(R.string.lbl_hello, name));
            }
        } catch (Exception ex) {
            tvCustomerName.setText(getString(R.string.lbl_hello, name));
        }
    }

    @Override
    public void openPayByQr() {
        ((HomeActivity) getActivity()).openPayByQr();
    }

    @OnClick(2131363859)
    @Optional
    public void dashboardSpendingClick() {
        logEvent(getString(R.string.firebase_event_spending), null);
        startActivity(SpendingActivity.newIntent(getActivity()));
    }

    private void handleSegmentStatus(SegmentStatusResponse segmentStatusResponse) {

        // Only the HOLD_KYC segment triggers either KYC action. A blocked status takes priority
        // over hold.
        if (segmentStatusResponse.getSegmentName().equals("HOLD_KYC") &&
                SegmentStatusResponse.isKycBlocked((segmentStatusResponse.getSegmentStatus()))) {
            showBlockedKycDialog();
        } else if (segmentStatusResponse.getSegmentName().equals("HOLD_KYC") &&
                SegmentStatusResponse.isKycHold((segmentStatusResponse.getSegmentStatus()))) {
            ((HomeActivity) getActivity()).showKycHoldScreen();
        }

        // The bottom navigation is shown for every segment except unverified merchants.
        if (!SegmentStatusResponse.isUnverifiedMerchant((segmentStatusResponse.getSegmentStatus())))
            listener.showBottomNavigation();

        listener.onSegmentStatusChanged(segmentStatusResponse);

        // Ratibi data is requested only for Ratibi customers. The results arrive through the
        // shared ViewModel.
        if (SegmentStatusResponse.isRatibiCustomer((segmentStatusResponse.getSegmentStatus())))
            viewModel.loadRatibiData();
    }

    private void showBlockedKycDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setTitle(R.string.hold_kyc_title);
        // This dialog cannot be cancelled, and its only button logs the user out.
        builder.setMessage(R.string.blocked_kyc_message).setCancelable(false)
                .setNeutralButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        onBlockedKycAcknowledged();
                    }
                });

        builder.create().show();
    }

    public void onBlockedKycAcknowledged() {
        presenter.logout();
    }

    public void startAccountUpgradeFlow() {
        presenter.loadAccountFulfilment(presenter.isVerifiedCustomer() || presenter.isUpgradePending());
    }

    private void openCashOut() {
        // Cash-out opens only for full-KYC customers. All others get the KYC dialog.
        if (SegmentStatusResponse.isKycFull(segmentStatus.getSegmentStatus())) {
            openCashOutScreen();
        } else {
            showNonFullKycDialog();
        }
    }

    private void startUpgradeOrShowKyc() {

        // If the presenter does not start an upgrade, the user is shown the KYC dialog instead.
        if (!presenter.startAccountUpgrade(getContext())) {
            showNonFullKycDialog();
        }
    }

    public void showQuickMenu() {
        bottomSheet = new QuickMenuBottomSheet(presenter.isWalletInactive(), presenter.isSalaryCustomer(), segmentStatus.getSegmentStatus(),
                modActive, presenter.isVirtualCardEnabled());
        bottomSheet.show(requireActivity().getSupportFragmentManager(), bottomSheet.getTag());
        bottomSheet.setListener(dashboardActionListener);
    }

    @Override
    public void onBillerSubscriptionsLoaded(List<BillerSubscription> billerSubscriptions) {
        // An empty or null list does not clear subscriptions shown from an earlier load.
        if (billerSubscriptions != null && !billerSubscriptions.isEmpty()) {
            dashboardModel.setBillerSubscriptions(billerSubscriptions);
            refreshDashboardList();
        }
    }

    @Override
    public void openDomesticHelpers() {
        presenter.loadDomesticHelpers(true);
    }

    public void openReceivedGiftVoucher(UserRecord userRecord) {
        RedEnvelopeDetailsState redEnvelopeState = new RedEnvelopeDetailsState();
        redEnvelopeState.setStartScreen(RedEnvelopeFlow.Screens.IDS.getReceivedVoucher());
        redEnvelopeState.setUserRecord(userRecord);
        startActivity(RedEnvelopeHomeActivity.Companion.newGiftIntent(requireActivity(), redEnvelopeState));
    }

    public void openGiftTransfer(UserRecord userRecord) {
        RedEnvelopeDetailsState redEnvelopeState = new RedEnvelopeDetailsState();
        redEnvelopeState.setStartScreen(RedEnvelopeFlow.Screens.IDS.getGiftTransfer());
        redEnvelopeState.setUserRecord(userRecord);
        startActivity(RedEnvelopeHomeActivity.Companion.newGiftIntent(requireActivity(), redEnvelopeState));
    }

    public void openSentGiftVoucher(UserRecord userRecord) {
        RedEnvelopeDetailsState redEnvelopeState = new RedEnvelopeDetailsState();
        redEnvelopeState.setStartScreen(RedEnvelopeFlow.Screens.IDS.getSentVoucher());
        redEnvelopeState.setUserRecord(userRecord);
        startActivity(RedEnvelopeHomeActivity.Companion.newGiftIntent(requireActivity(), redEnvelopeState));
    }

    public void openVirtualCard() {
        VirtualCardState cardState = new VirtualCardState();

        // The checks run in order: pending activation, order in progress, suspended, blocked or
        // closed, then details. A suspended card shows a confirm dialog and returns early, so no
        // screen opens until the user chooses to view it.
        if(VirtualCardConstants.HELPER.isPendingActivation(cardData.getStatus())) {
            cardState.setCardData(cardData);
            cardState.setStartScreenId(VirtualCardFlow.Screens.IDS.getActivationPending());
        } else if(VirtualCardConstants.HELPER.isCardOrderInProgress(cardData)){
            cardState.setStartScreenId(VirtualCardFlow.Screens.IDS.getCoolingPeriod());
        }
        else if(VirtualCardConstants.HELPER.isSuspended(cardData.getStatus())) {
            showDialog(getString(R.string.title_dialog_suspened_card), getString(R.string.message_dialog_suspened_card), false,
                    getString(R.string.vc_btn_view_card), (dialogInterface, i) -> onViewSuspendedCard(cardState, dialogInterface,i), getString(R.string.vc_btn_back), (dialogInterface, i) -> dialogInterface.cancel());
            return;
        } else if(cardData.getStatus() == VirtualCardConstants.CardStatuses.INSTANCE.getBlocked() || cardData.getStatus() == VirtualCardConstants.CardStatuses.INSTANCE.getClosed()) {
            cardState.setStartScreenId(VirtualCardFlow.Screens.IDS.getReplaceCard());
        } else {
            cardState.setStartScreenId(VirtualCardFlow.Screens.IDS.getCardDetails());
        }

        cardState.setCardData(cardData);

        if (presenter.isVirtualCardEnabled()) {
                startActivity(VCActivity.Companion.newIntent(getActivity(), cardState));
        }
    }

    private void onViewSuspendedCard(VirtualCardState vcState, DialogInterface dialog, int buttonId) {
        dialog.cancel();
        vcState.setStartScreenId(VirtualCardFlow.Screens.IDS.getCardDetails());
        vcState.setCardData(cardData);

        if (presenter.isVirtualCardEnabled())
            startActivity(VCActivity.Companion.newIntent(getActivity(), vcState));
    }

    public void openCardActivation() {
        VirtualCardState cardState = new VirtualCardState();
        cardState.setStartScreenId(VirtualCardFlow.Screens.IDS.getActivation());
        VirtualCardConstants.ActivationFlow activationFlow = VirtualCardConstants.ActivationFlow.INSTANCE;
        cardState.setActivationType(activationFlow.getActivationType());
        cardState.setActivationSource(activationFlow.getActivationSource());
        // The card is marked active and saved to preferences before the activation screen opens.
        // The saved copy is updated even when the virtual card flag is off and no screen is
        // launched.
        cardData.setStatus(VirtualCardConstants.CardStatuses.INSTANCE.getActive());
        cardState.setCardData(cardData);

        VirtualCardConstants.HELPER.saveCardData(presenter.getPreferences(),cardData);

        if (presenter.isVirtualCardEnabled()) {
            startActivity(VCActivity.Companion.newIntent(getActivity(), cardState));
        }
    }

    @OnClick(R.id.toolbar_notification_icon)
    @Optional
    public void notificationClick() {
        startActivity(NotificationsActivity.newIntent(getActivity()));
    }

    @OnClick(2131364063)
    @Optional
    public void notificationClick_1() {
        notificationClick();
    }

    @OnClick(R.id.toolbar_amount_value)
    @Optional
    public void toolbarAmountClick() {
        if (!presenter.isWalletInactive()) {
            homeTopUpClick();
        }

    }

    public void showPayMenu() {
        PayMenuFragment payFragment = PayMenuFragment.newInstance((ArrayList) presenter.getPayMenuItems(getContext()));
        payFragment.setOnItemSelectedListener(service -> {
            onPayMenuItemSelected(payFragment, service);
        });

        payFragment.show(getFragmentManager(), PayMenuFragment.class.getSimpleName());
    }

    private void onPayMenuItemSelected(PayMenuFragment payFragment, String dataType) {
        // The menu is dismissed before any action.
        payFragment.dismiss();
        if (dataType.equalsIgnoreCase("PAY_BY_SOUND")) {
            openPayBySound();
        } else if (dataType.equalsIgnoreCase("PAY_BY_QR")) {
            openPayByQr();
        } else if (dataType.equalsIgnoreCase("PAY_BILLS")) {
            openPayBills();
        } else if (dataType.equalsIgnoreCase("PAY_FRIENDS")) {
            openPayFriends();
        } else if (dataType.equalsIgnoreCase("PAY_DOMESTIC")) {
            // Domestic helper payment needs both the remote flag and segment eligibility.
            // Otherwise the tap does nothing.
            if (RemoteConfigFlags.isDomesticHelperEnabled() && SegmentStatusResponse.isEligibleForDomesticHelpers(segmentStatus.getSegmentStatus()))
                presenter.loadDomesticHelpers(true);
        } else if (dataType.equalsIgnoreCase("PAY_EDUCATION_FEE")) {
            openSchoolFees();
        }
    }

}

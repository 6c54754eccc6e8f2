/*
 * Runs the wallet home screen. A presenter and an activity-scoped view model load the balance,
 * profile, offers, home cards, bill requests, transactions and segment status. Each result is
 * written into one shared HomeSegment, which refreshDashboardList hands to a single adapter. Loads
 * start from a posted initial load in onViewCreated and from loadDashboardData in onResume, and
 * pull-to-refresh repeats the same calls. Taps from the adapter, the quick menu, the pay menu, the
 * card view and the toolbar each end in an activity start, a HomeActivity navigation call, or
 * listener.onTransactionAction with a prepared state object. The account-upgrade and virtual-card
 * flows keep state in fields (upgrade flags, the chosen start screen, the pending card action,
 * cardData), and the callbacks that receive the presenter's results read those fields back.
 */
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
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeActivity;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeScreens;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeTransferObject;
import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper;
import com.bridenix.fabwallet.ui.bills.AddBillsActivity;
import com.bridenix.fabwallet.ui.bills.BillsTransferObject;
import com.bridenix.fabwallet.ui.bills.payment.BillPaymentActivity;
import com.bridenix.fabwallet.ui.cashout.CashOutActivity;
import com.bridenix.fabwallet.ui.common.NonClickableToolbar;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodTags;
import com.bridenix.fabwallet.ui.common.dialog.ActionDialogFragment;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.bridenix.fabwallet.ui.customviews.DashboardCardView;
import com.bridenix.fabwallet.ui.discover.DiscoverActivity;
import com.bridenix.fabwallet.ui.discover.DiscoverScreenIds;
import com.bridenix.fabwallet.ui.discover.home.OfferDetailState;
import com.bridenix.fabwallet.ui.domestichelper.DomesticHelperActivity;
import com.bridenix.fabwallet.ui.domestichelper.DomesticHelperModel;
import com.bridenix.fabwallet.ui.domestichelper.DomesticHelperScreenConstants;
import com.bridenix.fabwallet.ui.ecom.EComActivity;
import com.bridenix.fabwallet.ui.ecom.EComScreens;
import com.bridenix.fabwallet.ui.ecom.EComSessionState;
import com.bridenix.fabwallet.ui.home.DashboardTransferObject;
import com.bridenix.fabwallet.ui.home.HomeActivity;
import com.bridenix.fabwallet.ui.home.HomeScreens;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.HomeDashboardAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.HomeDashboardListener;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.AppBarMenuView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.PayMenuFragment;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.PayOptionsListener;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.coolingperiod.CoolingItemListener;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.remittance.activeremitance.ActiveRemittanceListener;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.subscriptions.SubscriptionBannerListener;
import com.bridenix.fabwallet.ui.home.moneyinout.MoneyInOutActivity;
import com.bridenix.fabwallet.ui.home.searchtransactions.DashboardNavigationListener;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsData;
import com.bridenix.fabwallet.ui.mod.ModActivity;
import com.bridenix.fabwallet.ui.mod.ModScreens;
import com.bridenix.fabwallet.ui.mod.ModTransferObject;
import com.bridenix.fabwallet.ui.notifications.NotificationsActivity;
import com.bridenix.fabwallet.ui.payment.PaymentActivity;
import com.bridenix.fabwallet.ui.payment.mof.MOFActivity;
import com.bridenix.fabwallet.ui.payment.mof.MOFFlow;
import com.bridenix.fabwallet.ui.payment.mof.MOFTransferObject;
import com.bridenix.fabwallet.ui.profile.ProfileActivity;
import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PersonalInfoActivity;
import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PersonalInfoTransferObject;
import com.bridenix.fabwallet.ui.profile.screens.promocode.PromoCodeActivity;
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.SelfHelpActivity;
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.SelfHelpIds;
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.SelfHelpIssues;
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.SelfHelpTransferObject;
import com.bridenix.fabwallet.ui.qrpayment.QrPaymentActivity;
import com.bridenix.fabwallet.ui.remittance.RemittanceActivity;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.remittance.RemittanceScreens;
import com.bridenix.fabwallet.ui.requestingpayment.RequestPaymentTransferObject;
import com.bridenix.fabwallet.ui.requestingpayment.requestagain.RequestAgainActivity;
import com.bridenix.fabwallet.ui.requestingpayment.requestagain.RequestAgainTransferObject;
import com.bridenix.fabwallet.ui.schedulevisit.ScheduleVisitActivity;
import com.bridenix.fabwallet.ui.schedulevisit.ScheduleVisitTransferObject;
import com.bridenix.fabwallet.ui.spending.SpendingActivity;
import com.bridenix.fabwallet.ui.splash.SplashActivity;
import com.bridenix.fabwallet.ui.supportticket.SupportTicketActivity;
import com.bridenix.fabwallet.ui.terms.TermsAndConditionsActivity;
import com.bridenix.fabwallet.ui.topup.TopUpActivity;
import com.bridenix.fabwallet.ui.topup.request.RequestMoneyActivity;
import com.bridenix.fabwallet.ui.virtualcard.VCActivity;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardNav;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardState;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils;
import com.bridenix.fabwallet.ui.virtualcard.customviews.VCHomeCardView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.velnotro.redenvelope.ui.RedEnvelopeHomeActivity;
import com.velnotro.redenvelope.ui.RedEnvelopeKeys;
import com.velnotro.redenvelope.ui.RedEnvelopeSendState;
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
import pegasus.function.sendmoney.offer.bean.GeneralOfferBean;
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

import unnamed.AmountFormatter2;
import unnamed.DaggerViewModelFactory;
import unnamed.DashboardViewModel;
import unnamed.AppsFlyerTracker;
import unnamed.BillSubscriptionItem;
import unnamed.CoolingPeriodUtils;
import unnamed.DateUtils;
import unnamed.FaqOptionListener;
import unnamed.FragmentFactory;
import unnamed.HelpWebBottomSheet;
import unnamed.HomeSegment;
import com.squareup.picasso.Picasso;
import unnamed.MofRequestItem;
import unnamed.MoneyGramItem;
import unnamed.PaymentRecord;
import unnamed.PaymentRequestGroupItem;
import unnamed.PaymentRequestItem;
import unnamed.PushEventTracker;
import unnamed.QBustingListener;
import unnamed.QuickMenuBottomSheet;
import unnamed.RemoteConfigFlags;
import unnamed.ResultMarker;
import unnamed.ScreenId;
import unnamed.TransactionDetailsMapper;
import unnamed.TransactionItem2;
import unnamed.TransactionItem3;
import unnamed.TransactionsHeaderItem;
import unnamed.TransferDraft;
import unnamed.UserRecord;

/**
 * Implements DashboardView to receive the presenter's results and HomeDashboardListener to receive
 * taps from the list adapter. It also listens to the app bar offset to switch between the expanded
 * header and the collapsed toolbar. Calls such as onTransactionAction, showRequestPayment and
 * onSearchOpened go to the navigation listener named in the type parameter.
 */
public class DashboardFragment extends BaseFragmentWithListener<DashboardNavigationListener> implements DashboardView,
        HomeDashboardListener, AppBarLayout.OnOffsetChangedListener {

    /**
     * The presenter is attached in both onViewCreated and onResume and detached in onDestroy. Most
     * loads and all account-upgrade decisions go through it, and its results arrive through the
     * DashboardView methods below.
     */
    @Inject
    DashboardPresenter presenter;

    /**
     * Used in onCreate with the activity as owner, so the DashboardViewModel instance is scoped to
     * the activity rather than to this fragment's view.
     */
    @Inject
    DaggerViewModelFactory viewModelFactory;

    /**
     * Creates the search-transactions fragment and supplies its tag; openSearch looks that tag up
     * first so it can reuse an existing instance.
     */
    @Inject
    FragmentFactory searchFragmentFactory;

    @Inject
    Gson gson;

    /**
     * The only list on the screen; every dashboard section is drawn in it. The first
     * refreshDashboardList call gives it its layout manager and adapter.
     */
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

    /**
     * Copy of the balance shown in the collapsed toolbar. showBalance and
     * onAmountVisibilityChanged keep its value and mask state in step with the header card's
     * amount view.
     */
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

    /**
     * updateToolbarState fades this layout and layout_expanded in opposite directions when the app
     * bar crosses the collapse threshold.
     */
    @BindView(R.id.layout_collapsed_toolbar)
    RelativeLayout layoutCollapsedToolbar;

    @BindView(R.id.layout_expanded)
    LinearLayout layout_expanded;

    @BindView(R.id.ll_toolbar_bell)
    LinearLayout llToolBarBell;

    @BindView(R.id.toolbar_without_back)
    protected NonClickableToolbar toolbarWithoutBack;

    /**
     * Pull-to-refresh spinner. showRecentTransactions, showAccountsList, showCardsList,
     * showErrorState and showEmptyState turn it off when their load finishes.
     */
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.rl_above_expandable)
    RelativeLayout rlAboveExpandable;

    /**
     * Header card. It holds the balance amount view, the eye toggle, the quick-menu row, the
     * virtual card view and the Ratibi card view used further down.
     */
    @BindView(R.id.dashboardCardView)
    DashboardCardView dashboardCardView;

    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.view_app_bar_menu)
    AppBarMenuView appBarMenuView;

    /**
     * Eye icon. updateEyeIcon picks its drawable from the presenter's mask flag, and
     * onEyeIconClick forwards taps on it to dashboardCardView.performEyeClick.
     */
    @BindView(R.id.imgEye_1)
    ImageView imgEye;

    /**
     * Last value passed to showCustomerName. onShareClicked also uses it as the sender name in the
     * shared transaction text.
     */
    private String customerName;

    /**
     * Holds whichever dialog was created last: the upgrade prompt from showSuccessMessage or the
     * OCR retry prompt from showOcrRetryDialog. Both methods return early while it is showing, so
     * the two never stack. onDestroy dismisses it.
     */
    private AlertDialog retryDialog;
    /**
     * Terms prompt created by showErrorMessage. onTermsRead and setBalanceHidden(true) dismiss it.
     */
    private AlertDialog termsDialog;

    /**
     * Copied from the transfer object in onViewCreated. continueAccountUpgrade acts only while it
     * is true, and sets it to false when it picks no upgrade screen.
     */
    private boolean accountUpgradeRequested;
    /**
     * Also copied from the transfer object. When true, continueAccountUpgrade skips the OCR-retry
     * and NFC branches, refreshHomeIfNeeded always refreshes, and showHomeCards stores the cards
     * directly instead of sending them to presenter.buildHomeCards.
     */
    private boolean skipNextStep;

    /**
     * Start screen chosen before presenter.loadAccountFulfilment is called. In its default branch,
     * showAccountFulfilmentPreload copies it into the upgrade state and resets it to null, so the
     * next preload without a chosen screen falls back to presenter.resolveAccountFulfilmentScreen.
     */
    private ScreenId upgradeStartScreen = null;

    /**
     * Latest segment status from onSegmentStatus. openCashOut, showNonFullKycDialog,
     * onRemittanceRatesClick, showQuickMenu and the pay options all read it directly, so they
     * require onSegmentStatus to have run first.
     */
    private SegmentStatusResponse segmentStatus;

    /**
     * Last MoD flag passed to setupQuickMenu. showQuickMenu builds the bottom sheet with the same
     * value, so the header row and the sheet agree.
     */
    private boolean modActive = false;

    /**
     * Set only in showQuickMenu and null until the sheet has been opened once. This is why
     * showModCustomerHistory checks it before toggling MoD.
     */
    private QuickMenuBottomSheet bottomSheet = null;

    /**
     * The single HomeSegment that every load result is written into. It is never reassigned, so
     * each section keeps its last value until a new result replaces that field.
     */
    private HomeSegment dashboardModel = new HomeSegment();
    /**
     * One-element wrapper around dashboardModel, because the adapter takes a list of segments.
     * refreshDashboardList clears it and re-adds the model before each update.
     */
    private List<HomeSegment> dashboardModelList = new ArrayList<>();

    /**
     * Created lazily by the first refreshDashboardList call. onRefresh, loadDashboardData and the
     * exchange-rate actions check it or rely on it existing, and it is null until the first result
     * arrives.
     */
    private HomeDashboardAdapter transactionsAdapter;

    /**
     * True once the app bar has scrolled at least 90% of its range. Quick-menu items change their
     * action while it is true, and every virtual card callback returns early.
     */
    private boolean isCollapsed = false;

    /**
     * Set by onOcrRetryConfirmed just before fulfilment data is loaded. When forceUpgrade is
     * false, showAccountFulfilmentPreload checks it to launch the OCR re-try flow on
     * accountUpgradeRetryLauncher.
     */
    private boolean ocrRetryRequested;
    /**
     * Fetched in onCreate. Its LiveData streams are observed in setupUiComponent, and
     * loadDashboardData triggers its loads.
     */
    private DashboardViewModel viewModel;

    /**
     * Read from HomeActivity only when the adapter is first built and passed to its constructor. A
     * language change later does not reach an adapter that already exists.
     */
    private boolean isArabicLanguage = false;

    /**
     * Launcher for both the normal and the forced upgrade flows. It is registered as a field
     * initialiser because the activity result API requires registration before the fragment is
     * created.
     */
    ActivityResultLauncher<Intent> accountUpgradeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A failed or cancelled upgrade is prompted again only when NFC is permitted
                    // and fulfilment is mandatory. Every other outcome, including RESULT_OK,
                    // refreshes the home screen.
                    if (result.getResultCode() != Activity.RESULT_OK) {
                        if (presenter.hasNfcPermission(getActivity()) && presenter.shouldForceAccountFulfilment()) {
                            AccountFulfilmentData accountFulfilmentData = AccountUpgradeNfcHelper
                                    .getAccountFulfilmentData(presenter.getCache());
                            // Example: enrollment done, photo match enabled and not completed
                            // gives the OCR retry prompt. If photo match is completed, the code
                            // falls through to the general fulfilment dialog.
                            if (accountFulfilmentData != null && accountFulfilmentData.isFacetecEnrollmentCompleted() &&
                                    accountFulfilmentData.isOcrPhotoMatchEnabled() &&
                                    !accountFulfilmentData.isOcrPhotoMatchCompleted()) {
                                showOcrRetryDialog();
                                return;
                            }
                            presenter.showAccountFulfilmentDialog(getActivity());
                            return;
                        }
                    }
                    refreshHome();
                }
            });

    /**
     * Receives the result of the OCR re-try flow. A non-OK result offers the retry again while the
     * cached data still shows the photo match incomplete. Success, or a completed match, refreshes
     * home.
     */
    ActivityResultLauncher<Intent> accountUpgradeRetryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() != Activity.RESULT_OK) {
                        AccountFulfilmentData accountFulfilmentData = AccountUpgradeNfcHelper
                                .getAccountFulfilmentData(presenter.getCache());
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

    /**
     * Launcher for the full terms screen. onTermsResult continues the account upgrade only on
     * RESULT_OK.
     */
    ActivityResultLauncher<Intent> termsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> onTermsResult(result));

    /**
     * Launcher for the profile screen. Whatever the profile returns, onProfileResult checks again
     * whether a mandatory upgrade should be offered.
     */
    ActivityResultLauncher<Intent> profileLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> onProfileResult(result));

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_dashboard;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectDashboardFragment(this);
    }

    /**
     * The view model is fetched here, before onViewCreated, because setupUiComponent observes it
     * and loadDashboardData calls its loaders.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(DashboardViewModel.class);
    }

    @OnClick(unnamed.ViewIds.search_button)
    public void onDashboardSearchClicked() {
        openSearch();
    }

    /**
     * Reuses an existing search fragment found by tag, and returns if it is already added, so
     * repeated taps don't stack copies. A new instance gets a null transfer object. It is added
     * into search_container and pushed onto the back stack under the same tag, so Back removes it.
     * The listener is told only after the commit.
     */
    public void openSearch() {
        String tag = searchFragmentFactory.getFragmentInfo(HomeScreens.HomeScreenTags.searchTransactions).getTag();
        BaseFragmentWithListener fragment = (BaseFragmentWithListener) getActivity().getSupportFragmentManager()
                .findFragmentByTag(tag);

        if (fragment == null) {
            fragment = searchFragmentFactory.createListenerFragment(getActivity(), HomeScreens.HomeScreenTags.searchTransactions);
            fragment.setTransferObject(null);
        }
        if (fragment.isAdded()) {
            return;
        }

        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.search_container, fragment, tag);
        transaction.addToBackStack(tag);

        transaction.commit();
        listener.onSearchOpened();
    }

    public void requestMoney() {
        openRequestMoney();
    }

    /**
     * Casts the record to MoneyGramItem and, when it carries request data, asks the presenter to
     * start a MoneyGram quote with that data.
     */
    @Override
    public void onDisputeClicked(TransactionItem2 record) {
        if (record != null) {
            MoneyGramItem moneyGramRequestRecord = (MoneyGramItem) record;
            if (moneyGramRequestRecord != null && moneyGramRequestRecord.getRequestData() != null) {
                presenter.startMoneyGramQuote(moneyGramRequestRecord.getRequestData());
            }
        }
    }

    /**
     * Treats the record as a MofRequestItem. Its numeric request id is turned into a string
     * because presenter.removeItem takes text, the same form onCancelRequested passes for a group
     * id.
     */
    @Override
    public void onAddNoteClicked(TransactionItem2 record) {
        MofRequestItem mofRequestRecord = (MofRequestItem) record;
        if (mofRequestRecord != null && mofRequestRecord.getRequestData() != null) {
            presenter.removeItem(String.valueOf(mofRequestRecord.getRequestData().getRequestId()));
        }
    }

    /**
     * Wraps the subscription in a BillSubscriptionItem marked as coming from home before opening
     * bill payment.
     */
    @Override
    public void onBillerSelected(BillerSubscription billSubscription) {
        BillSubscriptionItem billSubscriptionItem = new BillSubscriptionItem();
        billSubscriptionItem.setSubscription(billSubscription);
        billSubscriptionItem.setFromHome(true);
        startActivity(BillPaymentActivity.createIntent(getActivity(), billSubscriptionItem));
    }

    /**
     * Shows the progress dialog, then opens a support ticket for the record's transaction id. The
     * record is cast to PaymentRecord.
     */
    @Override
    public void onTransactionSelected(TransactionItem2 record) {
        if (record == null) {
            return;
        }
        showProgressDialog();
        PaymentRecord transaction = (PaymentRecord) record;
        startActivity(SupportTicketActivity.createIntent(getActivity(), transaction.getTransactionId()));
    }

    /**
     * Submits the current cardData as a card update. onSegmentStatus and the two card response
     * handlers keep that field current.
     */
    public void renewCard() {
        presenter.submitCardUpdate(cardData);
    }

    public void onLegacyHomeCardClick(HomeCard homeCard) {
        ((HomeActivity) getActivity()).openHomeCardAction(homeCard);
    }

    /**
     * Stores an already-built card response as is. Unlike showHomeCards, it applies no version
     * filter.
     */
    @Override
    public void refreshHomeCards(HomeCardsResponseV2 cards) {
        if (dashboardModel != null) {
            dashboardModel.setHomeCards(cards);
            refreshDashboardList();
        }
    }

    public void openDestination(String destinationCode) {
        ((HomeActivity) getActivity()).openDestination(destinationCode);
    }

    /**
     * Opens the e-commerce order details screen without an order id. ecomListener.openOrder is the
     * variant that passes one.
     */
    public void openEcomOrders() {
        EComSessionState ecomState = new EComSessionState();
        ecomState.setStartScreenId(EComScreens.EComScreenIds.ORDER_DETAILS);
        startActivity(EComActivity.createIntent(getActivity(), ecomState));
    }

    /**
     * Home cards carry their own deep link, which HomeActivity resolves.
     */
    @Override
    public void onHomeCardSelected(HomeCardV2 homeCard) {
        ((HomeActivity) getActivity()).handleDeepLinkUrl(homeCard.getDeepLinkURL());
    }

    /**
     * Opens the vendor offers screen for the chosen brand.
     */
    @Override
    public void onBrandSelected(BrandBean brandBean) {
        OfferDetailState discoverState = new OfferDetailState();
        discoverState.setSelectedBrand(brandBean);
        discoverState.setStartScreenId(DiscoverScreenIds.DiscoverScreens.vendorOffersScreen);
        startActivity(DiscoverActivity.createIntent(getActivity(), discoverState));
    }

    /**
     * Logs the view-all event, then opens the explorer offers screen. That screen is seeded with
     * the offers currently in dashboardModel, converted by GeneralOfferBean.fromOffers.
     */
    public void openAllOffers() {
        logEvent(getString(R.string.firebase_event_hp_offers_viewall), null);

        OfferDetailState discoverState = new OfferDetailState();
        discoverState.setStartScreenId(DiscoverScreenIds.DiscoverScreens.explorerOffersScreen);
        discoverState.setOffers(GeneralOfferBean.fromOffers(dashboardModel.getOffers()));
        startActivity(DiscoverActivity.createIntent(getActivity(), discoverState));
    }

    public void openHyperlink(String hyperLinkUrl) {
        ((HomeActivity) getActivity()).openHomeUrl(hyperLinkUrl);
    }

    public void trackEvent(String eventLog) {
        PushEventTracker.triggerInAppEvent(eventLog);
    }

    /**
     * Both loading pairs (showLoading/hideLoading and showLoading2/hideLoading2) map onto the same
     * progress dialog.
     */
    @Override
    public void hideLoading2() {
        removeProgressDialog();
    }

    @Override
    public void showLoading2() {
        showProgressDialog();
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        removeProgressDialog();
    }

    /**
     * Restarts at the splash screen in a fresh task. FLAG_ACTIVITY_NEW_TASK combined with
     * FLAG_ACTIVITY_CLEAR_TASK removes the task's existing activities, and the current activity is
     * also finished. Nothing happens while the fragment is detached.
     */
    @Override
    public void onSessionRefreshed() {
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            activity.finish();
        }
    }

    public void openMerchantServices() {
        ((HomeActivity) getActivity()).openMerchantServices();
    }

    public void openDonations() {
        ((HomeActivity) getActivity()).openDonations();
    }

    public void openGiftCards() {
        ((HomeActivity) getActivity()).openBills();
    }

    /**
     * The same event name goes to both the in-app push tracker and AppsFlyer before remittance
     * opens with the given state.
     */
    public void openExchangeRate(RemittanceData remittanceState) {
        PushEventTracker.triggerInAppEvent("home-exchange-rate-widget-clicked");
        AppsFlyerTracker.logEvent(getContext(), "home-exchange-rate-widget-clicked");
        startActivity(RemittanceActivity.createIntentWithTransfer(getActivity(), remittanceState));
    }

    public void openRemittanceFromHome() {
        openRemittanceHome();
    }

    @Override
    public void onOfferSelected(OfferBean offerBean) {
        ((HomeActivity) getActivity()).openOfferFromBean(offerBean);
    }

    @OnClick(ViewIds.cash_out)
    @Optional
    public void homeCashOutClick() {
        PushEventTracker.triggerInAppEvent("Cash-out-click");
        AppsFlyerTracker.logEvent(getContext(), "Cash-out-click");
        startActivity(CashOutActivity.createIntent(getActivity()));
    }

    /**
     * Common end point for adding money: balance taps, toolbar amount taps, the quick menu and the
     * pay options all reach it. A KYC hold shows the hold dialog instead of opening top-up.
     */
    @OnClick(R.id.add_money)
    @Optional
    public void homeTopUpClick() {
        if (presenter.isKycHold()) {
            ((HomeActivity) getActivity()).showHoldKycDialog();
        } else {
            PushEventTracker.triggerInAppEvent("Add-money-click");
            AppsFlyerTracker.logEvent(getContext(), "Add-money-click");
            startActivity(TopUpActivity.newIntent(getActivity()));
        }
    }

    public void openCashOutScreen() {
        homeCashOutClick();
    }

    public void openBillReminders() {
        ((HomeActivity) getActivity()).openBillReminders();
    }

    /**
     * Opens the MoD activity with only the eligibility response set on its state.
     */
    @Override
    public void showModEligibility(ModEligibilityResponse response) {
        ModTransferObject modState = new ModTransferObject();
        modState.setEligibility(response);
        startActivity(ModActivity.createIntent(getActivity(), modState));
    }

    /**
     * Casts the record to PaymentRequestItem and starts the payment screen for its payment
     * request, launched from the host activity.
     */
    @Override
    public void onSplitClicked(TransactionItem2 record) {
        if (record == null) {
            return;
        }
        PaymentRequestItem paymentItem = (PaymentRequestItem) record;
        Activity act = getActivity();
        act.startActivity(PaymentActivity.getStartIntentForRequestPayment(getActivity(), paymentItem.getPaymentRequest()));
    }

    /**
     * Builds a request-payment state from a TransactionItem3. The amount is made positive with
     * abs(), so -50.00 becomes 50.00, and the second tab is preselected before the listener shows
     * the request screen.
     */
    @Override
    public void onDetailsClicked(TransactionItem2 record) {
        if (record == null) {
            return;
        }

        RequestPaymentTransferObject requestingPaymentState = new RequestPaymentTransferObject();
        TransactionItem3 transactionRecord = (TransactionItem3) record;

        requestingPaymentState.setTransactionId(transactionRecord.getTransactionId());
        requestingPaymentState.setAmount(transactionRecord.getAmount().abs());
        requestingPaymentState.setCategoryId(transactionRecord.getCategoryId());
        requestingPaymentState.setSecondTab(true);
        listener.showRequestPayment(requestingPaymentState);
    }

    /**
     * Only TransactionItem3 records get details, and only while the fragment is attached to an
     * activity.
     */
    @Override
    public void onItemLongClicked(TransactionItem2 record) {
        if (getActivity() != null && record != null && record instanceof TransactionItem3) {
            presenter.showTransactionDetails(getContext(), (TransactionItem3) record);
        }
    }

    /**
     * Opens request-again for the whole group. The debug log reads the first request's name, so
     * the group must contain at least one request.
     */
    @Override
    public void onRequestAgainSingle(PaymentRequestGroupItem paymentRequest) {
        RequestAgainTransferObject requestStatusState = new RequestAgainTransferObject();
        requestStatusState.setRequestGroup(paymentRequest);

        startActivity(RequestAgainActivity.createIntent(getActivity(), requestStatusState));
        Ln.d(paymentRequest.getPaymentRequests().get(0).getName());
    }

    /**
     * Builds a plain-text ACTION_SEND intent and wraps it in a chooser, so the user picks which
     * app shares it. The subject uses the transaction id. The body combines the id, customerName,
     * the counterpart, the formatted date and the amount formatted by AmountFormatter2.
     */
    @Override
    public void onShareClicked(TransactionItem2 record) {
        if (getActivity() == null || record == null) {
            return;
        }

        String subject = getString(R.string.share_transaction_subject, ((PaymentRecord) record).getTransactionId());
        final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.setType("text/plain");

        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_transaction_info,
                ((PaymentRecord) record).getTransactionId(), customerName, ((PaymentRecord) record).getPairTransactor(),
                DateUtils.formatDate(((PaymentRecord) record).getDate()),
                AmountFormatter2.amountFormat.format(((PaymentRecord) record).getAmount())));

        startActivity(Intent.createChooser(emailIntent, getString(R.string.share_using)));
    }

    /**
     * This overload takes a raw Transaction plus its account number and passes both to the
     * presenter to load the details.
     */
    @Override
    public void onTransactionSelected(String accountNumber, Transaction transaction) {
        presenter.loadTransactionDetails(accountNumber, getContext(), transaction);
    }

    /**
     * Opens the domestic helper flow at the payment edit screen for the chosen helper.
     */
    @Override
    public void onDomesticHelperSelected(DomesticHelperTemplate domesticHelperTemplate) {
        DomesticHelperModel domesticHelperState = new DomesticHelperModel();
        domesticHelperState.setSelectedEmployee(domesticHelperTemplate);
        domesticHelperState.setStartScreenId(DomesticHelperScreenConstants.DomesticHelperScreenIds.editPayment);
        startActivity(DomesticHelperActivity.createIntent(getActivity(), domesticHelperState));
    }

    /**
     * Changes the caller's state object so it starts at the transfer method chooser, then opens
     * remittance with it.
     */
    @Override
    public void onRemittanceSelected(RemittanceData remittanceState) {
        remittanceState.setStartScreenId(RemittanceScreens.RemittanceScreenIds.transferMethodChooserV2);
        startActivity(RemittanceActivity.createIntentWithTransfer(getActivity(), remittanceState));
    }

    /**
     * With displayDialog true, closes any terms dialog and continues the pending account upgrade.
     * The progress dialog is removed in both cases.
     */
    @Override
    public void setBalanceHidden(boolean displayDialog) {
        if (displayDialog) {
            if (termsDialog != null) {
                termsDialog.dismiss();
            }

            continueAccountUpgrade();
        }

        hideLoading2();
    }

    /**
     * Wraps a bare id in an EcomType so openMarketPlace can open the emirate chooser for that
     * type.
     */
    public void openMarketPlaceById(String promoCode) {
        EcomType ecomType = new EcomType();
        ecomType.setId(promoCode);
        openMarketPlace(ecomType);
    }

    /**
     * Shows the terms prompt with the given title and text, where accept is the positive button
     * and "see" is the negative one. Both buttons are built with null listeners, and the handlers
     * are attached after show(), because AlertDialog creates its buttons when it is shown. If
     * getDialogBuilder returns null, nothing is shown.
     */
    @Override
    public void showErrorMessage(String title, String subtitle) {
        AlertDialog.Builder builder = getDialogBuilder(title, subtitle, false,
                getString(R.string.terms_and_condition_dialog_accept_dashboard), null,
                getString(R.string.terms_and_condition_dialog_see_dashboard), null);
        if (builder == null) {
            return;
        }

        termsDialog = builder.create();
        termsDialog.show();

        Button positiveButton = termsDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        com.appdynamics.eumagent.runtime.c.x(positiveButton, view -> onTermsAccepted(view));

        Button negativeButton = termsDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        com.appdynamics.eumagent.runtime.c.x(negativeButton, view -> onTermsRead(view));
    }


    /**
     * Shows the account upgrade prompt unless the retry dialog is already on screen. When
     * fulfilment is mandatory there is only "do it now", which loads fulfilment directly.
     * Otherwise the user can also choose "later", which postpones through the presenter.
     */
    @Override
    public void showSuccessMessage(String title, String subtitle) {

        if (retryDialog != null && retryDialog.isShowing()) {
            return;
        }

        AlertDialog.Builder builder;

        if (presenter.shouldForceAccountFulfilment()) {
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

    public void onMoreServicesClick() {
        openMoreServices();
    }

    public void openPayBySound() {
        ((HomeActivity) getActivity()).openPayBySound();
    }

    /**
     * Shows the reminder-sent notice with an empty title.
     */
    @Override
    public void hideOffers() {

        showDialog("",getString(R.string.reminder_sent));
    }

    /**
     * Opens the domestic helper flow at the contacts list, with no employee preselected.
     */
    public void openAddDomesticHelper() {
        DomesticHelperModel domesticHelperState = new DomesticHelperModel();
        domesticHelperState.setStartScreenId(DomesticHelperScreenConstants.DomesticHelperScreenIds.contactsList);
        startActivity(DomesticHelperActivity.createIntent(getActivity(), domesticHelperState));
    }

    /**
     * Mini-KYC users choose between verifying now and viewing rates. Full-KYC-pending users get an
     * explanation whose view-rates button only cancels the dialog. Every other segment has the
     * adapter refresh the exchange rate at once.
     */
    public void onRemittanceRatesClick() {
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
            transactionsAdapter.refreshExchangeRate();
    }

    /**
     * Serves two cases. With showActionMenu, the templates open the domestic helper flow: at the
     * employee list when there is at least one template, otherwise at the contacts list. Without
     * it, the templates are stored on the dashboard model for display.
     */
    @Override
    public void showDomesticHelperTemplates(List<DomesticHelperTemplate> domesticHelperRequests, boolean showActionMenu) {
        if (showActionMenu) {
            DomesticHelperModel domesticHelperState = new DomesticHelperModel();
            domesticHelperState.setEmployees(domesticHelperRequests);

            if (domesticHelperState.getEmployees() != null && !domesticHelperState.getEmployees().isEmpty()) {
                domesticHelperState.setStartScreenId(DomesticHelperScreenConstants.DomesticHelperScreenIds.employeeList);
            } else {
                domesticHelperState.setStartScreenId(DomesticHelperScreenConstants.DomesticHelperScreenIds.contactsList);
            }

            startActivity(DomesticHelperActivity.createIntent(getActivity(), domesticHelperState));
        } else {
            dashboardModel.setDomesticHelpers(domesticHelperRequests);
            refreshDashboardList();
        }
    }

    /**
     * Stores the history, then decides MoD in the quick menu. With the remote flag on and a known
     * status, only NO_MOD enables it; any other status leaves the menu unchanged. With the flag
     * off or no status, the menu is rebuilt without MoD. The open bottom sheet, if any, is updated
     * to match.
     */
    @Override
    public void showModCustomerHistory(ModCustomerHistoryResponse modStatus) {
        if (modStatus != null && dashboardModel != null) {
            dashboardModel.setModHistory(modStatus);
            refreshDashboardList();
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

    /**
     * Offers and brands are replaced only when the response has at least one offer. A null or
     * empty response keeps the previous offers but still refreshes the list. Example: 3 offers and
     * no brands gives offersSize 3 and brandsSize 0, and brands from an earlier response stay
     * because setBrands runs only for a non-empty list.
     */
    @Override
    public void showOffers(HomeV2OffersResponse homeV2OffersResponse) {
        if (homeV2OffersResponse != null && homeV2OffersResponse.getOfferBeanList() != null &&
                !homeV2OffersResponse.getOfferBeanList().isEmpty()) {
            int brandsSize = 0;
            int offersSize = 0;

            dashboardModel.setBrandsSectionTitle(homeV2OffersResponse.getSegmentTitle());
            dashboardModel.setOffers(homeV2OffersResponse.getOfferBeanList());

            offersSize = homeV2OffersResponse.getOfferBeanList().size();

            if (homeV2OffersResponse.getBrandBeanList() != null &&
                    !homeV2OffersResponse.getBrandBeanList().isEmpty()) {
                List<BrandBean> brandBeanList = homeV2OffersResponse.getBrandBeanList();
                dashboardModel.setBrands(brandBeanList);
                brandsSize = brandBeanList.size();
            }

            if (offersSize == 0 && brandsSize == 0) {
                dashboardModel.setShowEmptyBrands(false);
            } else {
                dashboardModel.setShowEmptyBrands(true);
            }
        }
        refreshDashboardList();
    }

    /**
     * Final step of the transactions load: stores the list, stops the spinner and removes the
     * progress dialog.
     */
    @Override
    public void showRecentTransactions(List<Transaction> transactionList) {
        dashboardModel.setRecentTransactionsV2(transactionList);
        refreshDashboardList();
        swipeRefreshLayout.setRefreshing(false);
        removeProgressDialog();
    }

    /**
     * Order matters here. cardData is taken from the response first because bindSegmentStatus
     * configures the card view and checks expiry from it. segmentStatus is stored before
     * handleSegmentStatus so that any KYC check triggered from there sees the new value.
     */
    @Override
    public void onSegmentStatus(SegmentStatusResponse segmentStatusResponse) {
        segmentStatus = segmentStatusResponse;

        cardData = segmentStatusResponse.getMultiCurrencyCardData();
        bindSegmentStatus(segmentStatusResponse);

        handleSegmentStatus(segmentStatusResponse);

        dashboardModel.setSegmentStatus(segmentStatusResponse);
        refreshDashboardList();
    }

    /**
     * Sends the liability response straight back to the presenter, which handles it.
     */
    @Override
    public void showModLiability(ModLiabilityResponse modLiabilityResponse) {
        presenter.showModLiability(modLiabilityResponse);
    }

    public void performPendingCardAction() {
        // The pending action is compared against the card actions. Any other value does nothing.
        if (VirtualCardUtils.CardActions.INSTANCE.getVirtualActivation().equals(pendingCardAction))
            openCardActivation();
        else if (VirtualCardUtils.CardActions.INSTANCE.getCardSettings().equals(pendingCardAction)) {
            openVirtualCard();
        }
        else if (VirtualCardUtils.CardActions.INSTANCE.getCardDetails().equals(pendingCardAction)) {
            openVirtualCard();
        }
    }

    /**
     * Offers only the first remittance offer as a promo, and only while the presenter's
     * save-for-later flag is unset. An empty list shows nothing.
     */
    @Override
    public void showRemittanceOffers(List<RemittanceOffer> remittanceOffers) {
        if (!presenter.hasPromoSaveForLaterOpted() && !remittanceOffers.isEmpty()) {
            RemittanceOffer offer = remittanceOffers.get(0);
            showRemittancePromo(offer.getTitle(), offer.getText());
        }
    }

    /**
     * When the tap came from a list item, the details are first enriched with that item's status,
     * icon and description. Then the function code held in accountName decides which receipt
     * screen opens.
     */
    @Override
    public void showTransactionDetails(TransactionDetailsData transactionState, TransactionItem3 transaction) {
        transactionState.setWalletInactive(presenter.isWalletInactive());
        if (transaction != null) {
            transactionState.setAmountFormatted(transaction.getStatus());
            if(!TextUtils.isEmpty(transaction.getIconUrl())){
                transactionState.setIconUrl(transaction.getIconUrl());
            }
            if(transaction.getDescription() != null){
                transactionState.setDescription(transaction.getDescription());
            }
            TransactionDetailsMapper.applyTransactionSummary(transactionState, transaction);
        }

        String functionCode = transactionState.getAccountName();
        // Bank, SWIFT, Mastersend and domestic transfers go to the remittance receipt, and so do
        // intra-bank transfers whose merchant name is EXPENSE in any case. Example:
        // intrabanktransfer with merchant "expense" matches here, while the same code with a null
        // merchant falls through to the later checks.
        if ("banktobanktransfer".equalsIgnoreCase(functionCode) ||
                "foreigntransferswift".equalsIgnoreCase(functionCode) ||
                "mastersendtransfer".equalsIgnoreCase(functionCode) ||
                "domestictransfer".equalsIgnoreCase(functionCode) ||
                ("intrabanktransfer".equalsIgnoreCase(functionCode) && transactionState.getMerchantName() != null &&
                        transactionState.getMerchantName().equalsIgnoreCase("EXPENSE"))) {
            listener.onTransactionAction(HomeScreens.HomeScreenTags.remittanceReceipts, transactionState);
        } else if ("moneygramtransfer".equalsIgnoreCase(functionCode)) {
            listener.onTransactionAction(HomeScreens.HomeScreenTags.remittanceReceipts, transactionState);
        } else if (!TextUtils.isEmpty(transactionState.getPayerAccount()) && transactionState.getPayerAccount().equalsIgnoreCase("CASHBACK")) {
            transactionState.setSenderName(getString(R.string.cash_back));
            listener.onTransactionAction(HomeScreens.HomeScreenTags.promocodeReceipts, transactionState);
        } else if ("moneyondemand".equalsIgnoreCase(functionCode)) {
            listener.onTransactionAction(HomeScreens.HomeScreenTags.modReceipts, transactionState);
        } else if ("giftvoucherpayment".equalsIgnoreCase(functionCode)) {

            UserRecord userRecord = TransactionDetailsMapper.toUserRecord(requireContext(), transactionState);
            if (transactionState.isSent) {
                openSentGiftVoucher(userRecord);
            } else {
                openReceivedGiftVoucher(userRecord);
            }
        } else if ("gifttransfer".equalsIgnoreCase(functionCode) || transactionState.getPayerName() != null) {
            UserRecord userRecord = TransactionDetailsMapper.toUserRecord(requireContext(), transactionState);
            userRecord.setGiftTransfer("gifttransfer".equalsIgnoreCase(functionCode));
            openGiftTransfer(userRecord);
        } else {
            // Fallback: copies the list item's title, icon and subtitle, then picks the most
            // specific screen available. Bill payment comes first, then remittance details, then a
            // QR reference; otherwise the plain payment receipt opens.
            if (transaction != null) {
                transactionState.setTitle(transaction.getTitle());
                transactionState.setIconUrl(transaction.getIconUrl());
                transactionState.setSubtitle(transaction.getSubtitle());
            }
            if (transactionState.getBillPayment() != null) {
                listener.onTransactionAction(HomeScreens.HomeScreenTags.billDetails, transactionState);
            } else if (transactionState.getRemittanceDetails() != null) {
                listener.onTransactionAction(HomeScreens.HomeScreenTags.remittanceReceipts, transactionState);
            } else if (!TextUtils.isEmpty(transactionState.getQrReference())) {
                listener.onTransactionAction(HomeScreens.HomeScreenTags.paymentDetails, transactionState);
            } else {
                listener.onTransactionAction(HomeScreens.HomeScreenTags.paymentReceipts, transactionState);
            }
        }
    }

    /**
     * Opens the marketplace for the first ecom type only. A null or empty response does nothing.
     */
    @Override
    public void showEcomTypes(GetEcomTypesResponse getEcomTypesResponse) {
        if (getEcomTypesResponse != null
                && getEcomTypesResponse.getEcomTypes() != null
                && !getEcomTypesResponse.getEcomTypes().isEmpty()) {
            openMarketPlace(getEcomTypesResponse.getEcomTypes().get(0));
        }
    }

    /**
     * Attaches the presenter again and reloads all dashboard data on every resume, so the screen
     * is refreshed each time a launched activity returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        loadDashboardData();
    }

    /**
     * The initial load is posted before the transfer flags are read, but the post runs after this
     * method returns, so the flags are already set. The upgrade flag is cleared on the transfer
     * object and stored back, so a later view creation with the same object won't request the
     * upgrade again; the local field keeps it for continueAccountUpgrade.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachScreen(this);
        DashboardTransferObject transferObject = (DashboardTransferObject) getTransferObject();

        scheduleInitialLoad();
        if (transferObject != null) {
            accountUpgradeRequested = transferObject.isUpgradeRequested();
            skipNextStep = transferObject.isSkipNextStep();
            transferObject.setUpgradeRequested(false);
            setTransferObject(transferObject);
        }

        setupUiComponent();
    }

    /**
     * Detaches the presenter before the base class teardown, then dismisses a showing retry
     * dialog. Any exception thrown while dismissing is ignored.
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

    /**
     * A KYC hold blocks the money in/out screen and shows the hold dialog instead.
     */
    private void openTransactions() {
        if (presenter.isKycHold()) {
            ((HomeActivity) getActivity()).showHoldKycDialog();
        } else {
            startActivity(MoneyInOutActivity.createIntent(getActivity()));
        }
    }

    /**
     * Opens the card dashboard with a deep-link action. Nothing opens while cardData is null or
     * the card feature is off.
     */
    public void openVirtualCardWithAction(String deepLinkAction) {
        VirtualCardState vcState = new VirtualCardState();
        vcState.setCardData(cardData);
        vcState.setStartScreenId(VirtualCardNav.Screen.INSTANCE.getDashboard());
        vcState.setDeepLinkAction(deepLinkAction);
        if (isVirtualCardEnabled())
            startActivity(VCActivity.Companion.createIntent(getActivity(), vcState));
    }

    private boolean isVirtualCardEnabled() {
        return cardData != null && cardData.isFeatureEnabled();
    }

    /**
     * Builds the header quick-menu items from the MoD flag and whether the card feature is on. The
     * card flag stays false until onSegmentStatus has supplied cardData. setupUiComponent calls
     * this with false, and showModCustomerHistory calls it again once history arrives.
     */
    private void setupQuickMenu(final boolean modEnabled) {
        modActive = modEnabled;

        boolean isCardEnabled = false;
        if (cardData != null) {
            isCardEnabled = cardData.isFeatureEnabled();
        }
        ArrayList data = (ArrayList) presenter.buildMainMenuItems(getContext(), modEnabled, isCardEnabled);

        dashboardCardView.getAppBarMenuView().setData(data,
                s -> onQuickMenuItemSelected(s));
    }

    /**
     * Item codes are matched ignoring case. While collapsed, TOP_UP opens the profile; CASH_OUT
     * opens the profile for an inactive wallet and top-up otherwise; REQUEST and PAY open top-up
     * only for an active wallet. Expanded, each item opens its own flow. Unknown codes do nothing.
     */
    private void onQuickMenuItemSelected(String item) {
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
                } else {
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

    /**
     * Configures the virtual card view only when card data exists and the feature is on.
     * forceCardEnabled comes from bindSegmentStatus and is true for mini-KYC or full-KYC-pending
     * segments.
     */
    private void setupHomeCard(boolean forceCardEnabled) {
        if (cardData != null && cardData.isFeatureEnabled()) {
            dashboardCardView.getHomeCardView().setListener(vcCardListener, ((HomeActivity) getActivity()).isCurrentLangIsArabic());
            dashboardCardView.getHomeCardView().setUpView(cardData, forceCardEnabled);
        }
    }

    private void onEyeIconClick(View view) {
        dashboardCardView.performEyeClick();
    }

    private void onSupportIcon1Click(View view) {
        openHelp();
    }

    private void onSupportIconClick(View view) {
        openHelp();
    }

    /**
     * Tapping the balance opens top-up only for an active wallet.
     */
    private void onAmountClick(View view) {
        if (!presenter.isWalletInactive()) {
            homeTopUpClick();
        }
    }

    /**
     * Each balance update also reloads both avatar images, the expanded one and the collapsed one.
     */
    private void onBalanceChanged(BigDecimal balance) {
        showBalance(balance);
        presenter.showUserAvatars(profileIcon, profileIconCollapsed);
    }

    /**
     * These observer bridges reuse the DashboardView methods, so view-model results and presenter
     * results update the dashboard through the same code.
     */
    private void onOffersChanged(HomeV2OffersResponse response) {
        showOffers(response);
    }

    private void onBestRateChanged(RemittanceBestRateByNationalityResponse response) {
        showRemittanceBestRate(response);
    }

    private void onHomeCardsChanged(HomeCardsResponseV2 cards) {
        showHomeCards(cards);
    }

    /**
     * Filters the cards by version before they are stored or built, and replaces the response's
     * card list with the filtered one.
     */
    @Override
    public void showHomeCards(HomeCardsResponseV2 cardsResponse) {
        if (dashboardModel != null) {
            List<HomeCardV2> supportedCards = new ArrayList<>();
            if (cardsResponse.getCards() != null) {
                // Example: androidMinVersion "390" and "394" are kept and "395" is dropped. A null
                // or non-numeric value throws inside the try, is logged, and only that card is
                // skipped.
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
                cardsResponse.setCards(supportedCards);
            }
            // With skipNextStep the filtered response is stored directly. Otherwise it goes to
            // presenter.buildHomeCards.
            if (!skipNextStep) {
                presenter.buildHomeCards(getContext(), cardsResponse);
            } else {
                dashboardModel.setHomeCards(cardsResponse);
                refreshDashboardList();
            }
        }
    }

    private void onSubscriptionsChanged(List<BillerSubscription> list) {
        showBillerSubscriptions(list);
    }

    private void onBillRequestsChanged(List<TransactionItem2> list) {
        showCardsList(list);
    }

    private void onModHistoryChanged(final ModCustomerHistoryResponse response) {
        showModCustomerHistory(response);
    }

    /**
     * Pull-to-refresh: the presenter refreshes its data, all loads are issued again, and then the
     * adapter's offer, home card and transaction sections are reset.
     */
    @Override
    public void onRefresh() {
        presenter.refreshData();

        loadDashboardData();

        if (transactionsAdapter != null) {
            transactionsAdapter.resetOffers();
            transactionsAdapter.resetHomeCards();
            transactionsAdapter.resetTransactions();
        }
    }

    /**
     * Closes the terms prompt and opens the full terms. Coming back with RESULT_OK continues the
     * upgrade through termsLauncher.
     */
    private void onTermsRead(View view) {
        logEvent(getString(R.string.firebase_event_tandc_read), null);
        termsDialog.dismiss();
        openTermsAndConditions();
    }

    /**
     * Records acceptance through the presenter. The dialog is not dismissed here.
     */
    private void onTermsAccepted(final View view) {
        logEvent(getString(R.string.firebase_event_tandc_accept), null);
        presenter.acceptTermsAndConditions(true);
    }

    private void onUpgradeNow(DialogInterface dialog, int buttonId) {
        dialog.dismiss();
        startAccountUpgradeFlow();
    }

    private void onUpgradeLater(DialogInterface dialog, int buttonId) {
        dialog.dismiss();
        presenter.postponeUpgrade();
    }

    /**
     * Any result other than RESULT_OK leaves the upgrade where it is.
     */
    private void onTermsResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            continueAccountUpgrade();
        }
    }

    private void onProfileResult(ActivityResult activityResult) {
        startUpgradeIfEligible();
    }

    /**
     * Loads fulfilment with the forced flag set when NFC is blocked or disabled by flag.
     * startAccountUpgradeFlow uses the same expression.
     */
    private void onUpgradeNowMandatory(final DialogInterface dialog, int buttonId) {
        dialog.dismiss();
        presenter.loadAccountFulfilment(presenter.isNfcBlocked() || presenter.isNfcDisabledFlag());
    }

    /**
     * ocrRetryRequested is set before the load, so the preload result takes the OCR re-try path in
     * showAccountFulfilmentPreload.
     */
    private void onOcrRetryConfirmed(final DialogInterface dialog, int buttonId) {
        dialog.dismiss();
        ocrRetryRequested = true;
        presenter.loadAccountFulfilment(false);

    }

    /**
     * HomeActivity's home data is handed to the presenter before any load is issued. The
     * transaction section is reset between the balance load and the offer, home card and bill
     * request loads.
     */
    private void loadDashboardData() {

        if (getActivity() instanceof HomeActivity) {
            presenter.setHomeData(((HomeActivity) getActivity()).getHomeData());
        }

        presenter.loadCustomerProfile();
        viewModel.loadBalance();

        if (transactionsAdapter != null) {
            transactionsAdapter.resetTransactions();
        }

        viewModel.loadOffers();
        viewModel.loadHomeCards();
        viewModel.loadBillRequests();
    }

    /**
     * Posts the initial load to run one millisecond later on the current thread's looper. It
     * therefore runs after onViewCreated has finished setting up views and observers.
     */
    private void scheduleInitialLoad() {
        new Handler().postDelayed(() -> loadInitialData(), 1l);
    }

    private void loadInitialData() {
        presenter.loadInitialData();
    }

    /**
     * Registers the app bar offset listener, installs the toolbar as the action bar and connects
     * pull-to-refresh. The icon views are null-checked before their handlers are attached. The
     * saved mask flag is applied before the amount-visibility listener is set. The LiveData
     * observers use the view lifecycle owner, so they stop with the view and are not duplicated
     * when the view is recreated.
     */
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

        // The quick menu is first built without MoD. showModCustomerHistory rebuilds it once
        // history is known.
        setupQuickMenu(false);

        com.appdynamics.eumagent.runtime.c.x(dashboardCardView.getAmountView(), view -> onAmountClick(view));

        updateEyeIcon();

        dashboardCardView.setHideAmountFlag(presenter.isMaskAmountEnabled());

        dashboardCardView.setDashboardCardViewListener(isAmountVisible -> onAmountVisibilityChanged(isAmountVisible));

        viewModel.getBalance().observe(getViewLifecycleOwner(), balance -> onBalanceChanged(balance));
        viewModel.getOffers().observe(getViewLifecycleOwner(), offersResponse -> onOffersChanged(offersResponse));
        viewModel.getBestRate().observe(getViewLifecycleOwner(), response -> onBestRateChanged(response));
        viewModel.getHomeCards().observe(getViewLifecycleOwner(), responseV2 -> onHomeCardsChanged(responseV2));
        viewModel.getBillerSubscriptions().observe(getViewLifecycleOwner(), list -> onSubscriptionsChanged(list));
        viewModel.getBillRequests().observe(getViewLifecycleOwner(), list -> onBillRequestsChanged(list));
        viewModel.getModHistory().observe(getViewLifecycleOwner(), response -> onModHistoryChanged(response));
    }

    /**
     * Called from the card view's eye toggle with the new mask state. The state is saved through
     * the presenter, the toolbar amount is masked to match, and the eye drawable is swapped.
     */
    private void onAmountVisibilityChanged(boolean isEnabledRefreshLayout) {
        presenter.setMaskAmount(isEnabledRefreshLayout);
        toolbarAmountView.maskAmount(isEnabledRefreshLayout);
        updateEyeIcon();
    }

    /**
     * Switches at 90% of the scroll range. isCollapsed guards each direction, so animations run
     * only on a state change and not on every offset event. Example: a 400 px range with offset
     * -370 gives 0.925 and collapses; -350 gives 0.875 and expands again if the bar was collapsed.
     */
    private void updateToolbarState(float offset) {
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
     * Animates alpha only: VISIBLE fades from 0 to 1, and any other value fades from 1 to 0.
     * setFillAfter keeps the final alpha after the animation ends. The visible argument selects
     * the direction and is not passed to setVisibility.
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

    /**
     * Writes the same balance into both amount views, then applies the presenter's mask flag to
     * each, so a new balance does not reveal an amount the user has masked.
     */
    @Override
    public void showBalance(BigDecimal balance) {
        boolean isAmountVisible = presenter.isMaskAmountEnabled();

        toolbarAmountView.setAmountValue(balance);
        dashboardCardView.getAmountView().setAmountValue(balance);

        toolbarAmountView.maskAmount(isAmountVisible);
        dashboardCardView.getAmountView().maskAmount(isAmountVisible);

    }

    /**
     * Clears the recent transactions field set by setRecentTransactions. showRecentTransactions
     * fills a different field, setRecentTransactionsV2.
     */
    @Override
    public void showEmptyTransactions() {
        dashboardModel.setRecentTransactions(null);
        refreshDashboardList();
    }

    @Override
    public void refreshDashboard() {
        loadDashboardData();
    }

    @Override
    public void hideEmptyState() {
        removeProgressDialog();
    }

    @Override
    public void showEmptyView() {
        removeProgressDialog();
    }

    /**
     * Error and empty states only stop the spinner and remove the progress dialog. The list keeps
     * whatever it last showed.
     */
    @Override
    public void showErrorState() {
        swipeRefreshLayout.setRefreshing(false);
        removeProgressDialog();
    }

    @Override
    public void showEmptyState() {
        swipeRefreshLayout.setRefreshing(false);
        removeProgressDialog();
    }

    /**
     * A retry repeats the full dashboard load.
     */
    @Override
    public void onRetry() {
        loadDashboardData();
    }

    private void onNotificationIconClick(View view) {
        notificationClick();
    }

    /**
     * Asks HomeActivity to refresh itself. Any other host activity is left alone.
     */
    public void refreshHome() {
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).refreshScreen();
        }
    }

    public void showMofRegistrationDisabled() {
        ((HomeActivity) getActivity()).showMofBlocked();
    }

    public void onMofRegistrationDisabled() {
        showMofRegistrationDisabled();
    }

    /**
     * Launched for a result so that onTermsResult can continue the upgrade after the terms are
     * accepted.
     */
    private void openTermsAndConditions() {
        Intent termsAndCondition = TermsAndConditionsActivity.createIntent(getActivity(), null);
        termsLauncher.launch(termsAndCondition);
    }

    /**
     * verticalOffset is 0 when fully expanded and negative while scrolling up, so its absolute
     * value divided by the range gives 0.0 to 1.0. With a range of 0, 0/0 gives NaN, which fails
     * the 0.9 test and keeps the expanded state.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int maxScroll = appBarLayout.getTotalScrollRange();
        float offset = (float) Math.abs(verticalOffset) / (float) maxScroll;
        updateToolbarState(offset);
    }

    /**
     * Picks the upgrade entry point in priority order. An EID expired with NFC opens the
     * expired-EID info screen. A pending OCR photo match shows the retry prompt, unless
     * skipNextStep is set. With NFC permission the presenter's fulfilment dialog is tried first.
     * Otherwise the start screen depends on face verification and Facetec. Deep links are
     * processed at the end whether or not an upgrade was requested.
     */
    public void continueAccountUpgrade() {

        if (accountUpgradeRequested) {
            AccountFulfilmentData accountFulfilmentData = AccountUpgradeNfcHelper
                    .getAccountFulfilmentData(presenter.getCache());

            if (presenter.isEidExpiredWithNfc()) {
                upgradeStartScreen = AccountUpgradeScreens.ScreenIds.infoExpiredEidScreenId;
                presenter.loadAccountFulfilment(false);
            } else if (accountFulfilmentData != null && accountFulfilmentData.isFacetecEnabled(RemoteConfigFlags.isFacetecEnabled()) && accountFulfilmentData.isFacetecEnrollmentCompleted() && accountFulfilmentData.isOcrPhotoMatchEnabled() && !accountFulfilmentData.isOcrPhotoMatchCompleted() && !skipNextStep) {
                showOcrRetryDialog();
            } else if (presenter.hasNfcPermission(getContext()) && !skipNextStep) {

                // Only when showAccountFulfilmentDialog returns false does this fall back to
                // choosing a face-verification start screen.
                if (!presenter.showAccountFulfilmentDialog(getContext())) {
                    if (presenter.isFaceVerificationEnabled() && accountFulfilmentData != null && accountFulfilmentData.isFacetecEnabled(RemoteConfigFlags.isFacetecEnabled())) {
                        // Example: Facetec enabled but enrollment not completed starts at the EID
                        // scan. Enrolled with an expired EID starts at the expired-EID info
                        // screen. Enrolled with a valid EID starts at the landing screen.
                        if (accountFulfilmentData != null && !accountFulfilmentData.isFacetecEnrollmentCompleted()) {
                            upgradeStartScreen = AccountUpgradeScreens.ScreenIds.scanEidScreenId;
                        } else if (presenter.isEidExpired()) {
                            upgradeStartScreen = AccountUpgradeScreens.ScreenIds.infoExpiredEidScreenId;
                        } else {
                            upgradeStartScreen = AccountUpgradeScreens.ScreenIds.landingScreenId;
                        }
                        presenter.loadAccountFulfilment(false);
                    } else {
                        // No upgrade screen applies, so the request is cleared and home is
                        // refreshed.
                        accountUpgradeRequested = false;
                        refreshHomeIfNeeded(true);
                    }
                }
            } else if (presenter.isFaceVerificationEnabled() && accountFulfilmentData != null && accountFulfilmentData.isFacetecEnabled(RemoteConfigFlags.isFacetecEnabled())) {
                if (accountFulfilmentData != null && !accountFulfilmentData.isFacetecEnrollmentCompleted()) {
                    upgradeStartScreen = AccountUpgradeScreens.ScreenIds.scanEidScreenId;
                } else if (presenter.isEidExpired()) {
                    upgradeStartScreen = AccountUpgradeScreens.ScreenIds.infoExpiredEidScreenId;
                } else {
                    upgradeStartScreen = AccountUpgradeScreens.ScreenIds.landingScreenId;
                }
                presenter.loadAccountFulfilment(false);
            } else {
                accountUpgradeRequested = false;
                refreshHomeIfNeeded(true);
            }
        }

        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).processDeepLink();
        }
    }

    /**
     * Refreshes when either skipNextStep or the argument is true. Both callers pass true.
     */
    private void refreshHomeIfNeeded(boolean shouldRefresh) {
        if (skipNextStep || shouldRefresh) {
            if (getActivity() instanceof HomeActivity) {
                ((HomeActivity) getActivity()).refreshScreen();
            }
        }
    }

    /**
     * Returns without creating a second dialog while one is showing. The prompt's only button
     * leads to onOcrRetryConfirmed.
     */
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
     * Every result handler ends here. The first call builds the adapter with this fragment as the
     * HomeDashboardListener plus the five section listeners, and attaches it with a
     * LinearLayoutManager, which is vertical by default. Later calls only hand the refreshed
     * one-element list to the existing adapter.
     */
    private void refreshDashboardList() {
        dashboardModelList.clear();
        dashboardModelList.add(dashboardModel);
        if (transactionsAdapter == null) {
            if (getActivity() != null && getActivity() instanceof HomeActivity)
                isArabicLanguage = ((HomeActivity) getActivity()).isCurrentLangIsArabic();
            transactionsAdapter = new HomeDashboardAdapter(getActivity(), this, isArabicLanguage);
            transactionsAdapter.setQBustingListener(ecomListener);
            transactionsAdapter.setSubscriptionListener(subscriptionBannerListener);
            transactionsAdapter.setActiveRemittanceListener(activeRemittanceListener);
            transactionsAdapter.setCoolingPeriodListener(coolingPeriodListener);
            transactionsAdapter.setPayOptionsListener(dashboardActionListener);
            recentTransactionsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recentTransactionsRecyclerView.setAdapter(transactionsAdapter);
        }
        transactionsAdapter.setSegments(dashboardModelList);
    }

    /**
     * Marketplace listener given to the adapter. A banner opens the emirate chooser for its ecom
     * type, and an order opens the order details screen for the given id.
     */
    private QBustingListener ecomListener = new QBustingListener() {

        @Override
        public void onBannerClick(EcomType ecomType) {
            PushEventTracker.triggerInAppEvent("home-market-place-banner");
            openMarketPlace(ecomType);
        }

        @Override
        public void openOrder(String orderId) {
            EComSessionState ecomState = new EComSessionState();
            ecomState.setStartScreenId(EComScreens.EComScreenIds.ORDER_DETAILS);
            ecomState.setOrderId(orderId);
            startActivity(EComActivity.createIntent(getActivity(), ecomState));
        }
    };

    /**
     * Every marketplace entry point in this class starts at the emirate chooser for the given
     * type.
     */
    private void openMarketPlace(EcomType ecomType) {
        EComSessionState ecomState = new EComSessionState();
        ecomState.setStartScreenId(EComScreens.EComScreenIds.CHOOSE_EMIRATE);
        ecomState.setEcomType(ecomType);
        startActivity(EComActivity.createIntent(getActivity(), ecomState));
    }

    /**
     * Rental subscriptions banner: logs the event to both trackers and opens rental bills.
     */
    private SubscriptionBannerListener subscriptionBannerListener = () -> onSubscriptionsBannerClick();

    private void onSubscriptionsBannerClick() {
        PushEventTracker.triggerInAppEvent("home-rental-subscriptions-banner");
        AppsFlyerTracker.logEvent(getContext(), "home-rental-subscriptions-banner");
        ((HomeActivity) getActivity()).openRentalBills();
    }

    /**
     * Shared by the adapter's pay options and the quick-menu bottom sheet opened in showQuickMenu,
     * so an option chosen from either place behaves the same way.
     */
    private PayOptionsListener dashboardActionListener = new PayOptionsListener() {

        @Override
        public void onRentalFeesSelected() {
            PushEventTracker.triggerInAppEvent("home-rental-subscriptions-option");
            AppsFlyerTracker.logEvent(getContext(), "home-rental-subscriptions-option");
            ((HomeActivity) getActivity()).openRentalBills();
        }

        @Override
        public void onCharitySelected() {
            // Does nothing while the MOF feature is off.
            if (presenter.isMofFeatureEnabled()) {
                PushEventTracker.triggerInAppEvent("home-edirham-option");
                AppsFlyerTracker.logEvent(getContext(), "home-edirham-option");
                openMof();
            }
        }

        @Override
        public void onMarketplaceSelected() {
            PushEventTracker.triggerInAppEvent("home-market-place-option");
            AppsFlyerTracker.logEvent(getContext(), "home-market-place-option");
            // Logs the choice and asks the presenter to load profile data. No screen is opened
            // directly here.
            presenter.loadProfileData();
        }

        @Override
        public void onGiftVouchersSelected() {
            RedEnvelopeSendState redEnvelopeState = new RedEnvelopeSendState();
            // With red envelope history enabled remotely and NFC blocked, the red envelope flow
            // starts at its history screen; otherwise it starts at its home.
            if (RemoteConfigFlags.isRedEnvelopeHistoryEnabled() && presenter.isNfcBlocked()) {
                redEnvelopeState.setStartScreenId(RedEnvelopeKeys.RedEnvelopeScreenIds.instance.getHistory());
            } else {
                redEnvelopeState.setStartScreenId(RedEnvelopeKeys.RedEnvelopeScreenIds.instance.getHome());
            }
            startActivity(RedEnvelopeHomeActivity.Companion.newIntent(getActivity(), redEnvelopeState));
        }

        @Override
        public void onTopupSelected() {
            openTopUpIfAllowed();
        }

        public void onKycHoldClick() {
            ((HomeActivity) getActivity()).showHoldKycDialog();
        }

        @Override
        public void onUaeBillsSelected() {
            openUaeBills();
        }

        public void onViewAllTransactionsClick() {
            onViewAllTransactions();
        }

        public void onCardOfferClick() {
            openVirtualCardOffer();
        }

        @Override
        public void onPayFriendsSelected() {
            PushEventTracker.triggerInAppEvent("home-pay-friend-option");
            AppsFlyerTracker.logEvent(getContext(), "home-pay-friend-option");
            openPayFriends();
        }

        @Override
        public void onLoansKycRequired() {
            startUpgradeOrShowKyc();
        }

        public void onViewAllOffersClick() {
            openAllOffers();
        }

        public void onInviteFriendClick() {
            PushEventTracker.triggerInAppEvent("home-invite-friend-option");
            AppsFlyerTracker.logEvent(getContext(), "home-invite-friend-option");
            openInviteFriends();
        }

        @Override
        public void onInternationalBillsMiniKyc() {
            showNonFullKycDialog();
        }

        @Override
        public void onInternationalBillsFullKyc() {
            // Checks the stored segment again. Hold shows the hold dialog and mini shows the KYC
            // prompt. Only other segments log the event and open international bills.
            if (SegmentStatusResponse.isKycHold(segmentStatus.getSegmentStatus())) {
                ((HomeActivity) getActivity()).showHoldKycDialog();
            } else if (SegmentStatusResponse.isKycMini(segmentStatus.getSegmentStatus())) {
                showNonFullKycDialog();
            } else {
                PushEventTracker.triggerInAppEvent("home-intl-recharge-option");
                AppsFlyerTracker.logEvent(getContext(), "home-intl-recharge-option");
                ((HomeActivity) getActivity()).openIntlBills();
            }
        }

        @Override
        public void onSchoolFeesSelected() {
            openSchoolFees();
        }

        public void onCashOutClick() {
            openCashOut();
        }

        @Override
        public void onLoansKycApproved() {
            showMoneyOnDemand();
        }

        @Override
        public void onDomesticHelpSelected() {
            // Ineligible segments get the KYC hold dialog. Eligible ones open domestic helpers
            // only when the presenter's KYC check is enabled; otherwise nothing happens.
            if (isEligibleForDomesticHelpers()) {
                if (presenter.isKycCheckEnabled()) {
                    PushEventTracker.triggerInAppEvent("home-domestic-helper-option");
                    AppsFlyerTracker.logEvent(getContext(), "home-domestic-helper-option");
                    openDomesticHelpers();
                }
            } else {
                onKycHoldClick();
            }
        }

        @Override
        public void onDonationsSelected() {
            openDonations();
        }

        public void onPayBillsClick() {
            ((HomeActivity) getActivity()).openPayBills();
        }

        public void onRemittanceClick() {
            presenter.openRemittance();
        }

        public void onSendMoneyClick() {
            openSendMoney();
        }

        public void onPayByQrClick() {
            openPayByQr();
        }

        @Override
        public void onRedeemCodeSelected() {
            startActivity(PromoCodeActivity.newIntent(getActivity()));
        }

        public void onRequestMoneyClick() {
            requestMoney();
        }
    };

    /**
     * View details loads by transaction id and passes no list item. Close asks the presenter to
     * track that remittance by id.
     */
    private ActiveRemittanceListener activeRemittanceListener = new ActiveRemittanceListener() {

        @Override
        public void onViewDetailsRequested(String transactionId) {
            presenter.loadTransactionDetails(transactionId, getContext(), null);
        }

        @Override
        public void onCloseRequested(String transactionId) {
            presenter.trackRemittance(transactionId);
        }
    };

    /**
     * Builds the cooling period info state from the tapped template. It carries the end time via
     * getTime(), the transfer type and cooling hours derived from the template function, the
     * presenter's cooling period, and the beneficiary name.
     */
    private CoolingItemListener coolingPeriodListener = new CoolingItemListener() {

        @Override
        public void onItemClick(NBADTemplateDetails templateDetails) {
            CommonTfwTransferObjectBase transferObject = new CommonTfwTransferObjectBase();
            transferObject.setCoolingOverTms(templateDetails.getCoolingOverTms().getTime());
            transferObject.setCoolingPeriodTransferType(CoolingPeriodUtils.getTransferType(templateDetails.getTemplateFunction()));
            transferObject.setCoolingPeriodFunction(1);
            transferObject.setCoolingPeriod(presenter.getCoolingPeriod());
            transferObject.setCoolingHoursByFunction(CoolingPeriodUtils.getCoolingHours(templateDetails.getTemplateFunction(),
                    presenter.getCoolingPeriod()));
            transferObject.setCoolingPeriodBenfName(templateDetails.getTemplateName());
            listener.onTransactionAction(CoolingPeriodTags.InfoTag.infoTag, transferObject);
        }
    };

    public void openRewards() {
        ((HomeActivity) getActivity()).openRewards();
    }

    /**
     * A null title or message becomes empty text before it is parsed as HTML into the promo
     * layout. The popup event is logged after the dialog has been requested.
     */
    public void showRemittancePromo(String title, String message) {
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        View propupView = layoutInflater.inflate(R.layout.promo_offer, null);

        title = title == null ? "" : title;
        message = message == null ? "" : message;

        TextView txtTitle = propupView.findViewById(R.id.title);
        txtTitle.setText(Html.fromHtml(title));

        TextView txtMessage = propupView.findViewById(R.id.message);
        txtMessage.setText(Html.fromHtml(message));

        showPromoDialog(propupView, false, new ActionDialogFragment.ActionListener() {
            @Override
            public void onPositiveClick() {
                logEvent(getString(R.string.firebase_event_ratibi_remittance_promo_yes), null);
                presenter.prepareRemittanceOffers();
            }

            @Override
            public void onNegativeClick() {
                logEvent(getString(R.string.firebase_event_ratibi_remittance_promo_no), null);
                // Only the "no" answer marks the promo as shown here. showRemittanceOffers checks
                // that flag before offering it again.
                presenter.setPromoSaveForLater(true);
            }
        });
        logEvent(getString(R.string.firebase_event_ratibi_remittance_promo_popup), null);
    }

    /**
     * Sets the start screen on the given state and opens remittance. Nothing happens while the
     * fragment is detached.
     */
    @Override
    public void navigateToScreen(ScreenId navigationScreenId, RemittanceData remittanceState) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            remittanceState.setStartScreenId(navigationScreenId);
            startActivity(RemittanceActivity.createIntentWithTransfer(activity, remittanceState));
        }
    }

    @Override
    public void showRemittanceData(RemittanceData remittanceData) {
        startActivity(RemittanceActivity.createIntentWithTransfer(getActivity(), remittanceData));
    }

    /**
     * Action recorded by the card view callbacks before they submit the card.
     * performPendingCardAction and the two card response handlers read it. The shown code only
     * ever overwrites it and never resets it to null.
     */
    private String pendingCardAction;
    /**
     * Current multi-currency card. onSegmentStatus sets it, and showMultiCurrencyCardsList and
     * showMultiCurrencyCardDetails replace it from the cache. While it is null, every card-feature
     * check treats the card as disabled.
     */
    private MultiCurrencyCardData cardData;

    public MultiCurrencyCardData getCardData() {
        return cardData;
    }

    public VCHomeCardView.CardViewListener getCardListener() {
        return vcCardListener;
    }

    /**
     * A true mask flag selects the enabled eye drawable and false the disabled one.
     */
    private void updateEyeIcon() {
        if (presenter.isMaskAmountEnabled()) {
            imgEye.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_eye_enable));
        } else {
            imgEye.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_eye_disable));
        }
    }

    /**
     * The card view is forced enabled for mini-KYC customers (by segment name or status) and for
     * full-KYC-pending customers. Ratibi customers also get a card tap that opens UAE bills. Card
     * visibility is then updated, and an expired card may prompt the block dialog.
     */
    private void bindSegmentStatus(SegmentStatusResponse segmentStatusResponse) {
        setupHomeCard(SegmentStatusResponse.isKycMiniSegmentName(segmentStatusResponse.getSegmentStatus()) ||
                SegmentStatusResponse.isKycMini(segmentStatusResponse.getSegmentStatus()) ||
                SegmentStatusResponse.isKycFullPending(segmentStatusResponse.getSegmentStatus()));
        if (SegmentStatusResponse.isRatibiCustomer(segmentStatusResponse.getSegmentStatus())) {
            dashboardCardView.getRatibiCardView().setListener(() -> onRatibiCardClick());
        }
        dashboardCardView.updateCardVisibility(segmentStatusResponse);
        checkCardExpiry();
    }

    private void onRatibiCardClick() {
        openUaeBills();
    }

    /**
     * Prompts only for an enabled card that has a renewal date and status code six.
     */
    private void checkCardExpiry() {
        if (cardData != null && cardData.isFeatureEnabled() && cardData.getRenewedOn() != null
                && cardData.getStatus() == VirtualCardUtils.CardStatus.INSTANCE.getStatusCodeSix()) {
            showCardBlockDialog();
        }
    }

    /**
     * Boolean.TRUE.equals treats a null result from isPhysicalCard as a virtual card. The
     * presenter's per-type flag skips the prompt if it was already shown for that card type. OK
     * passes 1 and cancel passes 0 to onCardBlockDialogResult.
     */
    private void showCardBlockDialog() {
        final boolean isPhysical = Boolean.TRUE.equals(VirtualCardUtils.Companion.isPhysicalCard(cardData));
        if(isPhysical && presenter.isPhysicalCardBlockDialogShown())
            return;
        if(!isPhysical && presenter.isVirtualCardBlockDialogShown())
            return;

        showDialog(getString(isPhysical ? R.string.vc_dialog_tmp_block_title_physical : R.string.vc_dialog_tmp_block_title_virtual),
                getString(isPhysical ? R.string.vc_dialog_tmp_block_sub_title_physical : R.string.vc_dialog_tmp_block_sub_title_virtual),
                false, getString(R.string.ok), (dialogInterface, i) -> onCardBlockDialogResult(isPhysical, 1),
                getString(R.string.cancel), (dialogInterface, i) -> onCardBlockDialogResult(isPhysical, 0));
    }

    /**
     * Only 1 blocks the card, choosing physical or virtual by card type. The Integer is unboxed
     * for the comparison.
     */
    private void onCardBlockDialogResult(boolean isPhysical, Integer buttonId) {
        if(buttonId == 1) {
            if(isPhysical)
                presenter.blockPhysicalCard();
            else
                presenter.blockVirtualCard();
        }
    }

    // VirtualCardUtils.dispatchCardState picks the callback from the card's state: no card yet
    // (onRenew, or onPinSetup while only a setup is offered), active with its PIN set, frozen or
    // other (onReport), active without its PIN (onReplace), renewal pending (onError), cooling
    // period (onCardAction), physical not yet activated (onView), blocked or closed (onBlocked),
    // suspended (onSetup).
    private VCHomeCardView.CardViewListener vcCardListener = new VCHomeCardView.CardViewListener() {
        // Each card callback below first returns while the app bar is collapsed. This one
        // resubmits the card without recording a pending action.
        public void onBlocked() {
            if(isCollapsed)
                return;

            presenter.submitMultiCurrencyCard(cardData);
        }

        public void onReplace() {
            if(isCollapsed)
                return;

            // The pending action is recorded before loading. showMultiCurrencyCardsList,
            // showMultiCurrencyCardDetails or performPendingCardAction read it to choose the next
            // screen.
            pendingCardAction = VirtualCardUtils.CardActions.INSTANCE.getVirtualActivation();
            presenter.submitMultiCurrencyCard(cardData);
        }

        // Opens the card dashboard directly, with no presenter round trip.
        public void onView() {

            if(isCollapsed)
                return;

            VirtualCardState vcState = new VirtualCardState();
            vcState.setCardData(cardData);
            vcState.setStartScreenId(VirtualCardNav.Screen.INSTANCE.getDashboard());
            if (isVirtualCardEnabled())
                startActivity(VCActivity.Companion.createIntent(getActivity(), vcState));
        }

        public void onSetup() {

            if(isCollapsed)
                return;

            // Records the card-settings action before submitting. performPendingCardAction maps it
            // to openVirtualCard.
            pendingCardAction = VirtualCardUtils.CardActions.INSTANCE.getCardSettings();
            presenter.submitMultiCurrencyCard(cardData);
        }

        public void onCardAction(VirtualCardState vcState) {

            if(isCollapsed)
                return;
            openCoolingPeriod(vcState);
        }

        // A card flagged pendingForRenewal is resubmitted as an update; any other card goes
        // through the normal submission.
        public void onError(int newStatus) {

            if(isCollapsed)
                return;

            if (cardData.pendingForRenewal)
                presenter.submitCardUpdate(cardData);
            else
                presenter.submitMultiCurrencyCard(cardData);
        }

        // A KYC hold shows the hold dialog. Otherwise the card activity opens with no start screen
        // set on its state.
        public void onRenew() {
            if(isCollapsed)
                return;

            if (presenter.isKycHold()) {
                ((HomeActivity) getActivity()).showHoldKycDialog();
            } else {
                VirtualCardState vcState = new VirtualCardState();
                vcState.setCardData(cardData);
                if (isVirtualCardEnabled())
                    startActivity(VCActivity.Companion.createIntent(getActivity(), vcState));
            }
        }

        // No PIN is set up here: a KYC hold shows the hold dialog, and anything else shows the
        // non-full-KYC prompt.
        public void onPinSetup() {
            if(isCollapsed)
                return;

            if (presenter.isKycHold()) {
                ((HomeActivity) getActivity()).showHoldKycDialog();
            } else {
                showNonFullKycDialog();
            }
        }

        public void onReport() {
            if(isCollapsed)
                return;

            pendingCardAction = VirtualCardUtils.CardActions.INSTANCE.getCardDetails();
            presenter.submitMultiCurrencyCard(cardData);

            // View card click event
            PushEventTracker.triggerInAppEvent("vc-view-card");
            AppsFlyerTracker.logEvent(requireContext(), "vc-view-card");
        }

        // dispatchCardState never sends these.
        public void onActivate() {
        }

        public void onSuspend() {
        }

        public void onUnblock() {
        }

        public void onCancel() {
        }
    };

    /**
     * Attaches the current cardData to the given state, then has the listener show the cooling
     * period info screen.
     */
    private void openCoolingPeriod(VirtualCardState vcState) {
        vcState.setCardData(cardData);
        listener.onTransactionAction(VirtualCardNav.Screen.INSTANCE.getCoolingPeriodInfo(), vcState);
    }

    @Override
    public void onViewAllTransactions() {
        startActivity(MoneyInOutActivity.createIntent(getActivity()));
    }

    @Override
    public void onViewAllOffers() {
        openAllOffers();
    }

    /**
     * Both options open the self-help report-issue screen with no issue selected. The link option
     * sets FAQ flow on; the content option first clears the pending keys and sets it off.
     */
    private void showHelpOptions() {
        HelpWebBottomSheet selectUpgradeOpt = new HelpWebBottomSheet(ResultMarker.Success.INSTANCE);
        selectUpgradeOpt.setListener(new FaqOptionListener() {
            @Override
            public void onLinkClicked() {
                SelfHelpTransferObject selfHelpState = new SelfHelpTransferObject();
                selfHelpState.setSelectedIssue(null);
                selfHelpState.setFaqFlow(true);
                selfHelpState.setStartScreenId(SelfHelpIds.ScreenIds.INSTANCE.getReportIssue());
                startActivity(SelfHelpActivity.createIntent(requireActivity(), selfHelpState));
            }

            @Override
            public void onContentClicked() {
                // clear cache
                SelfHelpIssues.instance.getPendingKeys().clear();

                SelfHelpTransferObject selfHelpState = new SelfHelpTransferObject();
                selfHelpState.setSelectedIssue(null);
                selfHelpState.setFaqFlow(false);
                selfHelpState.setStartScreenId(SelfHelpIds.ScreenIds.INSTANCE.getReportIssue());
                startActivity(SelfHelpActivity.createIntent(requireActivity(), selfHelpState));
            }
        });

        selectUpgradeOpt.show(requireActivity().getSupportFragmentManager(), selectUpgradeOpt.getTag());
    }

    @OnClick(ViewIds.profile_picture_click)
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

    /**
     * Every profile entry point goes through profileLauncher, so returning from the profile checks
     * the mandatory upgrade again.
     */
    public void openProfile() {
        openProfileForResult();
    }

    /**
     * Only full-KYC-pending and mini segments get a dialog. Pending gets an explanation with OK,
     * and mini gets verify-now or cancel. For any other segment the call has no visible effect.
     */
    private void showNonFullKycDialog() {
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

    /**
     * Both verify-now handlers start the same verification. The view-rates handler below refreshes
     * the adapter's exchange rate instead.
     */
    private void onVerifyNow(DialogInterface dialog, int buttonId) {
        startVerification();
    }

    private void onVerifyNowFromRates(DialogInterface dialog, int buttonId) {
        startVerification();
    }

    private void onViewRates(DialogInterface dialog, int buttonId) {
        transactionsAdapter.refreshExchangeRate();
    }

    /**
     * Uses the last MoD history stored on the dashboard model. Nothing happens until
     * showModCustomerHistory has stored one.
     */
    public void showMoneyOnDemand() {
        if (dashboardModel.getModHistory() != null) {
            openMoneyOnDemand(dashboardModel.getModHistory());
        }
    }

    /**
     * An active MoD always takes precedence and shows its receipt. Otherwise the status decides:
     * eligible requests a quote, in-progress or not-eligible shows the eligibility info, and
     * NO_MOD opens the MoD terms. With no status, nothing happens.
     */
    public void openMoneyOnDemand(ModCustomerHistoryResponse modCustomerHistoryResponse) {
        if (modCustomerHistoryResponse != null) {

            if (modCustomerHistoryResponse.getActiveHistory() != null && modCustomerHistoryResponse.getActiveHistory().isMoneyOnDemandActive()) {

                TransactionDetailsData transactionReceiptState = TransactionDetailsMapper.fromActiveHistory(getContext(), modCustomerHistoryResponse);
                listener.onTransactionAction(HomeScreens.HomeScreenTags.modReceipts, transactionReceiptState);
                return;

            }

            if (modCustomerHistoryResponse.getModStatus() != null && modCustomerHistoryResponse.getModStatus().getStatus() != null) {

                switch (modCustomerHistoryResponse.getModStatus().getStatus()) {
                    // The quote is requested with the active history, which on this path is either
                    // null or not active.
                    case MOD_ELIGIBLE:
                        presenter.requestModQuote(modCustomerHistoryResponse.getActiveHistory());
                        break;
                    case MOD_ELIGIBILITY_IN_PROGRESS:
                    case MOD_NOT_ELIGIBLE:
                        TransactionDetailsData transactionState = TransactionDetailsMapper.fromModStatus(modCustomerHistoryResponse);
                        listener.onTransactionAction(HomeScreens.HomeScreenTags.modEligibilityInfo, transactionState);
                        break;
                    case NO_MOD:
                        ModTransferObject modState = new ModTransferObject();
                        modState.setStartScreenId(ModScreens.ModScreenIds.TERMS_AND_CONDITIONS);
                        startActivity(ModActivity.createIntent(getActivity(), modState));
                        break;
                }
            }

        }
    }

    /**
     * With NFC permission, verification goes through unforced account fulfilment. Without it, the
     * user is sent to schedule a visit built by the presenter.
     */
    public void startVerification() {
        if (presenter.hasNfcPermission(getContext())) {
            presenter.loadAccountFulfilment(false);
        } else {
            startActivity(ScheduleVisitActivity.createIntent(getActivity(), presenter.buildVisitSchedule()));
        }
    }

    /**
     * Opens personal info in read-only mode.
     */
    public void openPersonalInfo() {
        PersonalInfoTransferObject personalInfoState = new PersonalInfoTransferObject();
        personalInfoState.setEditable(false);
        startActivity(PersonalInfoActivity.newIntent(getActivity(), personalInfoState));
    }

    private void openSchoolFees() {
        PushEventTracker.triggerInAppEvent("home-school-fee-option");
        AppsFlyerTracker.logEvent(getContext(), "home-school-fee-option");
        ((HomeActivity) getActivity()).openSchoolFeeBills();
    }

    private void openUaeBills() {
        PushEventTracker.triggerInAppEvent("home-uae-bills-option");
        AppsFlyerTracker.logEvent(getContext(), "home-uae-bills-option");
        ((HomeActivity) getActivity()).openUaeBills();
    }

    /**
     * A KYC hold is checked first. Otherwise send money opens only when the host is HomeActivity.
     */
    private void openSendMoney() {
        if (presenter.isKycHold()) {
            ((HomeActivity) getActivity()).showHoldKycDialog();
        } else if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).openSendMoney();
        }
    }

    /**
     * With the remote flag off, a coming-soon message is shown instead of opening remittance.
     */
    public void openRemittanceHome() {
        if (RemoteConfigFlags.isRemittanceEnabled()) {
            startActivity(RemittanceActivity.createIntent(getActivity()));
        } else if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).showComingSoon(getString(R.string.remittance_coming_soon_description));
        }
    }

    public void openMoreServices() {
        ((HomeActivity) getActivity()).openMoreServices();
    }

    public void openPayFriends() {
        ((HomeActivity) getActivity()).openPayFriends();
    }

    /**
     * A merchant needs its QR code loaded first, so a progress dialog covers the load, and
     * onQrCodeResponse removes it before opening QR payment. Other partners go straight to quick
     * pay.
     */
    @Override
    public void onQuickPaySelected(QuickPayPartner quickPayPartner) {
        if (quickPayPartner.isMerchant()) {
            showProgressDialog();
            presenter.loadQrCode(quickPayPartner.getqCode());
        } else {
            Activity activity = getActivity();
            startActivity(PaymentActivity.getStartIntentForQuickPay(activity,
                    quickPayPartner));
        }
    }

    public void openCardServices() {
        ((HomeActivity) getActivity()).openCardServices();
    }

    /**
     * Keeps the full name in this fragment and in FabApplication, then shows the greeting.
     */
    @Override
    public void showCustomerName(String name) {
        customerName = name;
        FabApplication.setCustomerName(customerName);
        showGreeting(name);
    }

    public void openInternationalRecharge() {
        ((HomeActivity) getActivity()).openIntlBills();
    }

    public void openScheduleVisit(ScheduleVisitTransferObject scheduleVisitState) {
        ((HomeActivity) getActivity()).openScheduleVisitFromHome(scheduleVisitState);
    }

    /**
     * Acts only when the EID has expired. It sets the expired-EID start screen, which
     * showAccountFulfilmentPreload applies.
     */
    public void onDocumentUpdateRequired() {
        if (presenter.isEidExpired()) {
            upgradeStartScreen = AccountUpgradeScreens.ScreenIds.infoExpiredEidScreenId;
            presenter.loadAccountFulfilment(false);
        }
    }

    /**
     * Passes every quote parameter unchanged to the presenter.
     */
    public void onRemittanceQuoteRequested(BigDecimal amount, String currencyCode, String nationality, String receiverCountry, String programsFileId, TransferTypeDetails transferTypeDetails, RemittanceProduct remittanceProduct) {
        presenter.startRemittance(amount, currencyCode, nationality, receiverCountry, programsFileId, transferTypeDetails, remittanceProduct);

    }

    @Override
    public void showMultiCurrencyCardsList(GetMultiCurrencyCardDetailsResponse response) {
        // Card data is re-read from the cache here, not taken from the response. Fields set from
        // the response elsewhere are expected to have been persisted there.
        cardData = VirtualCardUtils.Companion.loadCardData(presenter.getCache());
        if (cardData == null) {
            return;
        }
        // A virtual card still in its cooling period goes to the cooling info screen; physical
        // cards skip this check. After that, a pending activation opens PIN creation, and anything
        // else goes through openVirtualCard.
        if (cardData.getCoolingOverTms() != null && CoolingPeriodUtils.isInCoolingPeriod(cardData.getCoolingOverTms())
                && !Boolean.TRUE.equals(VirtualCardUtils.Companion.isPhysicalCard(cardData))) {
            VirtualCardState vcState = new VirtualCardState();
            vcState.setCoolingOverTms(cardData.getCoolingOverTms().getTime());
            openCoolingPeriod(vcState);
        } else if (VirtualCardUtils.CardActions.INSTANCE.getVirtualActivation().equals(pendingCardAction)) {
            openCardActivation();
        } else {
            openVirtualCard();
        }
    }

    /**
     * Same routing as the card list handler, with two differences: status code six is checked
     * first and asks the presenter to reactivate the card, and the cooling check applies to
     * physical cards as well.
     */
    @Override
    public void showMultiCurrencyCardDetails(GetMultiCurrencyCardDetailsResponse response) {
        cardData = VirtualCardUtils.Companion.loadCardData(presenter.getCache());
        if (cardData == null) {
            return;
        }
        if (cardData.getStatus() == VirtualCardUtils.CardStatus.INSTANCE.getStatusCodeSix()) {
            presenter.reactivateExpiredCard();
        } else if (cardData.getCoolingOverTms() != null && CoolingPeriodUtils.isInCoolingPeriod(cardData.getCoolingOverTms())) {
            VirtualCardState vcState = new VirtualCardState();
            vcState.setCoolingOverTms(cardData.getCoolingOverTms().getTime());
            openCoolingPeriod(vcState);
        } else if (VirtualCardUtils.CardActions.INSTANCE.getVirtualActivation().equals(pendingCardAction)) {
            openCardActivation();
        } else {
            openVirtualCard();
        }
    }

    @Override
    public void showRemittanceBestRate(RemittanceBestRateByNationalityResponse remittanceBestRateByNationalityResponse) {
        dashboardModel.setBestRate(remittanceBestRateByNationalityResponse);
        refreshDashboardList();
    }

    /**
     * Asks for confirmation using the cancel-request strings. Yes cancels the MoneyGram
     * transaction; no only dismisses the dialog.
     */
    @Override
    public void onResendClicked(TransactionItem2 record) {
        showDialog(getString(R.string.cancel_request_dialog_title),
                getString(R.string.cancel_request_dialog_message),
                false,
                getString(R.string.yes),
                (dialogInterface, i) -> onCancelRequestConfirmed(record, dialogInterface, i),
                getString(R.string.no), (dialogInterface, i) -> dialogInterface.dismiss());
    }

    /**
     * Acts only when the MoneyGram record has request data.
     */
    private void onCancelRequestConfirmed(TransactionItem2 record, DialogInterface dialog, int buttonId) {

        if (record != null) {
            MoneyGramItem requestRecord = (MoneyGramItem) record;
            if (requestRecord != null && requestRecord.getRequestData() != null) {
                presenter.cancelMoneyGramTransaction(requestRecord.getRequestData());
            }
        }
    }

    /**
     * Opens the MOF flow at transfer confirmation with the record's request data.
     */
    @Override
    public void onViewReceiptClicked(TransactionItem2 record) {
        if (record != null) {
            MofRequestItem requestRecord = (MofRequestItem) record;
            if (requestRecord != null && requestRecord.getRequestData() != null) {
                MOFTransferObject mofState = new MOFTransferObject();
                mofState.setPaymentRequests(requestRecord.getRequestData());
                mofState.setStartScreenId(MOFFlow.MOFScreens.CONFIRM_TRANSFER);
                startActivity(MOFActivity.newIntent(getActivity(), mofState));
            }
        }
    }

    /**
     * Stores payment requests only when a list arrived, but stops the spinner and removes the
     * progress dialog either way.
     */
    @Override
    public void showAccountsList(List<TransactionItem2> list) {
        if (list != null) {
            dashboardModel.setPaymentRequests(list);
            refreshDashboardList();
        }
        swipeRefreshLayout.setRefreshing(false);
        removeProgressDialog();
    }

    /**
     * Removes the progress dialog that onQuickPaySelected showed, then opens QR payment.
     */
    @Override
    public void onQrCodeResponse(QrCodeResponse qrCodeResponse) {
        removeProgressDialog();
        startActivity(QrPaymentActivity.createIntent(getActivity(), qrCodeResponse));
    }

    /**
     * Both history callbacks route through openMoneyOnDemand.
     */
    @Override
    public void onModCustomerHistoryLoaded(ModCustomerHistoryResponse response) {
        openMoneyOnDemand(response);
    }

    @Override
    public void onModHistoryLoaded(ModCustomerHistoryResponse response) {
        openMoneyOnDemand(response);
    }

    @Override
    public void showWalletAccount(GetWalletAccountReply walletAccountReply) {
        View view = getLayoutInflater().inflate(R.layout.custom_dialog_with_close, null);
        TextView nameText = view.findViewById(R.id.name_text);
        ImageView qrImage = view.findViewById(R.id.qr_image);
        ImageView profileImage = view.findViewById(R.id.profile_image);
        ImageView closeImage = view.findViewById(R.id.img_close);
        Picasso.with(getActivity()).load("qr://").into(qrImage);
        presenter.showAvatar(profileImage, walletAccountReply);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        AlertDialog qrDialog = builder.create();
        nameText.setText(walletAccountReply.getFirstName() + " " + walletAccountReply.getLastName());
        com.appdynamics.eumagent.runtime.c.x(closeImage, closeView -> qrDialog.dismiss());
        qrDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        qrDialog.show();
    }

    /**
     * Disabled registration shows HomeActivity's blocked message; otherwise the MOF flow opens.
     */
    public void openMof() {
        MOFData mofData = presenter.getMofData();
        if (mofData.isRegistrationDisabled()) {
            onMofRegistrationDisabled();
        } else {
            openMofRegistration(mofData);
        }
    }

    /**
     * Registered users, according to either the MOF data or the presenter, start at cardless
     * payment. Others get a state with no start screen set.
     */
    public void openMofRegistration(MOFData mofData) {
        MOFTransferObject mofState = new MOFTransferObject();
        if (mofData.isRegistrationStatus() || presenter.isMofRegistered()) {
            mofState.setStartScreenId(MOFFlow.MOFScreens.CARDLESS_PAYMENT);
        }

        startActivity(MOFActivity.newIntent(getActivity(), mofState));
    }

    /**
     * Loads fulfilment as a forced upgrade, and only when NFC permission is present.
     */
    public void startUpgradeIfAvailable() {
        if (presenter.hasNfcPermission(getContext())) {
            presenter.loadAccountFulfilment(true);
        }
    }

    /**
     * Offers the fulfilment dialog only when NFC is permitted and fulfilment is mandatory.
     */
    public void startUpgradeIfEligible() {
        if (presenter.hasNfcPermission(getActivity()) && presenter.shouldForceAccountFulfilment()) {
            presenter.showAccountFulfilmentDialog(getActivity());
        }
    }

    /**
     * Chooses how to launch the upgrade from the preloaded response. A forced upgrade uses
     * accountUpgradeLauncher, and an OCR retry uses the retry launcher. Otherwise an earlier
     * chosen start screen is used, or else the presenter resolves the state; a null state launches
     * nothing.
     */
    @Override
    public void showAccountFulfilmentPreload(AccountFulfilmentPreloadResponse response, boolean forceUpgrade) {
        AccountFulfilmentData accountFulfilmentData = AccountUpgradeNfcHelper.getAccountFulfilmentData(presenter.getCache());
        if (forceUpgrade) {
            AccountUpgradeTransferObject upgradeState = new AccountUpgradeTransferObject();
            upgradeState.setPreloadResponse(response);
            if (accountFulfilmentData != null && !accountFulfilmentData.isFacetecEnrollmentCompleted()) {
                upgradeStartScreen = AccountUpgradeScreens.ScreenIds.scanEidScreenId;
            } else {
                upgradeStartScreen = AccountUpgradeScreens.ScreenIds.landingScreenId;
            }
            accountUpgradeLauncher.launch(AccountUpgradeActivity.createIntent(getActivity(), upgradeState));
        } else if (ocrRetryRequested) {
            AccountUpgradeTransferObject upgradeState = new AccountUpgradeTransferObject();
            upgradeState.setPreloadResponse(response);
            // The OCR retry always starts at the EID scan and returns through
            // accountUpgradeRetryLauncher, so a cancel is handled by the retry callback.
            upgradeState.setLaunchMode("OCR_RE_TRY");
            upgradeState.setStartScreenId(AccountUpgradeScreens.ScreenIds.scanEidScreenId);
            accountUpgradeRetryLauncher.launch(AccountUpgradeActivity.createIntent(getActivity(), upgradeState));
        } else {
            AccountUpgradeTransferObject upgradeState;
            if (upgradeStartScreen != null) {
                upgradeState = new AccountUpgradeTransferObject();
                upgradeState.setPreloadResponse(response);
                upgradeState.setStartScreenId(upgradeStartScreen);
                // Cleared after use, so the next preload without a chosen screen falls back to the
                // presenter.
                upgradeStartScreen = null;
            } else {
                upgradeState = presenter.resolveAccountFulfilmentScreen(response, getActivity());
            }
            if (upgradeState != null) {
                accountUpgradeLauncher.launch(AccountUpgradeActivity.createIntent(getActivity(), upgradeState));
            }
        }
    }

    /**
     * An inactive wallet cannot top up from here; the call does nothing.
     */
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

    /**
     * Requires an offer in the cache and an enabled card feature. The card flow opens at its
     * landing screen.
     */
    public void openVirtualCardOffer() {

        if (VirtualCardUtils.Companion.isCardOfferAvailable(presenter.getCache())) {
            VirtualCardState vcState = new VirtualCardState();
            vcState.setStartScreenId(VirtualCardNav.Screen.INSTANCE.getLanding());
            if (isVirtualCardEnabled())
                startActivity(VCActivity.Companion.createIntent(getActivity(), vcState));
        }
    }

    /**
     * Handles only group items: shows progress and asks the presenter to cancel the group's
     * payment requests.
     */
    @Override
    public void onSendReminder(TransactionItem2 record) {
        if (record == null) {
            return;
        }
        if (record instanceof PaymentRequestGroupItem) {
            PaymentRequestGroupItem groupItem = (PaymentRequestGroupItem) record;
            showProgressDialog();
            presenter.cancelPaymentRequests(groupItem);
        }
    }

    /**
     * Builds a new group with only the requests whose status is exactly REJECTED or EXPIRED, and
     * sums their amounts. Example: requests of 20 REJECTED, 30 PAID and 15 EXPIRED give two
     * requests and a total of 35. The screen opens even when none failed, with an empty group and
     * a zero total.
     */
    @Override
    public void onRequestAgain(TransactionItem2 record) {
        if (record != null) {
            PaymentRequestGroupItem groupItem = (PaymentRequestGroupItem) record;
            BigDecimal totalAmount = BigDecimal.ZERO;
            PaymentRequestGroupItem failedGroup = new PaymentRequestGroupItem();
            failedGroup.setRequestGroupId(groupItem.getRequestGroupId());
            failedGroup.setNote(groupItem.getNote());
            ArrayList<PaymentRequest> failedRequests = new ArrayList<>();
            for (PaymentRequest request : groupItem.getPaymentRequests()) {
                if (!request.getStatus().equals("REJECTED") && !request.getStatus().equals("EXPIRED")) {
                    continue;
                }
                failedRequests.add(request);
                totalAmount = totalAmount.add(request.getAmount());
            }
            failedGroup.setPaymentRequests(failedRequests);
            RequestAgainTransferObject requestAgainState = new RequestAgainTransferObject();
            requestAgainState.setAmount(totalAmount);
            requestAgainState.setRequestGroup(failedGroup);
            startActivity(RequestAgainActivity.createIntent(getActivity(), requestAgainState));
            if (!failedRequests.isEmpty()) {
                Ln.d(failedGroup.getPaymentRequests().get(0).getName());
            }
        }
    }

    /**
     * Loading indicators are stopped first, then the bill requests are stored if a list was given.
     */
    @Override
    public void showCardsList(List<TransactionItem2> billRequestList) {
        swipeRefreshLayout.setRefreshing(false);
        removeProgressDialog();
        if (billRequestList != null) {
            dashboardModel.setBillRequests(billRequestList);
            refreshDashboardList();
        }
    }

    public void openSavings() {
        ((HomeActivity) getActivity()).openSavings();
    }

    public void openAddBills() {
        startActivity(AddBillsActivity.createIntent(getActivity(), new BillsTransferObject()));
    }

    public void openPayBills() {
        ((HomeActivity) getActivity()).openPayBills();
    }

    /**
     * Only payment requests react. A non-cancelable confirmation asks whether to refuse; yes shows
     * progress and refuses by the request's reference id.
     */
    @Override
    public void onItemClicked(TransactionItem2 record) {
        if (record == null) {
            return;
        }
        if (record instanceof PaymentRequestItem) {
            PaymentRequestItem paymentItem = (PaymentRequestItem) record;
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.transaction_refuse_title);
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

    /**
     * Reads the stored segment, so onSegmentStatus must have run first.
     */
    private boolean isEligibleForDomesticHelpers() {
        return SegmentStatusResponse.isEligibleForDomesticHelpers(segmentStatus.getSegmentStatus());
    }

    /**
     * For group items, shows progress and removes the group by its id through
     * presenter.removeItem.
     */
    @Override
    public void onCancelRequested(TransactionItem2 record) {
        if (record == null) {
            return;
        }
        if (record instanceof PaymentRequestGroupItem) {
            PaymentRequestGroupItem groupItem = (PaymentRequestGroupItem) record;
            showProgressDialog();
            presenter.removeItem(groupItem.getRequestGroupId());
        }
    }

    /**
     * A KYC hold blocks requesting money. Otherwise request money opens with an empty state.
     */
    public void openRequestMoney() {
        if (presenter.isKycHold()) {
            ((HomeActivity) getActivity()).showHoldKycDialog();
        } else {
            startActivity(RequestMoneyActivity.Companion.createIntent(getActivity(), new RequestPaymentTransferObject()));
        }
    }

    public void openInviteFriends() {
        ((HomeActivity) getActivity()).openInviteFriend();
    }

    /**
     * A name containing a space is cut to the text before the first space, so "first last" shows
     * "first". Otherwise the whole name is used, which is also what the catch falls back to.
     */
    @Override
    public void showGreeting(String name) {
        try {
            if (name.contains(" ")) {
                tvCustomerName.setText(getString(R.string.lbl_hello, name.split(" ")[0]));
            } else {
                tvCustomerName.setText(getString(R.string.lbl_hello, name));
            }
        } catch (Exception ex) {
            tvCustomerName.setText(getString(R.string.lbl_hello, name));
        }
    }

    public void openPayByQr() {
        ((HomeActivity) getActivity()).openQrPay();
    }

    @OnClick(2131363859)
    @Optional
    public void dashboardSpendingClick() {
        logEvent(getString(R.string.firebase_event_spending), null);
        startActivity(SpendingActivity.createIntent(getActivity()));
    }

    /**
     * Only a HOLD_KYC segment name can show a KYC dialog: a blocked status shows the blocked
     * dialog, and a hold status the hold dialog. The bottom navigation is shown for everyone
     * except unverified merchants. The status is always forwarded to the listener, and Ratibi
     * customers also trigger the Ratibi data load.
     */
    private void handleSegmentStatus(SegmentStatusResponse segmentStatusResponse) {

        if (segmentStatusResponse.getSegmentName().equals("HOLD_KYC") &&
                SegmentStatusResponse.isKycBlocked((segmentStatusResponse.getSegmentStatus()))) {
            showBlockedKycDialog();
        } else if (segmentStatusResponse.getSegmentName().equals("HOLD_KYC") &&
                SegmentStatusResponse.isKycHold((segmentStatusResponse.getSegmentStatus()))) {
            ((HomeActivity) getActivity()).showHoldKycDialog();
        }

        if (!SegmentStatusResponse.isUnverifiedMerchant((segmentStatusResponse.getSegmentStatus())))
            listener.showBottomNavigation();

        listener.showSegmentStatus(segmentStatusResponse);

        if (SegmentStatusResponse.isRatibiCustomer((segmentStatusResponse.getSegmentStatus())))
            viewModel.loadRatibiData();
    }

    /**
     * Non-cancelable with only an OK button, so the user must acknowledge it, and acknowledging
     * refreshes the session.
     */
    private void showBlockedKycDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setTitle(R.string.hold_kyc_title);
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
        presenter.refreshSession();
    }

    /**
     * Forced when NFC is blocked or disabled by flag, the same expression onUpgradeNowMandatory
     * uses.
     */
    public void startAccountUpgradeFlow() {
        presenter.loadAccountFulfilment(presenter.isNfcBlocked() || presenter.isNfcDisabledFlag());
    }

    /**
     * Only full-KYC segments reach the cash-out screen; every other segment gets the non-full-KYC
     * prompt.
     */
    private void openCashOut() {
        if (SegmentStatusResponse.isKycFull(segmentStatus.getSegmentStatus())) {
            openCashOutScreen();
        } else {
            showNonFullKycDialog();
        }
    }

    /**
     * Falls back to the KYC prompt only when showAccountFulfilmentDialog returns false.
     */
    private void startUpgradeOrShowKyc() {

        if (!presenter.showAccountFulfilmentDialog(getContext())) {
            showNonFullKycDialog();
        }
    }

    /**
     * Creates a new bottom sheet each time from the current wallet, Ratibi, segment, MoD and card
     * state. It is kept in bottomSheet so later MoD updates can reach it, and its choices go to
     * dashboardActionListener.
     */
    public void showQuickMenu() {
        bottomSheet = new QuickMenuBottomSheet(presenter.isWalletInactive(), presenter.isRatibiCustomer(), segmentStatus.getSegmentStatus(),
                modActive, isVirtualCardEnabled());
        bottomSheet.show(requireActivity().getSupportFragmentManager(), bottomSheet.getTag());
        bottomSheet.setListener(dashboardActionListener);
    }

    /**
     * A null or empty list keeps the previous subscriptions and does not refresh the list.
     */
    @Override
    public void showBillerSubscriptions(List<BillerSubscription> billerSubscriptions) {
        if (billerSubscriptions != null && !billerSubscriptions.isEmpty()) {
            dashboardModel.setBillerSubscriptions(billerSubscriptions);
            refreshDashboardList();
        }
    }

    /**
     * Loads payment options with the flag set to true instead of opening a screen directly.
     */
    public void openDomesticHelpers() {
        presenter.loadPaymentOptions(true);
    }

    /**
     * The three red envelope receipt openers differ only in the screen id stored through
     * setSourceAccount. The user record is passed through setCharges.
     */
    public void openReceivedGiftVoucher(UserRecord userRecord) {
        TransferDraft redEnvelopeState = new TransferDraft();
        redEnvelopeState.setSourceAccount(RedEnvelopeKeys.RedEnvelopeScreenIds.instance.getDingReceipt());
        redEnvelopeState.setCharges(userRecord);
        startActivity(RedEnvelopeHomeActivity.Companion.newIntent(requireActivity(), redEnvelopeState));
    }

    public void openGiftTransfer(UserRecord userRecord) {
        TransferDraft redEnvelopeState = new TransferDraft();
        redEnvelopeState.setSourceAccount(RedEnvelopeKeys.RedEnvelopeScreenIds.instance.getGiftReceipt());
        redEnvelopeState.setCharges(userRecord);
        startActivity(RedEnvelopeHomeActivity.Companion.newIntent(requireActivity(), redEnvelopeState));
    }

    public void openSentGiftVoucher(UserRecord userRecord) {
        TransferDraft redEnvelopeState = new TransferDraft();
        redEnvelopeState.setSourceAccount(RedEnvelopeKeys.RedEnvelopeScreenIds.instance.getDingSenderReceipt());
        redEnvelopeState.setCharges(userRecord);
        startActivity(RedEnvelopeHomeActivity.Companion.newIntent(requireActivity(), redEnvelopeState));
    }

    /**
     * Routes by card status in order. Pending activation opens physical activation. An order in
     * progress opens cooling info. A restricted status asks before opening the dashboard. Codes
     * seven or nine open card replacement. Anything else opens the dashboard. cardData must be
     * non-null here, and it is attached to every state that is launched.
     */
    public void openVirtualCard() {
        VirtualCardState cardState = new VirtualCardState();

        if(VirtualCardUtils.Companion.isPendingActivation(cardData.getStatus())) {
            cardState.setCardData(cardData);
            cardState.setStartScreenId(VirtualCardNav.Screen.INSTANCE.getPhysicalCardActivationLanding());
        } else if(VirtualCardUtils.Companion.isCardOrderInProgress(cardData)){
            cardState.setStartScreenId(VirtualCardNav.Screen.INSTANCE.getCoolingPeriodInfo());
        }
        else if(VirtualCardUtils.Companion.isRestrictedStatus(cardData.getStatus())) {
            showDialog(getString(R.string.title_dialog_suspened_card), getString(R.string.message_dialog_suspened_card), false,
                    getString(R.string.vc_btn_view_card), (dialogInterface, i) -> onViewSuspendedCard(cardState, dialogInterface,i), getString(R.string.vc_btn_back), (dialogInterface, i) -> dialogInterface.cancel());
            return;
        } else if(cardData.getStatus() == VirtualCardUtils.CardStatus.INSTANCE.getStatusCodeSeven() || cardData.getStatus() == VirtualCardUtils.CardStatus.INSTANCE.getStatusCodeNine()) {
            cardState.setStartScreenId(VirtualCardNav.Screen.INSTANCE.getReplaceCardHome());
        } else {
            cardState.setStartScreenId(VirtualCardNav.Screen.INSTANCE.getDashboard());
        }

        cardState.setCardData(cardData);

        if (isVirtualCardEnabled()) {
                startActivity(VCActivity.Companion.createIntent(getActivity(), cardState));
        }
    }

    /**
     * Reuses the state from openVirtualCard but sets its start screen to the dashboard.
     */
    private void onViewSuspendedCard(VirtualCardState vcState, DialogInterface dialog, int buttonId) {
        dialog.cancel();
        vcState.setStartScreenId(VirtualCardNav.Screen.INSTANCE.getDashboard());
        vcState.setCardData(cardData);

        if (isVirtualCardEnabled())
            startActivity(VCActivity.Companion.createIntent(getActivity(), vcState));
    }

    /**
     * Starts at PIN creation, with the activation type and source taken from ActivationFlow.
     */
    public void openCardActivation() {
        VirtualCardState cardState = new VirtualCardState();
        cardState.setStartScreenId(VirtualCardNav.Screen.INSTANCE.getPinCreation());
        VirtualCardUtils.ActivationFlow activationFlow = VirtualCardUtils.ActivationFlow.INSTANCE;
        cardState.setActivationType(activationFlow.getActivationType());
        cardState.setActivationSource(activationFlow.getActivationSource());
        // The card is marked active and saved to the cache before the activation screen opens.
        // The saved copy is updated even when the card feature is off and no screen is launched.
        cardData.setStatus(VirtualCardUtils.CardStatus.INSTANCE.getStatusCodeTwo());
        cardState.setCardData(cardData);

        VirtualCardUtils.Companion.updateCachedCardData(presenter.getCache(), cardData);

        if (isVirtualCardEnabled()) {
            startActivity(VCActivity.Companion.createIntent(getActivity(), cardState));
        }
    }

    @OnClick(R.id.toolbar_notification_icon)
    @Optional
    public void notificationClick() {
        startActivity(NotificationsActivity.createIntent(getActivity()));
    }

    @OnClick(2131364063)
    @Optional
    public void notificationClick_1() {
        notificationClick();
    }

    /**
     * Same rule as the header amount: only an active wallet opens top-up.
     */
    @OnClick(R.id.toolbar_amount_value)
    @Optional
    public void toolbarAmountClick() {
        if (!presenter.isWalletInactive()) {
            homeTopUpClick();
        }

    }

    /**
     * Shows the circle pay menu built by the presenter. The chosen code is handled after the menu
     * is dismissed.
     */
    public void showPayMenu() {
        PayMenuFragment payFragment = PayMenuFragment.newInstance((ArrayList) presenter.buildCirclePayItems(getContext()));
        payFragment.setListener(service -> {
            onPayMenuItemSelected(payFragment, service);
        });

        payFragment.show(getFragmentManager(), PayMenuFragment.class.getSimpleName());
    }

    /**
     * Codes are compared ignoring case. PAY_DOMESTIC needs both the remote flag and an eligible
     * segment and otherwise does nothing. Unknown codes do nothing.
     */
    private void onPayMenuItemSelected(PayMenuFragment payFragment, String dataType) {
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
            if (RemoteConfigFlags.isDomesticHelpersEnabled() && SegmentStatusResponse.isEligibleForDomesticHelpers(segmentStatus.getSegmentStatus()))
                presenter.loadPaymentOptions(true);
        } else if (dataType.equalsIgnoreCase("PAY_EDUCATION_FEE")) {
            openSchoolFees();
        }
    }

}

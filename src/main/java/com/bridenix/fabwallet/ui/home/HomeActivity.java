/*
 * Hosts the wallet's home screen: the bottom navigation, the side drawer and the dashboard
 * fragment, which this activity finds by the tag "DASHBOARD_FRAGMENT" whenever it needs it. Menu
 * taps, drawer options and pending deep links all run through this class, which either starts
 * another activity or asks HomePresenter for data. The presenter answers through the HomeView
 * callbacks, and those callbacks choose the screen to open. The cached segmentStatus gates most
 * features by KYC state; onCreate reads it from the presenter and showSegmentStatus replaces it
 * later. onResume attaches the presenter again and requests the profile and segment status each
 * time the screen returns.
 */
package com.bridenix.fabwallet.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeActivity;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeScreens;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeTransferObject;
import com.bridenix.fabwallet.ui.bills.AddBillsActivity;
import com.bridenix.fabwallet.ui.bills.BillsScreens;
import com.bridenix.fabwallet.ui.bills.BillsTransferObject;
import com.bridenix.fabwallet.ui.common.activity.BottomNavigationActivity;
import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodTags;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.customviews.VelnotroCircleMenu;
import com.bridenix.fabwallet.ui.discover.DiscoverActivity;
import com.bridenix.fabwallet.ui.discover.DiscoverScreenIds;
import com.bridenix.fabwallet.ui.discover.home.OfferDetailState;
import com.bridenix.fabwallet.ui.domestichelper.DomesticHelperActivity;
import com.bridenix.fabwallet.ui.domestichelper.DomesticHelperModel;
import com.bridenix.fabwallet.ui.domestichelper.DomesticHelperScreenConstants;
import com.bridenix.fabwallet.ui.ecom.EComActivity;
import com.bridenix.fabwallet.ui.ecom.EComScreens;
import com.bridenix.fabwallet.ui.ecom.EComSessionState;
import com.bridenix.fabwallet.ui.epg.ManageCardsActivity;
import com.bridenix.fabwallet.ui.epg.ManageCardsTransferObject;
import com.bridenix.fabwallet.ui.home.comingsoon.ComingSoonFragment;
import com.bridenix.fabwallet.ui.home.dashboard.DashboardFragment;
import com.bridenix.fabwallet.ui.home.navdrawer.NavDrawerFragment;
import com.bridenix.fabwallet.ui.home.navdrawer.NavDrawerListener;
import com.bridenix.fabwallet.ui.home.searchtransactions.DashboardNavigationListener;
import com.bridenix.fabwallet.ui.home.sendmoney.SendMoneyActivity;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsData;
import com.bridenix.fabwallet.ui.mod.ModActivity;
import com.bridenix.fabwallet.ui.mod.ModScreens;
import com.bridenix.fabwallet.ui.mod.ModTransferObject;
import com.bridenix.fabwallet.ui.payment.mof.MOFActivity;
import com.bridenix.fabwallet.ui.payment.mof.MOFFlow;
import com.bridenix.fabwallet.ui.payment.mof.MOFTransferObject;
import com.bridenix.fabwallet.ui.payment.mof.screens.blocked.MOFBlockedFragment;
import com.bridenix.fabwallet.ui.profile.screens.changepin.ChangePinActivity;
import com.bridenix.fabwallet.ui.profile.screens.fingerprint.ActivateFingerprintActivity;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactActivity;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactScreenIds;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactTransferObject;
import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PersonalInfoActivity;
import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PersonalInfoTransferObject;
import com.bridenix.fabwallet.ui.qrpayment.QrPaymentActivity;
import com.bridenix.fabwallet.ui.remittance.RemittanceActivity;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.remittance.RemittanceScreens;
import com.bridenix.fabwallet.ui.requestingpayment.RequestPaymentTransferObject;
import com.bridenix.fabwallet.ui.requestingpayment.RequestingPaymentActivity;
import com.bridenix.fabwallet.ui.schedulevisit.ScheduleVisitActivity;
import com.bridenix.fabwallet.ui.schedulevisit.ScheduleVisitTransferObject;
import com.bridenix.fabwallet.ui.splash.SplashActivity;
import com.bridenix.fabwallet.ui.topup.TopUpActivity;
import com.bridenix.fabwallet.ui.topup.request.RequestMoneyActivity;
import com.bridenix.fabwallet.ui.transactions.TransactionsActivity;
import com.bridenix.fabwallet.ui.transactions.TransactionsNavigation;
import com.bridenix.fabwallet.ui.transactions.TransactionsTransferObject;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardNav;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils;
import com.google.gson.Gson;
import com.velnotro.redenvelope.ui.RedEnvelopeHomeActivity;
import com.velnotro.redenvelope.ui.RedEnvelopeKeys;
import com.velnotro.redenvelope.ui.RedEnvelopeSendState;
import com.velnotro.wallet.R;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

import pegasus.component.customer.profile.bean.GetProfileResponse;
import pegasus.component.customer.profile.bean.ScheduledVisitData;
import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.component.payment.bean.EcomType;
import pegasus.component.payment.dh.bean.DomesticHelperTemplate;
import pegasus.component.payment.mod.bean.ModCustomerHistoryResponse;
import pegasus.function.sendmoney.offer.bean.OfferBean;
import pegasus.function.sendmoney.offer.bean.OfferEngOfferDetailResponse;
import pegasus.function.sendmoney.qrpayment.bean.QrCodeResponse;
import pegasus.function.sendmoney.remittance.bean.RemittanceProduct;
import pegasus.function.sendmoney.remittance.bean.TransferTypeDetails;
import pegasus.mobile.android.framework.pdk.integration.bean.AccountFulfilmentPreloadResponse;
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardData;
import pegasus.project.nbad.component.payment.bean.MOFPaymentRequestsToFulfill;
import pegasus.project.nbad.function.publicdata.bean.HomeCard;

import roboguice.util.Ln;

import unnamed.AppsFlyerTracker;
import unnamed.BaseBean;
import unnamed.BillerCategory;
import unnamed.DashboardActions;
import unnamed.DeepLinkHandler;
import unnamed.FingerprintHelper2;
import unnamed.HomeBehavior;
import unnamed.HomeCardActions;
import com.squareup.picasso.Picasso;
import unnamed.PushEventTracker;
import unnamed.RemoteConfigFlags;
import unnamed.ScreenId;
import unnamed.TransactionDetailsMapper;

public class HomeActivity extends BottomNavigationActivity implements HomeView, DashboardNavigationListener, DashboardActions, VelnotroCircleMenu.MenuEventListener {

    /**
     * Result code checked in handleScheduleVisitResult. When the activity started through
     * sendMoneyLauncher returns this code, home starts the dashboard's verification. The constant
     * below is an alias for it, so both names always hold one value.
     */
    public static final Integer SCHEDULE_VISIT_RESULT = 109;

    /** Result of the send money screen when the customer must be verified first; handled like a scheduled visit. */
    public static final Integer SEND_MONEY_VERIFICATION_REQUIRED = SCHEDULE_VISIT_RESULT;

    /**
     * Filled by injectDependencies through appComponent.injectHomeActivity. onCreate calls
     * attachScreen on it right after super.onCreate, so injection must be done by then.
     */
    @Inject
    HomePresenter presenter;

    /**
     * Holds the pending link URI. handleIntentData and handleDeepLinkUrl set it, processDeepLink
     * reads it and marks it handled, and clearDeepLink drops it.
     */
    @Inject
    DeepLinkHandler deepLinkHandler;

    /**
     * Used only to parse the HomeCard JSON that showCardDialogFromLink reads from remote config.
     */
    @Inject
    Gson gson;

    /**
     * Set to true only when Back leaves the activity from the home tab. onPause releases the
     * presenter session only when the activity is finishing and this flag is set. setupNavDrawer
     * and every fragment attach reset it to false.
     */
    private boolean backPressed;

    /**
     * Screen to start the account upgrade flow with, set before the preload request.
     */
    private ScreenId pendingScreenId;

    /**
     * Assigned in setupNavDrawer during onCreate. Back handling, profile display, drawer
     * visibility updates and fingerprint refresh all dereference it, so they need onCreate to have
     * run first.
     */
    private NavDrawerFragment navDrawerFragment;

    /**
     * Request that showRequestPayment passes on to openRequestPayment. It is cleared only after
     * RequestingPaymentActivity starts, so a KYC hold dialog leaves it in place.
     */
    private RequestPaymentTransferObject pendingRequest;

    @BindView(R.id.pay_button)
    ImageView payButton;

    /**
     * Cached KYC segment, null until the presenter supplies one. Each is* helper returns false
     * while it is null, so checks that need a status stay closed, while checks that only exclude
     * one, such as openTopUp's, pass.
     */
    private SegmentStatusResponse segmentStatus = null;

    /**
     * Registered in a field initializer, so it is set up while the activity is constructed, as the
     * Activity Result API requires. openSendMoney launches it, and every result goes to
     * handleScheduleVisitResult.
     */
    ActivityResultLauncher<Intent> sendMoneyLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    this::handleScheduleVisitResult);

    /**
     * Final and assigned in the constructor. handleFingerprintSetup launches it to activate
     * fingerprint login.
     */
    private final ActivityResultLauncher<Intent> fingerprintLauncher;

    /**
     * Field initializers run before this body, so sendMoneyLauncher registers first and the two
     * registrations here follow in a fixed order. Every registration happens before the activity
     * is created, which the Activity Result API needs for results to be delivered again after
     * recreation.
     */
    public HomeActivity() {
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::handleProfileResult);
        // The callback ignores the result code and refreshes the drawer's toggle, so the switch
        // matches the stored setting whether the user finished activation or backed out.
        fingerprintLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::handleFingerprintResult);
    }

    /**
     * NEW_TASK together with CLEAR_TASK empties the task before home starts, so home becomes the
     * root and Back cannot return to the screen that launched it.
     */
    public static final Intent createIntent(Activity context) {
        Intent i = new Intent(context, HomeActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return i;
    }

    /**
     * Uses the same task-clearing flags and attaches the HomeState as the transfer object.
     * onCreate checks isLoggedIn on that state, and getHomeData returns it.
     */
    public static final Intent createIntentWithTransfer(Activity context, HomeState state) {
        Intent i = new Intent(context, HomeActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return setTransferObject(i, state);
    }

    /**
     * Checks run in a fixed order. An open drawer only closes. A tab other than home switches back
     * to the home tab. Only on the home tab does Back leave the activity.
     */
    @Override
    public void onBackPressed() {
        if (navDrawerFragment.isDrawerOpen()) {
            navDrawerFragment.closeDrawer();
            return;
        }
        if (selectedPage > 0) {
            navigationView.setSelectedItemId(R.id.home_icon);
        } else {
            // Set before super.onBackPressed so that onPause, which runs while the activity
            // finishes, sees the flag and releases the presenter session.
            backPressed = true;
            super.onBackPressed();
        }
    }

    /**
     * showHomeCardDialog passes this to each HomeCard text getter to choose the localized title,
     * descriptions and button text.
     */
    @Override
    public boolean isCurrentLangIsArabic() {
        return getLanguageManager().isArabic();
    }

    /**
     * Attaches the base context for the activity.
     * @param base Base Context
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }


    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectHomeActivity(this);
    }


    @Override
    protected void initBehaviors() {
        super.initBehaviors();
        // super.initBehaviors runs first, so HomeBehavior is attached after the base class's
        // behaviors.
        attachBehavior(new HomeBehavior());
    }

    /**
     * Created while the activity is constructed and handed to the drawer in setupNavDrawer. Each
     * callback either starts an activity directly or goes through the presenter or the dashboard.
     */
    private final NavDrawerListener navDrawerListener = new NavDrawerListener() {
        @Override
        public void onDrawerOptionClicked() {
            // Only asks for the templates. The answer arrives in showDomesticHelperTemplates,
            // which picks the employee list or the contacts list as the start screen.
            presenter.fetchDomesticHelperTemplates();
        }

        @Override
        public void onProfileClicked() {
            // The dashboard may not be attached yet. In that case the lookup returns null and the
            // tap does nothing.
            DashboardFragment fragmet = (DashboardFragment) getSupportFragmentManager().findFragmentByTag("DASHBOARD_FRAGMENT");
            if (fragmet != null) {
                fragmet.openProfile();
            }
        }

        @Override
        public void onLogoutSelected() {
            onLogoutClicked();
        }

        @Override
        public void onChangePinClicked() {
            startActivity(ChangePinActivity.createIntent(HomeActivity.this));
        }

        @Override
        public void onFingerprintClicked() {
            handleFingerprintSetup();
        }

        @Override
        public void onManageCardsClicked() {
            // This check asks the presenter for the KYC state rather than reading the local
            // segmentStatus cache.
            if (presenter.isKycHold()) {
                showHoldKycDialog();
            } else {
                startActivity(ManageCardsActivity.createIntent(HomeActivity.this, new ManageCardsTransferObject()));
            }
        }

        @Override
        public void onPersonalInfoClicked() {
            startActivity(PersonalInfoActivity.newIntent(HomeActivity.this, null));
        }

    };

    /**
     * Looks up the drawer fragment in the layout from getLayoutResource, so it must run after
     * super.onCreate. It also installs the bottom navigation listener.
     */
    private void setupNavDrawer() {

        navDrawerFragment = (NavDrawerFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_drawer);
        navDrawerFragment.setDrawer(R.id.fragment_drawer, (DrawerLayout) findViewById(R.id.drawer));
        navDrawerFragment.setListener(navDrawerListener);
        setNavigationListener(item -> onBottomNavItemSelected(item));

        backPressed = false;
    }

    /**
     * Handles three menu ids, and any other id is ignored. The transfer item opens remittance, and
     * openRemittance then selects the home item again, so the transfer tab never stays selected.
     */
    private void onBottomNavItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.home_icon:
                selectHomeTab();
                break;
            case R.id.offer_icon:
                openExploreOffers();
                break;
            case R.id.transfer_icon:
                openRemittance();
                break;
        }
    }

    /**
     * The layout flags are applied before super.onCreate. Then the optional session start, the
     * presenter attach, the remote config fetch and the segment read run in that order, and only
     * then the drawer setup, the event that depends on isRatibiCustomer, and the screen tracking.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        hideSystemUi();
        super.onCreate(savedInstanceState);
        // Activation and sign-up end signed in: their home state starts the session that login starts otherwise.
        if (getTransferObject() instanceof HomeState && ((HomeState) getTransferObject()).isLoggedIn()) {
            sessionManager.start();
        }
        presenter.attachScreen(this);

        RemoteConfigFlags.fetchRemoteConfig();
        // Read here synchronously so that isRatibiCustomer and trackHomeScreen below see a status.
        // Later changes arrive through showSegmentStatus.
        segmentStatus = presenter.getSegmentStatus();

        setupNavDrawer();

        if (isRatibiCustomer()) {
            logEvent(getString(R.string.firebase_event_ratibi_homescreen), null);
        }

        String mCustomerServicePhoneNumber = getString(R.string.contact_us_phone_number);

        trackHomeScreen();
    }

    /**
     * The home pay button only forwards to the dashboard's pay menu, and it does nothing while the
     * dashboard fragment is missing.
     */
    @OnClick(R.id.pay_button)
    public void onHomePayButtonClick() {
        DashboardFragment fragmet = (DashboardFragment) getSupportFragmentManager().findFragmentByTag("DASHBOARD_FRAGMENT");
        if (fragmet != null) {
            fragmet.showPayMenu();
        }
    }

    /**
     * LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content draw behind the status bar with stable
     * insets. The bars themselves stay visible.
     */
    private void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * Sends the same four flags twice: as a JSONObject for PushEventTracker and as a map for
     * AppsFlyer. When segmentStatus is null, all four are false. JSONObject.put declares
     * JSONException, and any failure here is logged instead of breaking onCreate.
     */
    private void trackHomeScreen() {
        try {
            Map<String, Object> attributes = new HashMap<>();
            JSONObject properties = new JSONObject();
            properties.put("FULL_KYC", isFullKycNonRatibi());
            attributes.put("FULL_KYC", isFullKycNonRatibi());
            properties.put("MINI_KYC", isKycMini());
            attributes.put("MINI_KYC", isKycMini());
            properties.put("HOLD_KYC", isKycHold());
            attributes.put("HOLD_KYC", isKycHold());
            properties.put("RATIBI", isRatibiCustomer());
            attributes.put("RATIBI", isRatibiCustomer());
            PushEventTracker.sendEventWithData("home_screen", properties);
            AppsFlyerTracker.logEventWithParams(this, "home_screen", attributes);
        } catch (Exception exc) {
            Ln.e(exc);
        }
    }

    /**
     * Handles the pending deep link, if any, and marks it as handled.
     */
    public void processDeepLink() {

        // Does nothing when no link is pending. Every recognised type calls its opener and then
        // marks the link handled, so it runs once.
        if (deepLinkHandler.hasDeepLink()) {

            String deepLinkType = deepLinkHandler.getType();

            // Openers that need data only start a presenter request here. The screen opens later
            // from the matching HomeView callback.
            switch (deepLinkType) {

                case "payment-details":
                    openPaymentDetails();
                    deepLinkHandler.markHandled();
                    break;

                case "mof-payment-request":
                    openMofPaymentRequest();
                    deepLinkHandler.markHandled();
                    break;

                case "offer-details-screen":
                    // The link value is the numeric offer id. Integer.valueOf throws
                    // NumberFormatException both for text like "abc" and for a null value, and
                    // both are logged inside openOfferDetailsFromLink.
                    openOfferDetailsFromLink();
                    deepLinkHandler.markHandled();
                    break;

                case "explore-offers":
                    openExploreOffers();
                    deepLinkHandler.markHandled();
                    break;

                case "topup":
                    openTopUp();
                    deepLinkHandler.markHandled();
                    break;

                case "bill-payment":
                    openBillPaymentsFromLink();
                    deepLinkHandler.markHandled();
                    break;


                case "card-dialog":
                    showCardDialogFromLink();
                    deepLinkHandler.markHandled();
                    break;

                case "schedule-visit":
                    openScheduleVisitFromLink();
                    deepLinkHandler.markHandled();
                    break;

                case "eid-expired":
                    checkEidExpired();
                    deepLinkHandler.markHandled();
                    break;

                case "velnotro-marketplace":
                    openMarketplace();
                    deepLinkHandler.markHandled();
                    break;
                case "enterprisefeepayment":
                    openBillsWithType("enterprisefeepayment");
                    deepLinkHandler.markHandled();
                    break;
                case "crossborderbillpayment":
                    openIntlBills();
                    deepLinkHandler.markHandled();
                    break;

                case "account-upgrade":
                    openAccountUpgradeFromLink();
                    deepLinkHandler.markHandled();
                    break;


                case "website-url":
                    // The link's path segments are passed on so that openWebsiteUrl can rebuild
                    // the outside address from them.
                    openWebsiteUrl(deepLinkHandler.getParams());
                    deepLinkHandler.markHandled();
                    break;

                case "domestic-helpers":
                    openDomesticHelperFlow();
                    deepLinkHandler.markHandled();
                    break;

                case "gift-voucher-payment":
                    openBills();
                    deepLinkHandler.markHandled();
                    break;

                case "gift-transfer":
                    // The link value becomes the gift recipient's name in openHomeLink.
                    openHomeLink(deepLinkHandler.getValue());
                    deepLinkHandler.markHandled();
                    break;

                case "school-fees":
                    openSchoolFeeBills();
                    deepLinkHandler.markHandled();
                    break;

                case "remittance-india-msb":
                    openRemittanceIndiaMsb();
                    deepLinkHandler.markHandled();
                    break;

                case "other-fees":
                    openRentalBills();
                    deepLinkHandler.markHandled();
                    break;

                case "uae-bill-payment":
                    openUaeBills();
                    deepLinkHandler.markHandled();
                    break;

                case "apply-physical-card":
                    openVirtualCardApply();
                    deepLinkHandler.markHandled();
                    break;

                case "benefit-lifestyle-card":
                    openBenefitCard();
                    deepLinkHandler.markHandled();
                    break;

                case "faq-lifestyle-card":
                    openLifestyleFaq();
                    deepLinkHandler.markHandled();
                    break;

                case "lifestyle-card":
                    openHomeSettings();
                    deepLinkHandler.markHandled();
                    break;

                case "address-update":
                    openAddressUpdate();
                    deepLinkHandler.markHandled();
                    break;

                case "invitees-joined-screen":
                    openInviteeJoined();
                    deepLinkHandler.markHandled();
                    break;

                case "verify-email":
                    openPersonalInfo();
                    deepLinkHandler.markHandled();
                    break;

                case "velnotro-referral":
                    openInviteFriend();
                    deepLinkHandler.markHandled();
                    break;

                case "ratibi-email-edit":
                    openPersonalInfoFromLink();
                    deepLinkHandler.markHandled();
                    break;

                case "remittance":
                    openRemittanceFromLink();
                    deepLinkHandler.markHandled();
                    break;
                // Both link types share one handler, which requests the history only when
                // isRatibiCustomer is true. The answer arrives in showCustomerHistory.
                case "mod-status":
                case "mod-eligibility-check":
                    fetchCustomerHistoryIfRatibi();
                    deepLinkHandler.markHandled();
                    break;
                case "velnotro.ae":
                    String qrValue = deepLinkHandler.getValue();
                    // The link is marked handled only when its value is "v", ignoring case. Any
                    // other value leaves the link pending, so a later processDeepLink call meets
                    // it again.
                    if (qrValue != null && qrValue.equalsIgnoreCase("v")) {
                        fetchQrCodeFromLink();
                        deepLinkHandler.markHandled();
                    }
                    break;
                // Unknown types are marked handled without any action, so they do not stay
                // pending.
                default:
                    deepLinkHandler.markHandled();
                    break;
            }
        }
    }

    /**
     * Unlike handleIntentData, this stores the URI and processes it straight away.
     */
    public void handleDeepLinkUrl(String url) {
        Uri uri = Uri.parse(url);
        if (uri != null) {
            deepLinkHandler.setUri(uri);
            processDeepLink();
        }
    }

    /**
     * Only stores the URI of the current intent. Nothing opens until processDeepLink runs.
     */
    private void handleIntentData() {
        if (getIntent() != null) {
            Uri data = getIntent().getData();
            if (data != null) {
                deepLinkHandler.setUri(data);
            }
        }
    }

    private void fetchCustomerHistoryIfRatibi() {
        if (isRatibiCustomer()) {
            presenter.fetchCustomerHistory();
        }
    }

    /**
     * The presenter answers with showQrCode for a valid code or showQrError for an invalid one.
     */
    private void fetchQrCodeFromLink() {
        String qrCode = deepLinkHandler.getQrValue();
        presenter.fetchQrCode(qrCode);
    }

    private void openPaymentDetails() {
        String transactionId = deepLinkHandler.getValue();
        // The link value is used as the transaction id. The presenter gets this activity as its
        // context for the request.
        presenter.fetchTransactionDetails(this, transactionId);
    }

    /**
     * params[0] is the request id and params[1] the amount. For example, ["42","150.5"] gives
     * request 42 for 150.5 AED, opened at the confirm-transfer screen. With fewer than two params
     * nothing happens, and parse errors are swallowed silently.
     */
    private void openMofPaymentRequest() {
        try {
            MOFTransferObject transferObject = new MOFTransferObject();
            MOFPaymentRequestsToFulfill request = new MOFPaymentRequestsToFulfill();
            List<String> params = deepLinkHandler.getParams();
            if (params != null && !params.isEmpty() && params.size() > 1) {
                request.setRequestId(Long.parseLong(params.get(0)));
                request.setAmount(new BigDecimal(params.get(1)));
                request.setCurrency("AED");
                transferObject.setPaymentRequests(request);
                transferObject.setStartScreenId(MOFFlow.MOFScreens.CONFIRM_TRANSFER);
                startActivity(MOFActivity.newIntent(this, transferObject));
            }
        } catch (Exception exc) {
            // Malformed parameters are ignored
        }
    }

    private void openOfferDetailsFromLink() {
        String offerid = deepLinkHandler.getValue();
        try {
            presenter.fetchOfferDetails(Integer.valueOf(offerid));
        } catch (NumberFormatException exc) {
            Ln.e(exc);
        }
    }

    /**
     * Setting a biller type makes preloadBills take the typed fetch, so the UAE biller list is
     * loaded directly.
     */
    public void openUaeBills() {
        BillsTransferObject billsTransfer = new BillsTransferObject();
        billsTransfer.setPreloadRequired(true);
        billsTransfer.setBillerType(BillerCategory.UAE_BILLERS.toString());
        billsTransfer.setSelectedVendorsCardType(BillerCategory.UAE_BILLERS.toString());
        preloadBills(billsTransfer);
    }

    public void openSchoolFeeBills() {
        BillsTransferObject billsTransfer = new BillsTransferObject();
        billsTransfer.setPreloadRequired(true);
        billsTransfer.setBillerType(BillerCategory.SCHOOL_FEES.toString());
        billsTransfer.setSelectedVendorsCardType(BillerCategory.SCHOOL_FEES.toString());
        preloadBills(billsTransfer);
    }

    /**
     * Returns without any message when isRatibiCustomer is true or the KYC state is on hold.
     */
    @Override
    public void openTopUp() {
        if (!isRatibiCustomer() && !isKycHold()) {
            startActivity(TopUpActivity.newIntent(this));
        }
    }

    /**
     * The function id is set only when the type matches and the customer qualifies. For example,
     * "crossborderbillpayment" for a mini-KYC customer fills neither branch and gives the generic
     * bill list. No biller type is ever set here, so preloadBills always takes the untyped fetch.
     * The function id then steers showFeeOptions.
     */
    public void openBillsWithType(String billerType) {
        logEvent(getString(R.string.firebase_event_menu_pay_bills), null);

        BillsTransferObject billsTransfer = new BillsTransferObject();
        billsTransfer.setPreloadRequired(true);
        if (billerType != null && billerType.equalsIgnoreCase("crossborderbillpayment") &&
                (isFullKycNonRatibi() || isRatibiCustomer())) {
            billsTransfer.setFunctionId(billerType);
            billsTransfer.setSelectedVendorsCardType(BillerCategory.INTL_BILLERS.toString());
        } else if (billerType != null && billerType.equalsIgnoreCase("enterprisefeepayment") && !isRatibiCustomer()) {
            billsTransfer.setFunctionId(billerType);
            billsTransfer.setSelectedVendorsCardType(BillerCategory.ENTERPRISE_BILLERS.toString());
        }
        preloadBills(billsTransfer);
    }

    /**
     * Clears fromDeepLink on every transfer object before starting, even when a deep link led
     * here.
     */
    private void openTransactions(TransactionsTransferObject transferObject) {
        if (isRatibiCustomer()) {
            logEvent(getString(R.string.firebase_event_ratibi_nav_pay), null);
        }
        transferObject.setFromDeepLink(false);
        startActivity(TransactionsActivity.createIntentWithTransferObject(this, transferObject));
    }

    public void openTransactionsHome() {
        if (isRatibiCustomer()) {
            logEvent(getString(R.string.firebase_event_ratibi_nav_pay), null);
        }
        startActivity(TransactionsActivity.createIntent(this));
    }

    @Override
    public void openPayments() {
        openTransactionsHome();
    }

    /**
     * Does nothing unless preloadRequired is set; every caller in this class sets it. A non-empty
     * biller type asks for that type's options, and otherwise all options are fetched. Both
     * answers come back through showFeeOptions or showEmptyState.
     */
    private void preloadBills(BillsTransferObject billsTransfer) {
        if (billsTransfer != null && billsTransfer.isPreloadRequired()) {
            if (!TextUtils.isEmpty(billsTransfer.getBillerType())) {
                presenter.fetchTransferOptionsByType(billsTransfer, billsTransfer.getBillerType());
            } else {
                presenter.fetchTransferOptions(billsTransfer);
            }
        }
    }


    private void openWebsiteUrl(List<String> params) {

        try {
            StringBuilder sb = new StringBuilder();
            if (params != null && params.size() > 0) {

                for (String param : params) {
                    sb.append(param);
                    if (param.equalsIgnoreCase("https:") || param.equalsIgnoreCase("http:")) {
                        sb.append("//");
                    } else {
                        sb.append("/");
                    }
                }

                String websiteUrl = sb.toString();
                Uri uri = Uri.parse(websiteUrl);
                Intent intent;

                intent = new Intent(Intent.ACTION_VIEW, uri);

                // Without a matching app, resolveActivity returns null and nothing starts, which
                // avoids ActivityNotFoundException.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }
            }
        } catch (Exception exc) {
            Ln.e(exc);
        }


    }

    private void openBillPaymentsFromLink() {
        openBillPayments();
    }

    /**
     * A mini-KYC customer gets no biller type, so the untyped fetch loads the general biller list
     * instead of the international one.
     */
    public void openIntlBills() {
        BillsTransferObject billsTransfer = new BillsTransferObject();
        billsTransfer.setPreloadRequired(true);

        if (!isKycMini()) {
            billsTransfer.setBillerType(BillerCategory.INTL_BILLERS.toString());
            billsTransfer.setSelectedVendorsCardType(BillerCategory.INTL_BILLERS.toString());
        }

        preloadBills(billsTransfer);
    }

    public void openRentalBills() {
        BillsTransferObject billsTransfer = new BillsTransferObject();
        billsTransfer.setPreloadRequired(true);
        billsTransfer.setBillerType(BillerCategory.RENTAL.toString());
        billsTransfer.setSelectedVendorsCardType(BillerCategory.RENTAL.toString());
        preloadBills(billsTransfer);
    }

    /**
     * The gift home opens only when the remote gift voucher flag is on and the customer is either
     * full KYC (non-isRatibiCustomer) or isRatibiCustomer. Everyone else goes straight to the
     * send-gift screen with no recipient.
     */
    @Override
    public void openBills() {
        RedEnvelopeSendState transfer = new RedEnvelopeSendState();
        if (RemoteConfigFlags.isGiftVoucherEnabled() && (isFullKycNonRatibi() || isRatibiCustomer())) {
            transfer.setStartScreenId(RedEnvelopeKeys.RedEnvelopeScreenIds.instance.getHome());
            startActivity(RedEnvelopeHomeActivity.Companion.newIntent(this, transfer));
        } else {
            openHomeLink(null);
        }
    }

    /**
     * Does the same as openEcomWithType, but with a fixed ecom id.
     */
    public void openMarketplace() {
        EcomType ecom = new EcomType();
        ecom.setId("Q_BURSTING");
        EComSessionState session = new EComSessionState();
        session.setStartScreenId(EComScreens.EComScreenIds.CHOOSE_EMIRATE);
        session.setEcomType(ecom);
        startActivity(EComActivity.createIntent(this, session));
    }

    @Override
    public void openEcomById(String id) {
        EcomType ecomType = new EcomType();
        ecomType.setId(id);
        openEcomWithType(ecomType);
    }

    /**
     * Every e-commerce entry starts at the emirate choice; only the ecom type differs.
     */
    private void openEcomWithType(EcomType ecomType) {
        EComSessionState session = new EComSessionState();
        session.setStartScreenId(EComScreens.EComScreenIds.CHOOSE_EMIRATE);
        session.setEcomType(ecomType);
        startActivity(EComActivity.createIntent(this, session));
    }

    private void openPersonalInfoFromLink() {
        startActivity(PersonalInfoActivity.newIntent(this, null));
    }

    /**
     * Opens only when the remote remittance flag is on and the cached segment is full KYC;
     * otherwise it returns silently. Link params are taken by position: country, service,
     * sub-service. For example, ["IN","MSB"] gives country "IN", service "MSB" and no sub-service.
     * With no country, the presenter's cached nationality is used.
     */
    private void openRemittanceFromLink() {
        if (RemoteConfigFlags.isRemittanceEnabled() && segmentStatus != null &&
                SegmentStatusResponse.isKycFull(segmentStatus.getSegmentStatus())) {
            String countryCode = null;
            String serviceType = null;
            String subServiceType = null;
            List<String> deepLinkParams = deepLinkHandler.getParams();
            if (deepLinkParams != null && !deepLinkParams.isEmpty()) {
                countryCode = deepLinkParams.size() > 0 ? deepLinkParams.get(0) : null;
                serviceType = deepLinkParams.size() > 1 ? deepLinkParams.get(1) : null;
                subServiceType = deepLinkParams.size() > 2 ? deepLinkParams.get(2) : null;
            }

            if (presenter != null) {
                if (countryCode == null) {
                    countryCode = presenter.getCachedNationality();
                }
                presenter.initRemittanceFlow(this, countryCode, serviceType, subServiceType);
            }
        }
    }

    /**
     * Starts the flow with the same fixed country and service values that openRemittanceFromLink
     * would read from link params ["IN","MSB"].
     */
    public void openRemittanceIndiaMsb() {
        String countryCode = "IN";
        String serviceType = "MSB";
        String subServiceType = null;
        if (presenter != null) {
            presenter.initRemittanceFlow(this, countryCode, serviceType, subServiceType);
        }
    }

    /**
     * Starts a money transfer to the destination country of this code.
     */
    public void openDestination(String destinationCode) {
        if (presenter != null) {
            presenter.initRemittanceFlow(this, destinationCode, null, null);
        }
    }

    /**
     * A blocked or restricted card, or a missing card, goes to dispatchCardState. So does any
     * other card that fails the physical-card test. Only a card with physical cards enabled,
     * status equal to getStatusCodeOne and PIN setup done opens the apply action. The last
     * dispatchCardState argument is true for mini KYC or pending full KYC.
     */
    public void openVirtualCardApply() {
        DashboardFragment dash = (DashboardFragment) getSupportFragmentManager().findFragmentByTag("DASHBOARD_FRAGMENT");
        if (dash != null) {
            MultiCurrencyCardData card = dash.getCardData();
            if (card != null) {
                VirtualCardUtils.Companion helper = VirtualCardUtils.Companion;
                if (helper.isBlockedStatus(card.getStatus()) || helper.isRestrictedStatus(card.getStatus())) {
                    helper.dispatchCardState(dash.getCardData(), dash.getCardListener(), isKycMini() || isFullKycPending());
                } else if (card.isPhysicalCardEnabled() && card.getStatus() == VirtualCardUtils.CardStatus.INSTANCE.getStatusCodeOne() && card.getPinSetupCompleted()) {
                    dash.openVirtualCardWithAction("apply-physical-card");
                } else {
                    helper.dispatchCardState(dash.getCardData(), dash.getCardListener(), isKycMini() || isFullKycPending());
                }
            } else {
                VirtualCardUtils.Companion.dispatchCardState(dash.getCardData(), dash.getCardListener(), isKycMini() || isFullKycPending());
            }
        }
    }

    /**
     * Unlike openVirtualCardApply, only the restricted status is checked here. A missing card, or
     * a restricted one, goes to dispatchCardState instead of the benefit screen.
     */
    public void openBenefitCard() {
        DashboardFragment dash = (DashboardFragment) getSupportFragmentManager().findFragmentByTag("DASHBOARD_FRAGMENT");
        if (dash != null) {
            VirtualCardUtils.Companion helper = VirtualCardUtils.Companion;
            MultiCurrencyCardData cardData = dash.getCardData();
            if (cardData != null && !helper.isRestrictedStatus(cardData.getStatus())) {
                dash.openVirtualCardWithAction("benefit-lifestyle-card");
            } else {
                helper.dispatchCardState(dash.getCardData(), dash.getCardListener(), isKycMini() || isFullKycPending());
            }
        }
    }

    /**
     * Both the offers tab and the explore-offers link end here, and nothing happens until the
     * dashboard fragment exists.
     */
    public void openExploreOffers() {
        DashboardFragment dash = (DashboardFragment) getSupportFragmentManager().findFragmentByTag("DASHBOARD_FRAGMENT");
        if (dash != null) {
            dash.openAllOffers();
        }
    }

    /**
     * Every service of the app is listed in the dashboard's quick menu.
     */
    public void openMoreServices() {
        DashboardFragment dash = (DashboardFragment) getSupportFragmentManager().findFragmentByTag("DASHBOARD_FRAGMENT");
        if (dash != null) {
            dash.showQuickMenu();
        }
    }

    /**
     * Follows the same rule as openBenefitCard: any card that is present and not restricted opens
     * the FAQ, and every other case goes to dispatchCardState.
     */
    public void openLifestyleFaq() {
        DashboardFragment dash = (DashboardFragment) getSupportFragmentManager().findFragmentByTag("DASHBOARD_FRAGMENT");
        if (dash != null) {
            VirtualCardUtils.Companion helper = VirtualCardUtils.Companion;
            MultiCurrencyCardData card = dash.getCardData();
            if (card != null && !helper.isRestrictedStatus(card.getStatus())) {
                dash.openVirtualCardWithAction("faq-lifestyle-card");
            } else {
                helper.dispatchCardState(dash.getCardData(), dash.getCardListener(), isKycMini() || isFullKycPending());
            }
        }
    }

    /**
     * Leaves the choice of screen entirely to dispatchCardState, based on the card's current
     * state. The lifestyle-card link lands here.
     */
    @Override
    public void openHomeSettings() {
        DashboardFragment dash = (DashboardFragment) getSupportFragmentManager().findFragmentByTag("DASHBOARD_FRAGMENT");
        if (dash != null) {
            VirtualCardUtils.Companion.dispatchCardState(dash.getCardData(), dash.getCardListener(), isKycMini() || isFullKycPending());
        }
    }

    /**
     * The card's services open from the card as its state allows, as the card's link does.
     */
    public void openCardServices() {
        openHomeSettings();
    }

    private void openAccountUpgradeFromLink() {
        onAccountUpgradeCheck();
    }

    /**
     * Proceeds only when the presenter reports the EID as expired; otherwise the link does
     * nothing.
     */
    private void checkEidExpired() {
        onAccountUpgradeNeeded();
    }

    /**
     * Starts at the details screen and marks the transfer as opened from a link.
     */
    private void openInviteeJoined() {
        InviteContactTransferObject transferObject = new InviteContactTransferObject();
        ScreenId screenId = InviteContactScreenIds.DETAILS_SCREEN;
        transferObject.setStartScreenId(screenId);
        transferObject.setOpenedFromLink(true);
        startActivity(InviteContactActivity.createIntent(this, screenId, transferObject));
    }

    @Override
    public void openInviteFriend() {
        startActivity(InviteContactActivity.createIntent(this, InviteContactScreenIds.SPLASH_SCREEN, null));
    }

    // No rewards screen is part of this program.
    public void openRewards() {

    }

    /**
     * The three tracking events fire on every call, even when the feature is off. With the remote
     * flag off, a coming-soon fragment is shown. With segmentStatus null, nothing opens. Full KYC
     * starts the flow at once. Pending, mini and other states get a dialog, and its view-rates
     * button starts the same flow anyway.
     */
    private void openRemittance() {
        PushEventTracker.triggerInAppEvent("home-money-transfer-option");
        AppsFlyerTracker.logEvent(this, "home-money-transfer-option");
        logEvent(segmentStatus, getString(R.string.firebase_event_remittance_start), null);

        if (isRatibiCustomer()) {
            logEvent(getString(R.string.firebase_event_ratibi_nav_transfer), null);
        }
        if (!RemoteConfigFlags.isRemittanceEnabled()) {
            showComingSoon(getString(R.string.remittance_coming_soon_description));
        } else if (segmentStatus != null) {
            if (SegmentStatusResponse.isKycFull(segmentStatus.getSegmentStatus())) {
                startRemittanceFlowAe();
            } else if (SegmentStatusResponse.isKycFullPending(segmentStatus.getSegmentStatus())) {
                showDialog(getString(R.string.remittance_non_full_kyc_dialog_title), getString(R.string.remittance_non_full_kyc_dialog_description_pending), true,
                        getString(R.string.remittance_non_full_kyc_dialog_button_view_rates), (dialog, which) -> onPendingViewRates(dialog, which),
                        getString(R.string.cancel), (dialog, which) -> dialog.cancel());
            } else if (SegmentStatusResponse.isKycMini(segmentStatus.getSegmentStatus())) {
                showDialog(getString(R.string.remittance_non_full_kyc_dialog_title), getString(R.string.remittance_non_full_kyc_dialog_description_not_pending), true,
                        getString(R.string.remittance_non_full_kyc_dialog_button_view_rates), (dialog, which) -> onMiniViewRates(dialog, which),
                        getString(R.string.remittance_non_full_kyc_dialog_button_verify_now), (dialog, which) -> onVerifyNowClicked(dialog, which));
            } else {
                showDialog(getString(R.string.remittance_non_full_kyc_dialog_title), getString(R.string.remittance_non_full_kyc_dialog_description_not_pending), true,
                        getString(R.string.remittance_non_full_kyc_dialog_button_view_rates), (dialog, which) -> onDefaultViewRates(dialog, which),
                        getString(R.string.cancel), (dialog, which) -> dialog.cancel());
            }
        }
        // Runs in every branch, so the transfer tab never stays selected after this call.
        navigationView.setSelectedItemId(R.id.home_icon);
    }

    /**
     * Uses the fixed country code "AE" with no service or sub-service.
     */
    private void startRemittanceFlowAe() {
        if (presenter != null)
            presenter.initRemittanceFlow(this, "AE", null, null);
    }

    private void selectHomeTab() {
        selectPage(0, null);
    }

    /**
     * pendingScreenId is set before the fetch. When the preload answer reaches showAccountPreload,
     * its non-enhanced branch starts the upgrade at the expired-EID info screen.
     */
    @Override
    public void onAccountUpgradeNeeded() {
        if (presenter.isEidExpired()) {
            pendingScreenId = AccountUpgradeScreens.ScreenIds.infoExpiredEidScreenId;
            presenter.fetchAccountPreload(false);
        }
    }

    /**
     * The account-upgrade link and this callback both leave the flow to the dashboard fragment.
     */
    @Override
    public void onAccountUpgradeCheck() {
        DashboardFragment dash = (DashboardFragment) getSupportFragmentManager().findFragmentByTag("DASHBOARD_FRAGMENT");
        if (dash != null) {
            dash.startAccountUpgradeFlow();
        }
    }

    @Override
    public void openRemittanceFromHome() {

    }

    @Override
    public void openNotifications() {

    }

    @Override
    public void openQrPay() {
        // The literal "QR" goes through onHintSelected. Unless one of the menu strings equals it,
        // it reaches the final branch, which opens the scan-code screen.
        onHintSelected("QR");
    }

    @Override
    public void openDomesticHelperFlow() {
        // Always starts at the contacts list, without the template fetch that the drawer option
        // performs.
        DomesticHelperModel dhr = new DomesticHelperModel();
        dhr.setStartScreenId(DomesticHelperScreenConstants.DomesticHelperScreenIds.contactsList);
        startActivity(DomesticHelperActivity.createIntent(this, dhr));
    }


    @Override
    public void openPayFriends() {
        onHintSelected(getString(R.string.circle_menu_pay_friends));
    }

    /**
     * Any fragment attach clears the flag, so only a Back press made after the latest attach lets
     * onPause release the session.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        backPressed = false;
    }

    /**
     * Has no biller type and no function id, so the untyped fetch runs and showFeeOptions opens
     * the BILLS screen.
     */
    public void openPayBills() {
        BillsTransferObject billsTransfer = new BillsTransferObject();
        billsTransfer.setPreloadRequired(true);
        preloadBills(billsTransfer);
    }

    // No donations screen is part of this program.
    public void openDonations() {

    }

    // No bill reminders screen is part of this program.
    public void openBillReminders() {

    }

    // No savings screen is part of this program.
    public void openSavings() {

    }

    @Override
    public void openRequestMoney() {

    }

    @Override
    public void openPrepaidMobileBills() {

    }

    @Override
    public void openEcomHome() {

    }

    // No merchant services screen is part of this program.
    public void openMerchantServices() {

    }

    @Override
    public void openRedEnvelopeHome() {

    }

    @Override
    public void openHomeTab() {

    }

    /**
     * Shows only a title and a message, with no button handler.
     */
    public void showHoldKycDialog() {
        showDialog(getString(R.string.hold_kyc_title), getString(R.string.hold_kyc_message),
                false, null);
    }

    /**
     * The four KYC helpers below each return false while segmentStatus is null.
     */
    private boolean isFullKycNonRatibi() {
        return segmentStatus != null && SegmentStatusResponse.isKycFullNonRatibi(segmentStatus.getSegmentStatus());
    }

    private boolean isFullKycPending() {
        return segmentStatus != null && SegmentStatusResponse.isKycFullPending(segmentStatus.getSegmentStatus());
    }

    private boolean isKycHold() {
        return segmentStatus != null && SegmentStatusResponse.isKycHold(segmentStatus.getSegmentStatus());
    }

    private boolean isKycMini() {
        return segmentStatus != null && SegmentStatusResponse.isKycMini(segmentStatus.getSegmentStatus());
    }

    /**
     * Removes the progress dialog left by the QR fetch before the payment screen starts.
     */
    @Override
    public void showQrCode(QrCodeResponse qrCodeResponse) {
        PushEventTracker.triggerInAppEvent("physical-qr-scan-start");
        AppsFlyerTracker.logEvent(this, "physical-qr-scan-start");
        removeProgressDialog();
        startActivity(QrPaymentActivity.createIntent(this, qrCodeResponse));
    }

    @Override
    public void showRemittance(RemittanceData remittanceData) {
        startActivity(RemittanceActivity.createIntentWithTransfer(this, remittanceData));
    }

    @Override
    public void showRemittanceStart(RemittanceData remittanceData) {
        showRemittance(remittanceData);
    }

    /**
     * Overrides the start screen with the amount details. showRemittance keeps whichever start
     * screen the data already holds.
     */
    @Override
    public void showRemittanceSetup(RemittanceData remittanceData) {
        remittanceData.setStartScreenId(RemittanceScreens.RemittanceScreenIds.amountDetails);
        startActivity(RemittanceActivity.createIntentWithTransfer(this, remittanceData));
    }

    /**
     * All three view-rates handlers ignore their arguments and start the same flow.
     */
    private void onPendingViewRates(DialogInterface dialog, int which) {
        startRemittanceFlowAe();
    }

    private void onMiniViewRates(DialogInterface dialog, int which) {
        startRemittanceFlowAe();
    }

    private void onDefaultViewRates(DialogInterface dialog, int which) {
        startRemittanceFlowAe();
    }

    /**
     * Does nothing while the dashboard fragment is missing.
     */
    private void onVerifyNowClicked(DialogInterface dialog, int which) {
        DashboardFragment dash = (DashboardFragment) getSupportFragmentManager().findFragmentByTag("DASHBOARD_FRAGMENT");
        if (dash != null) {
            dash.startVerification();
        }
    }

    @Override
    public void openHomeCardAction(HomeCard card) {
        showHomeCardDialog(card, this);
    }

    /**
     * Builds a rounded card dialog from the HomeCard. The given action target receives the card's
     * button action, and dismissal follows the action. Texts are set only when the card provides
     * them, so missing ones keep the layout's defaults.
     */
    public void showHomeCardDialog(HomeCard card, DashboardActions action) {
        AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);

        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.custom_dialog_rounded, null);

        LinearLayout top = (LinearLayout) dialogLayout.findViewById(R.id.dialog_top);
        LinearLayout bottom = (LinearLayout) dialogLayout.findViewById(R.id.dialog_bottom);
        ImageView img = (ImageView) dialogLayout.findViewById(R.id.dialog_img);
        TextView title = (TextView) dialogLayout.findViewById(R.id.dialog_title);
        TextView desc = (TextView) dialogLayout.findViewById(R.id.dialog_desc);
        TextView descDetail = (TextView) dialogLayout.findViewById(R.id.dialog_desc_detail);

        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.dialog_top_rounded);
        Drawable bottomDrawable = ContextCompat.getDrawable(this, R.drawable.dialog_bottom_rounded);

        // Color.parseColor throws on a null or malformed color. The first failure logs and skips
        // the rest of the block, so a bad card color also leaves the bottom tint unapplied and the
        // image unloaded.
        try {
            if (card.getCardTextColor() != null) {
                title.setTextColor(Color.parseColor(card.getCardTextColor()));
                desc.setTextColor(Color.parseColor(card.getCardTextColor()));
            }
            drawable.setColorFilter(new PorterDuffColorFilter(Color.parseColor(card.getCardColor()), PorterDuff.Mode.MULTIPLY));

            bottomDrawable.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY));

            if (card.getImageUrl() != null) {
                // Picasso loads the image asynchronously, so it may appear after the dialog is
                // already showing.
                Picasso.with(HomeActivity.this).load(card.getImageUrl()).into(img);
            }
        } catch (Exception exc) {
            Ln.e(exc);
        }

        top.setBackground(drawable);
        bottom.setBackground(bottomDrawable);

        Button performAction = (Button) dialogLayout.findViewById(R.id.perform_action);
        // The button is made visible only for the action type "BUTTON_ACTION". For any other type
        // it keeps the layout's visibility.
        if (card.getAction() != null && card.getAction().getType() != null && card.getAction().getType().contentEquals("BUTTON_ACTION")) {
            performAction.setVisibility(View.VISIBLE);
            if (card.getAction().getButtonText(isCurrentLangIsArabic()) != null) {
                performAction.setText(card.getAction().getButtonText(isCurrentLangIsArabic()));
            }
        }

        if (card.getTitle(isCurrentLangIsArabic()) != null) {
            title.setText(card.getTitle(isCurrentLangIsArabic()));
        }

        if (card.getDescriptionShort(isCurrentLangIsArabic()) != null) {
            desc.setText(card.getDescriptionShort(isCurrentLangIsArabic()));
        }

        if (card.getDescriptionDetails(isCurrentLangIsArabic()) != null) {
            // The detailed description is HTML, rendered through Html.fromHtml.
            descDetail.setText(Html.fromHtml(card.getDescriptionDetails(isCurrentLangIsArabic())));
        }

        ImageView imgClose = (ImageView) dialogLayout.findViewById(R.id.img_close);

        builder.setView(dialogLayout);
        final AlertDialog dialog = builder.create();

        com.appdynamics.eumagent.runtime.c.x(imgClose, v -> {
            dialog.dismiss();
        });

        com.appdynamics.eumagent.runtime.c.x(performAction, v -> {
            HomeCardActions.performAction(card, action);
            dialog.dismiss();
        });

        // A transparent window background lets the rounded top and bottom drawables show their
        // corners.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * The link value is a remote config key whose string value is HomeCard JSON. A missing value
     * does nothing, and any parse or display error is swallowed. HomeCardActions.showCard uses the
     * presenter's segment status, not the local cache.
     */
    private void showCardDialogFromLink() {
        String testCardData = RemoteConfigFlags.getConfigValueAsString(deepLinkHandler.getValue());
        if (testCardData != null) {
            try {
                HomeCard action = gson.fromJson(testCardData, HomeCard.class);
                HomeCardActions.showCard(presenter.getSegmentStatus(), action, this);
            } catch (Exception exc) {

            }
        }
    }

    /**
     * A non-empty template list starts at the employee list. A null or empty list starts at the
     * contacts list.
     */
    @Override
    public void showDomesticHelperTemplates(List<DomesticHelperTemplate> employees) {
        DomesticHelperModel dhr = new DomesticHelperModel();
        dhr.setEmployees(employees);

        if (dhr.getEmployees() != null && !dhr.getEmployees().isEmpty()) {
            dhr.setStartScreenId(DomesticHelperScreenConstants.DomesticHelperScreenIds.employeeList);
        } else {
            dhr.setStartScreenId(DomesticHelperScreenConstants.DomesticHelperScreenIds.contactsList);
        }

        startActivity(DomesticHelperActivity.createIntent(this, dhr));
    }

    /**
     * Nothing opens when the response or its offer details are null.
     */
    @Override
    public void showOfferDetails(OfferEngOfferDetailResponse response) {
        if (response != null && response.getOfferDetails() != null) {
            OfferDetailState transf = new OfferDetailState();
            transf.offerDetailResponse = response;
            transf.setStartScreenId(DiscoverScreenIds.DiscoverScreens.offerDetailScreen);
            startActivity(DiscoverActivity.createIntent(this, transf));
        }
    }

    @Override
    public void openCashOut() {

    }

    /**
     * Sends customers through the cross-border biller type, so those who qualify in
     * openBillsWithType land on international billers.
     */
    @Override
    public void openHomeTopUp() {
        openBillsWithType("crossborderbillpayment");
    }

    /**
     * Takes the same asynchronous path as an offer link; the screen opens in showOfferDetails.
     */
    public void openOfferFromBean(OfferBean bean) {
        presenter.fetchOfferDetails(bean.getOfferId());
    }

    /**
     * returnToDashboard runs first, which opens all offers on the dashboard, and then the Discover
     * activity starts with the URL.
     */
    @Override
    public void openHomeUrl(String url) {
        returnToDashboard();
        OfferDetailState discoverTransferHolder = new OfferDetailState();
        discoverTransferHolder.setUrl(url);
        startActivity(DiscoverActivity.createIntent(this, discoverTransferHolder));
    }

    /** The state home was opened with, or null when it was opened without one. */
    public HomeState getHomeData() {
        return getTransferObject() instanceof HomeState ? (HomeState) getTransferObject() : null;
    }

    /**
     * Reaches the dashboard through refreshDashboard, which opens the dashboard's full offer list.
     */
    public void returnToDashboard() {
        refreshDashboard();
    }

    public void clearDeepLink() {
        deepLinkHandler.clear();
    }

    /**
     * On a device that supports NFC this asks for the account preload instead of a visit. With no
     * pendingScreenId set, showAccountPreload lets the presenter prepare the upgrade.
     */
    @Override
    public void openScheduleVisitFromHome(ScheduleVisitTransferObject scheduleVisitTransferObject) {
        if (presenter.isNfcSupported(this)) {
            presenter.fetchAccountPreload(false);
        } else {
            startActivity(ScheduleVisitActivity.createIntent(this, scheduleVisitTransferObject));
        }
    }

    /**
     * Only mini-KYC customers act on the link; for everyone else it is dropped.
     */
    private void openScheduleVisitFromLink() {
        if (isKycMini()) {
            openScheduleVisitFromHome(buildScheduleVisitTransferObject());
        }
    }

    /**
     * Slots and request availability are copied only when the scheduled visit data and its slot
     * array are both present. Otherwise the transfer object is returned empty. Arrays.asList gives
     * a fixed-size list backed by the array.
     */
    private ScheduleVisitTransferObject buildScheduleVisitTransferObject() {
        ScheduleVisitTransferObject transferObject = new ScheduleVisitTransferObject();
        if (segmentStatus != null) {
            ScheduledVisitData scheduledVisitData = segmentStatus.getScheduledVisitData();
            if (scheduledVisitData != null && scheduledVisitData.getSlots() != null) {
                transferObject.setAvailableSlots(Arrays.asList(scheduledVisitData.getSlots()));
                transferObject.setRequestAvailable(scheduledVisitData.getRequestAvailable());
            }
        }
        return transferObject;
    }

    private void refreshDashboard() {
        DashboardFragment dash = (DashboardFragment) getSupportFragmentManager().findFragmentByTag("DASHBOARD_FRAGMENT");
        if (dash != null) {
            dash.openAllOffers();
        }
    }


    @Override
    protected void onPause() {
        // The session is released only when finishing follows a Back press from the home tab.
        // Other ways of finishing, such as showReset or the QR error dialog, do not release it
        // here.
        if (isFinishing()) {
            if (backPressed) {
                releasePresenter();
            }
        }
        super.onPause();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes before handleIntentData, so getIntent returns the new intent and its
        // link is stored.
        setIntent(intent);
        handleIntentData();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_home;
    }

    @Override
    public void hideBottomNavigation() {
        navigationView.setVisibility(View.GONE);
    }

    @Override
    public void refreshScreen() {
        DashboardFragment dash = (DashboardFragment) getSupportFragmentManager().findFragmentByTag("DASHBOARD_FRAGMENT");
        if (dash != null) {
            dash.refreshDashboard();
        }
    }

    @Override
    public void showBottomNavigation() {
        navigationView.setVisibility(View.VISIBLE);
    }

    /**
     * The search opens over the dashboard, without the bottom navigation.
     */
    @Override
    public void onSearchOpened() {
        hideBottomNavigation();
    }

    /**
     * Every resume selects the home item, so returning from another activity lands on the home
     * tab. It also attaches the presenter again and requests a fresh profile, which arrives in
     * showProfile.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        navigationView.setSelectedItemId(R.id.home_icon);
        presenter.fetchProfile();


        presenter.showSegmentStatus();
    }

    @Override
    protected void onDestroy() {
        // The presenter stays attached until the activity is destroyed; onPause does not detach
        // it.
        super.onDestroy();
        presenter.detachScreen();
    }

    @Override
    public void openBillPayments() {
        // The pay-bill menu string makes onHintSelected call openBillsWithType(null).
        onHintSelected(getString(R.string.circle_menu_pay_bill));
    }

    @Override
    public void openHomeSupport() {
        returnToDashboard();
    }

    @Override
    public void openHomeHelp() {
        openBenefitCard();
    }

    /**
     * Removing one of the null entries would shift every later screen down one index, so they stay
     * in place.
     */
    @Override
    public List<ScreenId> getScreenIds() {
        List<ScreenId> requestedScreens = new ArrayList<>();
        requestedScreens.add(HomeScreens.HomeScreenTags.dashboard);
        requestedScreens.add(null);
        requestedScreens.add(DiscoverScreenIds.DiscoverScreens.discoverHomeScreen);
        requestedScreens.add(null);
        requestedScreens.add(HomeScreens.HomeScreenTags.transactionDetails);
        requestedScreens.add(HomeScreens.HomeScreenTags.paymentDetails);
        requestedScreens.add(CoolingPeriodTags.InfoTag.infoTag);
        requestedScreens.add(CommonTfwScreens.ScreenIds.pinVerification);
        requestedScreens.add(VirtualCardNav.Screen.INSTANCE.getCoolingPeriodInfo());
        requestedScreens.add(HomeScreens.HomeScreenTags.sendMoney);
        return requestedScreens;
    }

    /**
     * Logs navigation events only when isRatibiCustomer is true and the page is 0 or 3, and then
     * always delegates.
     */
    @Override
    protected void selectPage(int page, ScreenId destinationScreenId,
                              Serializable transferObject) {
        if (isRatibiCustomer()) {
            if (page == 0) {
                logEvent(getString(R.string.firebase_event_ratibi_nav_home), null);
            } else if (page == 3) {
                logEvent(getString(R.string.firebase_event_ratibi_nav_offers), null);
            }
        }
        super.selectPage(page, destinationScreenId, transferObject);
    }

    /**
     * Only releases the session; the screen is detached separately in onDestroy.
     */
    private void releasePresenter() {
        if (presenter != null) {
            presenter.releaseSession();
        }
    }

    @Override
    public void onRequestMoney() {

    }

    @Override
    public void sendRemittance(BigDecimal amount, String countryCode, String fee, String feeVat,
                               String token, TransferTypeDetails details, RemittanceProduct product) {

    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    /**
     * The link value becomes the recipient's name, and only the "%20" escape is decoded. For
     * example, "First%20Last" becomes "First Last". A null value leaves the recipient unset, and
     * the activity opens at the send-gift screen.
     */
    @Override
    public void openHomeLink(String url) {
        RedEnvelopeSendState state = new RedEnvelopeSendState();
        if (url != null) {
            if (url.contains("%20")) {
                url = url.replaceAll("%20", " ");
            }
            state.setRecipientName(url);
        }
        state.setStartScreenId(RedEnvelopeKeys.RedEnvelopeScreenIds.instance.getSendGift());
        startActivity(RedEnvelopeHomeActivity.Companion.newIntent(this, state));
    }

    public String getCurrentLanguageOrDefault() {
        // Falls back to "en" when no current language is set.
        return getCurrentLanguage() != null ? getCurrentLanguage() : "en";
    }

    /**
     * Replaces the cache that every KYC check reads. showSegmentStatus2 updates the drawer
     * separately, and neither one calls the other.
     */
    @Override
    public void showSegmentStatus(SegmentStatusResponse response) {
        segmentStatus = response;
    }

    /**
     * Restarts at the splash screen in a cleared task and finishes home. This is the path taken
     * after the user confirms logout, which calls presenter.reset.
     */
    @Override
    public void showReset() {
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void showSegmentStatus2(SegmentStatusResponse segmentStatusResponse) {
        navDrawerFragment.updateSegmentVisibility(segmentStatusResponse);
    }

    @Override
    public void openPayBySound() {
        onHintSelected(getString(R.string.circle_menu_tonetag));
    }

    public void openSendMoney() {
        // Launched through the registered launcher, so the result comes back to
        // handleScheduleVisitResult.
        sendMoneyLauncher.launch(SendMoneyActivity.intentFactory.createIntent(this));
    }

    @Override
    public void showCustomerHistory(ModCustomerHistoryResponse customerHistoryResponse) {
        // A null history does nothing. An active money-on-demand history opens the receipts.
        // Otherwise the status decides: in-progress or not-eligible opens the eligibility info,
        // NO_MOD opens the terms at the start of the flow, and any other status does nothing.
        if (customerHistoryResponse != null) {
            // Money on demand is active
            if (customerHistoryResponse.getActiveHistory() != null && customerHistoryResponse.getActiveHistory().isMoneyOnDemandActive()) {
                TransactionDetailsData details = TransactionDetailsMapper.fromActiveHistory(this, customerHistoryResponse);
                onTransactionAction(HomeScreens.HomeScreenTags.modReceipts, details);
            } else if (customerHistoryResponse.getModStatus() != null && customerHistoryResponse.getModStatus().getStatus() != null) {
                switch (customerHistoryResponse.getModStatus().getStatus()) {
                    case MOD_ELIGIBILITY_IN_PROGRESS:
                    case MOD_NOT_ELIGIBLE:
                        TransactionDetailsData details = TransactionDetailsMapper.fromModStatus(customerHistoryResponse);
                        onTransactionAction(HomeScreens.HomeScreenTags.modEligibilityInfo, details);
                        break;
                    case NO_MOD:
                        ModTransferObject transferObject = new ModTransferObject();
                        transferObject.setStartScreenId(ModScreens.ModScreenIds.TERMS_AND_CONDITIONS);
                        startActivity(ModActivity.createIntent(this, transferObject));
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Finds the fragment by the same tag that showComingSoon used when adding it.
     */
    public void removeComingSoon() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(ComingSoonFragment.TAG);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }

    /**
     * The description travels under the argument key "comingSoonDescription". The fragment is
     * added to success_fragment_container with ComingSoonFragment.TAG, and removeComingSoon finds
     * it by that tag.
     */
    public void showComingSoon(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("comingSoonDescription", title);
        Fragment comingSoonFragment = ComingSoonFragment.newInstance();
        comingSoonFragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.success_fragment_container, comingSoonFragment, ComingSoonFragment.TAG);
        transaction.commit();
    }

    /**
     * Uses the same container as showComingSoon, but passes an empty argument bundle.
     */
    public void showMofBlocked() {
        Bundle bundle = new Bundle();
        Fragment mofBlockedFragment = MOFBlockedFragment.newInstance();
        mofBlockedFragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.success_fragment_container, mofBlockedFragment, MOFBlockedFragment.TAG);
        transaction.commit();
    }

    /**
     * Yes calls presenter.reset through onLogoutConfirmed, and No only cancels the dialog.
     */
    public void onLogoutClicked() {
        AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
        builder.setMessage(R.string.log_out_prompt_description)
                .setPositiveButton(R.string.yes, (dialog, which) -> onLogoutConfirmed(dialog, which))
                .setNegativeButton(R.string.no, (dialog, which) -> dialog.cancel());
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public void openDrawer() {
        navDrawerFragment.openDrawer();
    }

    /**
     * Hands the profile to the drawer, then asks the presenter to load the avatar into the
     * drawer's image view with the first and last names. The response must not be null.
     */
    public void applyProfile(GetProfileResponse getProfileResponse) {
        navDrawerFragment.setProfileResponse(getProfileResponse);
        String firstName = getProfileResponse.getFirstName();
        String lastName = getProfileResponse.getLastName();
        presenter.loadImage(navDrawerFragment.getProfileImageView(), firstName, lastName);
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void showProgress() {
        showTaskSpecificProgress();
    }

    /**
     * The progress of home's own tasks: the full-screen progress until the task reports back.
     */
    private void showTaskSpecificProgress() {
        showProgressDialog();
    }

    private void removeTaskSpecificProgress() {
        removeProgressDialog();
    }

    private void onLogoutConfirmed(DialogInterface dialog, int which) {
        presenter.reset();
    }

    @Override
    public void onBack() {
        onBackPressed();
    }

    /**
     * Receipts and details open above the home screen and close with Back.
     */
    @Override
    public void onTransactionAction(ScreenId navigationPoint, Serializable transferObject) {
        // Receipts and details open through the base class's success page, with the screen id and
        // the transfer object.
        showSuccessPage(navigationPoint, transferObject);
    }

    /**
     * Closing a screen and tapping the content both act like Back, so the drawer and tab rules in
     * onBackPressed apply.
     */
    @Override
    public void onCloseScreen() {
        onBackPressed();
    }

    @Override
    public void onContentClicked() {
        onBackPressed();
    }

    @Override
    public void onMenuOpen() {
    }

    @Override
    public void onMenuClose() {
    }

    private boolean isRatibiCustomer() {
        return segmentStatus != null && SegmentStatusResponse.isRatibiCustomer(segmentStatus.getSegmentStatus());
    }

    private void openAddressUpdate() {
        // Opens only when the presenter reports that an address update is required.
        if (presenter.isAddressUpdateRequired()) {
            PersonalInfoTransferObject personalInfoTransfer = new PersonalInfoTransferObject();
            personalInfoTransfer.setAddressUpdate(true);
            startActivity(PersonalInfoActivity.newIntent(this, personalInfoTransfer));
        }
    }

    @Override
    public void openPersonalInfo() {
        PersonalInfoTransferObject personalInfoTransfer = new PersonalInfoTransferObject();
        personalInfoTransfer.setAddressUpdate(false);
        startActivity(PersonalInfoActivity.newIntent(this, personalInfoTransfer));
    }

    /**
     * Refreshes the dashboard whatever the result code was.
     */
    private void handleProfileResult(ActivityResult result) {
        DashboardFragment dash = (DashboardFragment) getSupportFragmentManager().findFragmentByTag("DASHBOARD_FRAGMENT");
        if (dash != null) {
            dash.refreshDashboard();
        }

    }

    private void handleScheduleVisitResult(ActivityResult result) {
        // getResultCode returns an int, so the Integer constant is unboxed and the two are
        // compared by value. Any other result code is ignored.
        if (result.getResultCode() == SCHEDULE_VISIT_RESULT) {
            DashboardFragment dash = (DashboardFragment) getSupportFragmentManager().findFragmentByTag("DASHBOARD_FRAGMENT");
            if (dash != null) {
                dash.startVerification();
            }
        }
    }

    private void handleFingerprintResult(ActivityResult result) {
        navDrawerFragment.refreshToggleState();
    }

    // Turns fingerprint login off, or starts its activation when it can be enabled
    private void handleFingerprintSetup() {
        // Turning the switch off takes effect and refreshes the toggle at once. Turning it on goes
        // through the activation screen, and the refresh waits for handleFingerprintResult. When
        // ensureKeyguardSecure returns false, nothing is launched.
        if (FingerprintHelper2.isFingerprintSwitchOn(this)) {
            FingerprintHelper2.setFingerprintSwitch(this, false);
            navDrawerFragment.refreshToggleState();

        } else {
            if (FingerprintHelper2.ensureKeyguardSecure(this)) {
                fingerprintLauncher.launch(ActivateFingerprintActivity.newIntent(this));
            }
        }
    }

    @Override
    public void showAccountPreload(AccountFulfilmentPreloadResponse
                                           accountFulfilmentPreloadResponse, boolean nativeEnhanced) {
        if (nativeEnhanced) {
            AccountUpgradeTransferObject transferObject = new AccountUpgradeTransferObject();
            transferObject.setPreloadResponse(accountFulfilmentPreloadResponse);
        } else {
            // A pending screen id wins, and it is cleared before the start, so the next preload
            // goes back to the presenter's preparation. When prepareAccountUpgrade returns null,
            // nothing starts.
            if (pendingScreenId != null) {
                AccountUpgradeTransferObject transferObject = new AccountUpgradeTransferObject();
                transferObject.setPreloadResponse(accountFulfilmentPreloadResponse);
                transferObject.setStartScreenId(pendingScreenId);
                pendingScreenId = null;
                startActivity(AccountUpgradeActivity.createIntent(this, transferObject));
                return;
            }
            AccountUpgradeTransferObject transferObject = presenter.prepareAccountUpgrade(accountFulfilmentPreloadResponse, this);
            if (transferObject != null) {
                startActivity(AccountUpgradeActivity.createIntent(this, transferObject));
            }
        }
    }

    @Override
    public void showProfile(GetProfileResponse getProfileResponse) {
        // The wallet account reaches the drawer before applyProfile runs.
        navDrawerFragment.setWalletAccount(getProfileResponse.getWalletAccount());
        applyProfile(getProfileResponse);
    }

    @Override
    public void showEmptyState(BillsTransferObject transferObject) {
        // For the cross-border and enterprise functions, the function id is cleared and bills open
        // at the BILLS screen. Every other case opens at the bill list.
        if (transferObject.getFunctionId() != null &&
                (transferObject.getFunctionId().equalsIgnoreCase("crossborderbillpayment") ||
                        transferObject.getFunctionId().equalsIgnoreCase("enterprisefeepayment"))) {
            transferObject.setFunctionId(null);
            transferObject.setStartScreenId(TransactionsNavigation.TransactionsScreens.BILLS);
            startActivity(AddBillsActivity.createIntent(this, transferObject));
        } else {
            transferObject.setStartScreenId(BillsScreens.ScreenIds.billList);
            startActivity(AddBillsActivity.createIntent(this, transferObject));
        }
    }

    @Override
    public void showFeeOptions(List<BaseBean> feeOptions, BillsTransferObject transferObject) {
        // With a function id that is among the fee options, the id is cleared and BILLS opens. An
        // id that is not among them goes to showEmptyState. For example, "enterprisefeepayment"
        // with no matching option still reaches BILLS through showEmptyState. Without a function
        // id, BILLS opens directly.
        if (!TextUtils.isEmpty(transferObject.getFunctionId())) {
            if (presenter.containsFeeType(feeOptions, transferObject.getFunctionId())) {
                transferObject.setFunctionId(null);
                transferObject.setStartScreenId(TransactionsNavigation.TransactionsScreens.BILLS);
            } else {
                showEmptyState(transferObject);
                return;
            }
        } else {
            transferObject.setStartScreenId(TransactionsNavigation.TransactionsScreens.BILLS);
        }
        startActivity(AddBillsActivity.createIntent(this, transferObject));
    }

    @Override
    public void showTransactionDetails(TransactionDetailsData transactionDetailsData) {
        // Checks run in order, and the first match picks the receipt screen. The first three
        // account names match case-sensitively. For example, "intrabanktransfer" with merchant
        // "expense" opens the remittance receipt. The same account with another merchant and no
        // templates, school fees or display name falls through to payment details.
        transactionDetailsData.setPlaceholderFlag(isRatibiCustomer());
        String accountName = transactionDetailsData.getAccountName();
        if ("banktobanktransfer".equals(accountName) || "foreigntransferswift".equals(accountName) ||
                "mastersendtransfer".equals(accountName) || "domestictransfer".equalsIgnoreCase(accountName) ||
                ("intrabanktransfer".equalsIgnoreCase(accountName) &&
                        transactionDetailsData.getMerchantName() != null &&
                        transactionDetailsData.getMerchantName().equalsIgnoreCase("EXPENSE"))) {
            onTransactionAction(HomeScreens.HomeScreenTags.remittanceReceipts, transactionDetailsData);
        } else if ("moneygramtransfer".equals(accountName)) {
            onTransactionAction(HomeScreens.HomeScreenTags.transactionDetails, transactionDetailsData);
        } else if ("moneyondemand".equals(accountName)) {
            onTransactionAction(HomeScreens.HomeScreenTags.modReceipts, transactionDetailsData);
        } else if (transactionDetailsData.getDomesticHelperTemplates() != null) {
            onTransactionAction(HomeScreens.HomeScreenTags.domesticHelperReceipts, transactionDetailsData);
        } else if (transactionDetailsData.getSchoolFees() != null) {
            onTransactionAction(HomeScreens.HomeScreenTags.schoolFeeReceipts, transactionDetailsData);
        } else if (!TextUtils.isEmpty(transactionDetailsData.getDisplayName())) {
            onTransactionAction(HomeScreens.HomeScreenTags.crossBorderReceipts, transactionDetailsData);
        } else {
            onTransactionAction(HomeScreens.HomeScreenTags.paymentDetails, transactionDetailsData);
        }
    }

    @Override
    public void hideSearchLoading() {
        removeTaskSpecificProgress();
    }

    @Override
    public void showQrError() {
        removeProgressDialog();
        // Confirming the invalid-QR dialog finishes this activity.
        showDialog("", getString(R.string.invalid_qr), false, (dialog, which) -> onExitConfirmed(dialog, which));

    }

    private void onExitConfirmed(DialogInterface dialog, int which) {
        finish();
    }

    @Override
    public void showRequestPayment(RequestPaymentTransferObject transferObject) {
        this.pendingRequest = transferObject;
        openRequestPayment();
    }

    /**
     * A KYC hold shows the dialog and keeps pendingRequest. Otherwise a pending request opens and
     * is cleared, and with no pending request the plain request-money screen opens.
     */
    private void openRequestPayment() {
        if (isKycHold()) {
            showHoldKycDialog();
        } else {
            if (pendingRequest != null) {
                startActivity(RequestingPaymentActivity.createIntent(this, pendingRequest));
                pendingRequest = null;
            } else {
                startActivity(RequestMoneyActivity.Companion.createIntent(this, new RequestPaymentTransferObject()));
            }
        }
    }

    @Override
    public void onHintSelected(String constant) {
        TransactionsTransferObject transferObject = new TransactionsTransferObject();
        // The constant is compared, ignoring case, against localized menu strings, in order.
        // Tonetag opens transactions with no screen id, and any unmatched value falls through to
        // the scan-code screen.
        if (constant.equalsIgnoreCase(getString(R.string.circle_menu_pay_friends))) {
            logEvent(getString(R.string.firebase_event_menu_pay_friends), null);

            transferObject.setScreenId(TransactionsNavigation.TransactionsScreens.FRIENDS);
            openTransactions(transferObject);
        } else if (constant.equalsIgnoreCase(getString(R.string.circle_menu_pay_bill))) {
            openBillsWithType(null);
        } else if (constant.equalsIgnoreCase(getString(R.string.circle_menu_request_payment))) {
            logEvent(getString(R.string.firebase_event_menu_request_payment), null);
            if (isKycHold()) {
                showHoldKycDialog();
            } else {
                startActivity(RequestMoneyActivity.Companion.createIntent(this, new RequestPaymentTransferObject()));
            }
        } else if (constant.equalsIgnoreCase(getString(R.string.circle_menu_transfer))) {
            logEvent(getString(R.string.firebase_event_menu_transfer_money), null);

            openRemittance();
        } else if (constant.equalsIgnoreCase(getString(R.string.circle_menu_tonetag))) {
            logEvent(getString(R.string.firebase_event_menu_pay_tt), null);

            openTransactions(transferObject);
        } else {
            logEvent(getString(R.string.firebase_event_menu_pay_qr), null);

            transferObject.setScreenId(TransactionsNavigation.TransactionsScreens.SCAN_CODE);
            openTransactions(transferObject);
        }
    }

}

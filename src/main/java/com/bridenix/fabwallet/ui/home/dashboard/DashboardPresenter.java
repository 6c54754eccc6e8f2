/*
 * Drives the home dashboard. It reads cached customer state (segment status, preload response,
 * wallet reply, balance and terms status) to decide what the attached view shows, and it starts
 * tasks whose outcomes are handled by the onTaskResult overloads. Those handlers touch the view
 * only while screen is non-null. Three injected caches hold the shared state: the main cache holds
 * server data, secondaryCache holds closed card ids and the NFC retry count, and maskCache holds
 * the amount mask and the card-block dialog markers. The remittance flow runs across calls:
 * preload data must be stored before an offer or country can be turned into a quote, and the
 * draft, payment type, status and pending transfer set then are read when the QuoteTask outcome
 * arrives.
 */
package com.bridenix.fabwallet.ui.home.dashboard;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeScreens;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeTransferObject;
import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsData;
import com.bridenix.fabwallet.ui.promocode.PromoFeatureChecker;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.remittance.RemittancePresenter;
import com.bridenix.fabwallet.ui.remittance.RemittanceScreens;
import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;
import com.bridenix.fabwallet.ui.remittance.models.BankDetails;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceDetails;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceSettings;
import com.bridenix.fabwallet.ui.schedulevisit.ScheduleVisitTransferObject;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.customer.bean.NfcScanErrorRequest;
import pegasus.component.customer.profile.bean.MOFData;
import pegasus.component.customer.profile.bean.MOFWalletResponse;
import pegasus.component.customer.profile.bean.MOfRegistrationStatus;
import pegasus.component.customer.profile.bean.ScheduledVisitData;
import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.component.customer.profile.bean.TermsAndConditionsStatusRequest;
import pegasus.component.customer.profile.bean.TermsAndConditionsStatusResponse;
import pegasus.component.payment.bean.PaymentRequest;
import pegasus.component.payment.mod.bean.History;
import pegasus.component.payment.mod.bean.ModCustomerHistoryResponse;
import pegasus.component.payment.mod.bean.ModLiabilityResponse;
import pegasus.component.payment.mod.bean.ModQuoteRequest;
import pegasus.component.transactionalservice.transaction.bean.AdditionalReceiptDetails;
import pegasus.component.transactionalservice.transaction.bean.Transaction;
import pegasus.component.transactionalservice.transaction.bean.TransactionDetailsReply;
import pegasus.component.transactionalservice.transaction.bean.TransactionDetailsRequest;
import pegasus.function.sendmoney.remittance.bean.GetQuotesRequest;
import pegasus.function.sendmoney.remittance.bean.RemittanceOffer;
import pegasus.function.sendmoney.remittance.bean.RemittancePreloadData;
import pegasus.function.sendmoney.remittance.bean.RemittanceProduct;
import pegasus.function.sendmoney.remittance.bean.TransferTypeDetails;
import pegasus.functionfoundation.accountoverview.bean.GetWalletAccountReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.AccountFulfilmentPreloadResponse;
import pegasus.mobile.android.framework.pdk.integration.bean.CoolingPeriod;
import pegasus.mobile.android.framework.pdk.integration.bean.PreloadResponse;
import pegasus.project.nbad.component.customer.bean.AccountFulfilmentData;
import pegasus.project.nbad.component.customer.bean.ChangeMultiCurrencyCardStatusRequest;
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardData;
import pegasus.project.nbad.component.payment.bean.PendingMoneyGramTransferRequest;
import pegasus.project.nbad.function.publicdata.bean.HomeCardV2;
import pegasus.project.nbad.function.publicdata.bean.HomeCardsResponseV2;

import publicdata.function.nbad.project.pegasus.bean.CountryPaymentInfo;

import roboguice.util.Ln;

import com.bridenix.fabwallet.ui.home.HomeState;

import unnamed.AccountUpgradeTask;
import unnamed.AccountsListTask;
import unnamed.BalanceTask;
import unnamed.BasePresenter3;
import unnamed.BillerSubscriptionsTask;
import unnamed.CacheItems;
import unnamed.CancelMoneyGramTask;
import unnamed.CardDetailsFetchTask;
import unnamed.CardUpdateTask;
import unnamed.CardsListTask;
import unnamed.ChangeCardStatusTask;
import unnamed.ChangeMultiCurrencyCardStatusTask;
import unnamed.ConfirmTask;
import unnamed.CoolingPeriodUtils;
import unnamed.CountdownFactory;
import unnamed.DeclineRequestTask;
import unnamed.DeepLinkBuilder;
import unnamed.DeleteItemTask;
import unnamed.FetchDomesticHelperTemplatesTask;
import unnamed.EcomTypesTask;
import unnamed.TransactionDetailsMapper;
import unnamed.GetTransactionsTask;
import unnamed.AppBarMenuItem;
import unnamed.MediaController;
import unnamed.HomeCardsTask;
import unnamed.FetchCustomerHistoryTask;
import unnamed.ModLiabilityTask;
import unnamed.ModQuoteTask;
import unnamed.NfcScanErrorTask;
import unnamed.HomeOffersTask;
import unnamed.PayMenuItem;
import unnamed.PaymentRequestGroupItem;
import unnamed.PreloadDataTask;
import unnamed.PrimaryActionTask;
import unnamed.ProfileImageHelper;
import unnamed.QrCodeFetchTask;
import unnamed.QuoteTask;
import unnamed.RemittanceBestRateTask;
import unnamed.RemoteConfigFlags;
import unnamed.RemoveItemsTask;
import unnamed.ScreenId;
import unnamed.TermsStatusTask;
import unnamed.TransactionDetailsTask;
import unnamed.TransactionItem3;
import unnamed.TransactionListFormatter;
import unnamed.VerifyPinTask;

/**
 * Typed to DashboardView through BasePresenter3. The screen field and executeTask used throughout
 * are inherited, since neither is declared in this class.
 */
public class DashboardPresenter extends BasePresenter3<DashboardView> {

    /**
     * Used only by refreshSession, which calls stop() on it before telling the view the session
     * was refreshed.
     */
    private MediaController sessionManager;

    /**
     * Main cache, keyed by string ids such as CACHE_ITEM_SEGMENT_STATUS, CACHE_ITEM_PRELOAD and
     * WALLET_BALANCE_VALUE. Most eligibility checks and the balance handlers read from it.
     */
    private Cache cache;

    /**
     * Holds the CACHE_ITEM_CLOSED_CARDS list that addClosedCard appends to. It is also passed to
     * the NFC helper for the retry count used by showAccountFulfilmentDialog.
     */
    private Cache secondaryCache;

    /**
     * Holds the amount-mask Boolean and two dialog markers. For the markers only the presence of
     * the key is checked, never its value.
     */
    private Cache maskCache;

    /**
     * Draws avatar images from the customer's first and last name, both for the wallet reply in
     * the cache and for a reply passed in.
     */
    private ProfileImageHelper walletRepository;

    /**
     * Set by loadPaymentOptions and handed to the view unchanged when the
     * FetchDomesticHelperTemplatesTask outcome arrives.
     */
    private boolean showEmptyState;

    /**
     * Stays null until a PreloadDataTask outcome is stored while the view is attached.
     * openRemittance uses null to decide whether to load it, and startRemittance treats null as
     * missing input.
     */
    private RemittancePreloadData remittancePreloadData = null;

    private HomeState homeData;

    /**
     * The transfer being assembled. Each flow start replaces it, and the QuoteTask handler fills
     * in its details, recipients, selected index and product before navigating.
     */
    private RemittanceData remittanceDraft = null;

    /**
     * Non-null only between startMoneyGramQuote and the next requestRemittanceQuote or
     * startRemittance. While set, the QuoteTask handler takes its "MG" cash branch instead of the
     * normal matching.
     */
    private PendingMoneyGramTransferRequest pendingMoneyGramRequest;

    /**
     * The remittance screen to open next. It is amountDetails while a quote is being requested and
     * transferDestinationChooser when no destination can be chosen, and the QuoteTask handler
     * navigates with it.
     */
    private ScreenId remittanceStatus = null;

    /**
     * The payment type that quotes are matched against. It is assigned only after a country's
     * payment info is found, so a failed lookup leaves the previous value in place.
     */
    private String paymentType = null;

    /**
     * Saved by both transaction-detail entry points so the TransactionDetailsTask handler can map
     * the reply with it later.
     */
    private Context context;

    /**
     * The list item given back to the view alongside the mapped details. It is null when
     * loadTransactionDetails received no transaction.
     */
    private TransactionItem3 transactionDetail;

    /**
     * The flag from loadAccountFulfilment, passed to the view together with the AccountUpgradeTask
     * result.
     */
    private boolean withdrawalLoaded;

    /**
     * Combined with isEidExpired in isEidExpiredWithNfc. Both must be true.
     */
    private boolean isEidExpiryPastGrace() {
        return AccountUpgradeNfcHelper.isEidExpiryPastGrace(cache);
    }

    /**
     * Returns false when the cache is null, the segment item is absent or its stored value is
     * null. Returns true only when the segment status passes the domestic-helper eligibility
     * check. loadPaymentOptions also requires the remote flag.
     */
    private boolean isDomesticHelperEligible() {
        if (cache != null) {
            if (cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
                SegmentStatusResponse segmentStatusResponse
                        = cache.get("CACHE_ITEM_SEGMENT_STATUS", SegmentStatusResponse.class);
                if (segmentStatusResponse != null && SegmentStatusResponse.isEligibleForDomesticHelpers(segmentStatusResponse.getSegmentStatus())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the helper's "risk rating required for customer" answer. It is one of the three
     * conditions ANDed in isNfcFlowPending.
     */
    private boolean isNfcReady() {
        return AccountUpgradeNfcHelper.isRiskRatingRequiredForCustomer(cache);
    }

    /**
     * The negation of the helper's account-fulfilment readiness, so it is true while fulfilment is
     * not ready.
     */
    private boolean isNfcNotBlocked() {
        return !AccountUpgradeNfcHelper.isAccountFulfilmentReady(cache);
    }

    /**
     * Returns the helper's "risk rating enabled for upgrade" answer, the first operand of
     * isNfcFlowPending.
     */
    private boolean isNfcUpgradePending() {
        return AccountUpgradeNfcHelper.isRiskRatingEnabledForUpgrade(cache);
    }

    private List<HomeCardV2> filterAccountUpgradeCards(List<HomeCardV2> cards) {
        if (!isNfcBlocked() && AccountUpgradeNfcHelper.isManualVisitScheduled(cache)) {
            List<HomeCardV2> filtered = new ArrayList<HomeCardV2>();
            for (HomeCardV2 card : cards) {
                if (card.getDeepLinkURL() != null &&
                        card.getDeepLinkURL().equalsIgnoreCase("velnotro://account-upgrade")) {
                    continue;
                }
                filtered.add(card);
            }
            return filtered;
        }
        return cards;
    }

    /**
     * Continues startRemittance. With a selected method it requests quotes for the draft amount,
     * or the draft's default amount, using the method's swift code and bank name and the
     * paymentType field. Without one it opens the destination chooser with the draft.
     */
    private void requestRemittanceQuotes() {
        if (remittanceDraft.getSelectedMethod() != null) {
            remittanceStatus = RemittanceScreens.RemittanceScreenIds.amountDetails;
            if (screen != null) {
                screen.showProgressDialog();
            }
            GetQuotesRequest quoteRequest = RemittanceUtils.buildQuoteRequest(remittanceDraft.getAmountOrDefault(),
                    remittanceDraft.getSelectedMethod().getSwiftCode(), remittanceDraft.getSelectedMethod().getBankName(),
                    paymentType);
            // This path adds the product corridor id taken from the draft. requestRemittanceQuote
            // sends its request without one.
            quoteRequest.setProductCorridorId(RemittanceUtils.getProductCorridorId(remittanceDraft));
            executeTask(new QuoteTask(remittanceDraft.getSelectedMethod(), quoteRequest));
        } else {
            remittanceStatus = RemittanceScreens.RemittanceScreenIds.transferDestinationChooser;
            if (screen != null) {
                screen.navigateToScreen(remittanceStatus, remittanceDraft);
            }
        }
    }

    /**
     * Only stores the injected collaborators. Nothing is read or requested until the view calls
     * in.
     */
    @Inject
    public DashboardPresenter(
            Cache cache,
            Cache secondaryCache,
            Cache maskCache,
            ProfileImageHelper walletRepository,
            MediaController sessionManager
    ) {
        this.sessionManager = sessionManager;
        this.cache = cache;
        this.walletRepository = walletRepository;
        this.secondaryCache = secondaryCache;
        this.maskCache = maskCache;
    }

    /**
     * The first matching branch decides the start screen. Landing is chosen when identity
     * verification is pending or face enrollment is needed. Info onboarding, with signup form
     * data, is chosen when NFC tagging is needed. The visit branch returns null. If no branch
     * matches, the object is returned with only the preload response set by this method. Callers
     * must handle null.
     */
    public AccountUpgradeTransferObject resolveAccountFulfilmentScreen(
            AccountFulfilmentPreloadResponse preloadResponse,
            Activity activity) {
        AccountUpgradeTransferObject accountUpgradeResult = new AccountUpgradeTransferObject();
        accountUpgradeResult.setPreloadResponse(preloadResponse);
        if (AccountUpgradeNfcHelper.isIdentityVerificationPending(
                accountUpgradeResult, cache)
                || AccountUpgradeNfcHelper.needsFaceTecEnrollment(accountUpgradeResult)) {
            accountUpgradeResult.setStartScreenId(AccountUpgradeScreens.ScreenIds.landingScreenId);

        } else if (AccountUpgradeNfcHelper.needsNfcTagging(activity, accountUpgradeResult)) {
            accountUpgradeResult.setSignUpInfo(AccountUpgradeNfcHelper.buildSignupFormData(preloadResponse));
            accountUpgradeResult.setStartScreenId(AccountUpgradeScreens.ScreenIds.infoOnboardingScreenId);

        } else if (!accountUpgradeResult.getPreloadResponse().isManualVerificationScheduled()
                && accountUpgradeResult.getPreloadResponse().isManualVerificationEnabled()) {
            if (!accountUpgradeResult.getPreloadResponse().isNfcTaggingCompleted()) {
                // The visit route is taken without NFC tagging done, so an NFC-not-supported error
                // is reported through NfcScanErrorTask before the visit screen opens.
                reportNfcNotSupported();
            }
            //Show schedule visit Screen
            AccountUpgradeNfcHelper.launchScheduleVisit(activity,
                    AccountUpgradeNfcHelper.getSegmentStatusResponse(cache), false);
            // Null tells the caller that the schedule-visit screen was launched here and there is
            // nothing else to open.
            return null;
        }
        return accountUpgradeResult;
    }


    /**
     * Does nothing when the view is detached or no wallet reply is cached. Otherwise the cached
     * value is cast to GetWalletAccountReply.
     */
    public void loadWalletAccount() {
        if (screen != null && cache.containsId("CACHE_ITEM_WALLET_RESPONSE")) {
            GetWalletAccountReply reply = (GetWalletAccountReply) cache.getItem("CACHE_ITEM_WALLET_RESPONSE").getValue();
            screen.showWalletAccount(reply);
        }
    }

    /**
     * Requires remittancePreloadData to be loaded, since its offers are read without a null check.
     * The method looks for a single country and a single payment type shared by every offer.
     * Example: two offers that each list only country X and only type T continue to country lookup
     * with X and T. If the second offer lists [X, Y] or type U, the chooser opens instead.
     */
    public void prepareRemittanceOffers() {
        List<RemittanceOffer> remittanceOffers = remittancePreloadData.getOffers();
        remittanceDraft = new RemittanceData();
        remittanceDraft.setOffers(remittanceOffers);
        remittanceStatus = null;

        String country = null;
        boolean allSameCountry = true;
        for (RemittanceOffer remittanceOffer : remittanceOffers) {
            List<String> countryCodes = remittanceOffer.getValidTargetCountries();
            // An offer with zero or several target countries ends the scan at once and marks the
            // countries as not shared.
            if (countryCodes.size() == 1) {
                if (country == null) {
                    country = countryCodes.get(0);
                } else if (!country.equals(countryCodes.get(0))) {
                    allSameCountry = false;
                    break;
                }
            } else {
                allSameCountry = false;
                break;
            }
        }

        // This local shadows the paymentType field. The field receives its value only inside the
        // country loop below.
        String paymentType = null;
        boolean allSamePaymentType = true;
        for (RemittanceOffer remittanceOffer : remittanceOffers) {
            List<String> paymentTypes = remittanceOffer.getValidPaymentTypes();
            if (paymentTypes.size() == 1) {
                if (paymentType == null) {
                    paymentType = paymentTypes.get(0);
                } else if (!paymentType.equals(paymentTypes.get(0))) {
                    allSamePaymentType = false;
                    break;
                }
            } else {
                allSamePaymentType = false;
                break;
            }
        }

        // An empty offer list leaves country and paymentType null, so it also lands on the
        // destination chooser.
        if (country == null || !allSameCountry || paymentType == null || !allSamePaymentType) {
            remittanceStatus = RemittanceScreens.RemittanceScreenIds.transferDestinationChooser;
            if (screen != null) {
                screen.navigateToScreen(remittanceStatus, remittanceDraft);
            }
            return;
        }

        // find the payment info of the offered country
        for (CountryPaymentInfo cpi : remittancePreloadData.getCountryPaymentInfo()) {
            if (!cpi.getCountryCode().equals(country)) {
                continue;
            }

            BankDetails bankDetails = RemittanceUtils.toBankDetails(cpi);

            RemittanceData draft = remittanceDraft;
            draft.setSelectedMethod(bankDetails);
            draft.setCountryName(bankDetails.getBankCode());
            draft.setQuoteItems(RemittanceUtils.toCountry2List(cpi));

            this.paymentType = paymentType;
            break;
        }

        // No payment info matched the shared country, so no method was selected and the user has
        // to choose.
        if (remittanceDraft.getSelectedMethod() == null) {
            remittanceStatus = RemittanceScreens.RemittanceScreenIds.transferDestinationChooser;
            if (screen != null) {
                screen.navigateToScreen(remittanceStatus, remittanceDraft);
            }
            return;
        }

        remittanceStatus = RemittanceScreens.RemittanceScreenIds.amountDetails;

        // Goes through requestRemittanceQuote, which clears any pending transfer and sends the
        // request without a corridor id.
        requestRemittanceQuote(
                remittanceDraft.getSelectedMethod(), remittanceDraft.getAmountOrDefault());
    }

    public boolean hasNfcPermission(Context context) {
        return AccountUpgradeNfcHelper.shouldPromptNfcStep(cache, context);
    }

    /**
     * True only when the cached EID-expired flag is set and the helper also reports the expiry as
     * past its grace.
     */
    public boolean isEidExpiredWithNfc() {
        return isEidExpired() && isEidExpiryPastGrace();
    }

    /**
     * Reads the same remote flag that loadPaymentOptions checks before fetching domestic-helper
     * templates.
     */
    public boolean isKycCheckEnabled() {
        return RemoteConfigFlags.isDomesticHelpersEnabled();
    }

    /**
     * Returns the cached Boolean under CACHE_EID_EXPIRED, and false when that item is absent.
     * buildHomeCards uses it to put the EID-expired card first.
     */
    public boolean isEidExpired() {
        if (cache.containsId("CACHE_EID_EXPIRED")) {
            AccountFulfilmentData preloadResponse = AccountUpgradeNfcHelper.getAccountFulfilmentData(cache);
            return (Boolean) cache
                    .getItem("CACHE_EID_EXPIRED")
                    .getValue();

        }
        return false;
    }

    /**
     * Defaults to true when the cache, the preload item or its profile data is missing.
     * buildHomeCards therefore adds the verify-email card only when profile data explicitly says
     * the email is unverified.
     */
    public boolean isEmailVerified() {
        if (cache != null && cache.containsId("CACHE_ITEM_PRELOAD")) {
            PreloadResponse preloadResponse
                    = (PreloadResponse) cache.getItem("CACHE_ITEM_PRELOAD").getValue();
            if (preloadResponse.getProfileData() != null) {
                return preloadResponse.getProfileData().isEmailVerified();
            }
        }
        return true;
    }

    /**
     * True only when fulfilment data exists, face enrollment is enabled under the remote flag, and
     * enrollment has not been completed yet.
     */
    public boolean isFacetecEnrollmentPending() {
        AccountFulfilmentData preloadResponse = AccountUpgradeNfcHelper.getAccountFulfilmentData(cache);
        return preloadResponse != null && preloadResponse
                .isFacetecEnabled(RemoteConfigFlags.isFacetecEnabled()) && !preloadResponse.isFacetecEnrollmentCompleted();
    }

    /**
     * All three private NFC conditions above must hold together.
     */
    public boolean isNfcFlowPending() {
        return isNfcUpgradePending() && isNfcNotBlocked() && isNfcReady();
    }

    /**
     * True for the segment the helper reports through isSegmentKycFullNonRatibi.
     * filterAccountUpgradeCards skips its filtering in that case.
     */
    public boolean isNfcBlocked() {
        return AccountUpgradeNfcHelper.isSegmentKycFullNonRatibi(cache);
    }

    /**
     * Returns the helper's isSegmentKycFullPending answer for the cached segment.
     */
    public boolean isNfcDisabledFlag() {
        return AccountUpgradeNfcHelper.isSegmentKycFullPending(cache);
    }


    /**
     * A KYC hold selects the menu layout with a disabled cash-out item, unless isRatibiCustomer is
     * checked first and matches.
     */
    public boolean isKycHold() {
        if (cache != null && cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
            SegmentStatusResponse segmentStatusResponse
                    = cache.get("CACHE_ITEM_SEGMENT_STATUS", SegmentStatusResponse.class);
            if (segmentStatusResponse != null && SegmentStatusResponse.isKycHold(segmentStatusResponse.getSegmentStatus())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Needs both the remote MOF flag and the cached preload's MOF data to have the feature
     * enabled.
     */
    public boolean isMofFeatureEnabled() {
        MOFData mofData = getMofData();
        return RemoteConfigFlags.isMofEnabled()  && mofData != null && mofData.isFeatureEnabled();
    }

    /**
     * False until setMaskAmount stores a value. After that the stored Boolean is returned as is.
     */
    public boolean isMaskAmountEnabled() {
        if (maskCache != null && maskCache.containsId("CACHE_ITEM_MASK_AMOUNT")) {
            return (Boolean) maskCache.getItem("CACHE_ITEM_MASK_AMOUNT").getValue();
        }
        return false;
    }

    /**
     * Mini KYC or full-pending KYC makes showAccountFulfilmentDialog use the mini-KYC title and
     * text.
     */
    public boolean isKycMiniOrPending() {
        boolean hasMiniOrPendingKyc = false;
        if (cache != null && cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
            SegmentStatusResponse segmentStatusResponse
                    = cache.get("CACHE_ITEM_SEGMENT_STATUS", SegmentStatusResponse.class);
            if (segmentStatusResponse != null) {
                if (SegmentStatusResponse.isKycMini(segmentStatusResponse.getSegmentStatus())
                        || SegmentStatusResponse.isKycFullPending(segmentStatusResponse.getSegmentStatus())) {
                    hasMiniOrPendingKyc = true;
                }
            }
        }
        return hasMiniOrPendingKyc;
    }

    /**
     * Compares the status enum's name to ACTIVE, ignoring case. Any other status, a null status or
     * a missing item gives false.
     */
    public boolean isMofRegistered() {
        if (cache.containsId("CACHE_ITEM_IS_MOF_REGISTERED")) {
            MOFWalletResponse isMOFResponse = cache.get("CACHE_ITEM_IS_MOF_REGISTERED", MOFWalletResponse.class);
            if (isMOFResponse != null && isMOFResponse.getStatus() != null) {
                return isMOFResponse.getStatus().name().equalsIgnoreCase(
                        MOfRegistrationStatus.ACTIVE.name()) ;
            }
        }
        return false;
    }

    /**
     * Becomes true once setPhysicalCardBlockShown has stored its marker. The stored value is not
     * read.
     */
    public boolean isPhysicalCardBlockDialogShown() {
        return maskCache != null && maskCache.containsId("PHYSICAL_CARD_BLOCK_DIALOG_SHOWN");
    }

    public boolean hasPromoCode() {
        return PromoFeatureChecker.isPromoEnabled(cache);
    }

    /**
     * Checks only that the item exists, not the Boolean stored by setPromoSaveForLater.
     */
    public boolean hasPromoSaveForLaterOpted() {
        return cache.containsId("CACHE_ITEM_HAS_PROMO_SAVE_FOR_LATER_OPTED");
    }

    /**
     * Decides the menu layout, whether the domestic and education pay items appear, and whether
     * loadInitialData fetches the extra home sections.
     */
    public boolean isRatibiCustomer() {
        if (cache != null && cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
            SegmentStatusResponse segmentStatusResponse
                    = cache.get("CACHE_ITEM_SEGMENT_STATUS", SegmentStatusResponse.class);
            if (segmentStatusResponse != null && SegmentStatusResponse.isRatibiCustomer(segmentStatusResponse.getSegmentStatus())) {
                return true;
            }
        }
        return false;
    }

    /**
     * False when no preload response is cached. Otherwise it returns the preload's own offer flag.
     */
    public boolean isRemittanceOfferActive() {
        if (cache.containsId("CACHE_ITEM_PRELOAD")) {
            PreloadResponse preloadResponse
                    = (PreloadResponse) cache.getItem("CACHE_ITEM_PRELOAD").getValue();
            return preloadResponse.isRemittanceOfferActive();
        }
        return false;
    }

    /**
     * The customer chose to do the account upgrade later.
     */
    public void postponeUpgrade() {
        // Sends the same PrimaryActionTask as requestPrimaryAction. Nothing in this presenter
        // records the postponement.
        requestPrimaryAction();
    }

    /**
     * Runs only with an attached view. The task is built with a null argument, and its handler
     * shows the empty view when the result reports success.
     */
    public void requestPrimaryAction() {
        if (screen != null) {
            screen.showProgressDialog();
            PrimaryActionTask task = new PrimaryActionTask(null);
            executeTask(task);
        }
    }

    public boolean isVirtualCardBlockDialogShown() {
        return maskCache != null && maskCache.containsId("VIRTUAL_CARD_BLOCK_DIALOG_SHOWN");
    }

    /**
     * Uses screen without a null check, so the view must be attached. The TermsStatusTask handler
     * saves the status only when the latest terms come back signed.
     */
    public void acceptTermsAndConditions(boolean isTermsAndConditionsAccepted) {
        TermsAndConditionsStatusRequest termsAndConditionsRequest = new TermsAndConditionsStatusRequest();
        termsAndConditionsRequest.setTcSigned(isTermsAndConditionsAccepted);
        screen.showProgressDialog();
        executeTask(new TermsStatusTask(termsAndConditionsRequest));
    }

    /**
     * The flag is kept for the FetchDomesticHelperTemplatesTask result. When the feature is off or the
     * customer is not eligible, null templates are shown at once without a request.
     */
    public void loadPaymentOptions(boolean showEmptyState) {
        this.showEmptyState = showEmptyState;
        if (screen != null) {
            screen.showProgressDialog();
        }
        // Requires both the remote flag and the cached segment eligibility. Otherwise hideLoading2
        // closes the dialog opened just above, and the view gets null templates with
        // showEmptyState passed as false.
        if (RemoteConfigFlags.isDomesticHelpersEnabled() && isDomesticHelperEligible()) {
            executeTask(new FetchDomesticHelperTemplatesTask());
        } else {
            if (screen != null) {
                screen.hideLoading2();
                screen.showDomesticHelperTemplates(null, false);
            }
        }
    }

    /**
     * Cancels by the transfer's transaction id. On success the handler reloads the accounts list
     * and the cards.
     */
    public void cancelMoneyGramTransaction(PendingMoneyGramTransferRequest transfer) {
        executeTask(new CancelMoneyGramTask(transfer.getTransactionId()));
    }

    /**
     * Both image views get the same name-based avatar even when no view is attached. The name is
     * shown as first and last name joined by one space. Nothing happens without a cached wallet
     * reply.
     */
    public void showUserAvatars(ImageView imageView, ImageView secondImageView) {
        if (cache.containsId("CACHE_ITEM_WALLET_RESPONSE")) {
            GetWalletAccountReply reply = (GetWalletAccountReply) cache.getItem("CACHE_ITEM_WALLET_RESPONSE").getValue();
            walletRepository.displayImageForNames(imageView, reply.getFirstName(), reply.getLastName());
            walletRepository.displayImageForNames(secondImageView, reply.getFirstName(), reply.getLastName());
            if (screen != null) {
                screen.showCustomerName(reply.getFirstName() + " " + reply.getLastName());
            }
        }
    }

    /**
     * Starts the deletion only with an attached view. A successful DeleteItemTask reloads the list
     * through loadTransactions.
     */
    public void removeItem(String transactionId) {
        if (screen != null) {
            screen.showProgressDialog();
            executeTask(new DeleteItemTask(transactionId));
        }
    }

    public void showAvatar(ImageView imageView, GetWalletAccountReply reply) {
        if (screen != null && reply != null) {
            walletRepository.displayImageForNames(imageView, reply.getFirstName(), reply.getLastName());
        }
    }

    /**
     * Declines by the group's request id. Success reloads through loadTransactions, and an error
     * only hides progress.
     */
    public void declineRequest(PaymentRequestGroupItem pendingRequest) {
        executeTask(new DeclineRequestTask(pendingRequest.getRequestId()));
    }

    /**
     * Refuses the payment request of this reference that someone sent the customer.
     */
    public void refusePaymentRequest(String referenceId) {
        // Uses the same DeclineRequestTask as declineRequest, keyed directly by the reference id
        // passed in.
        executeTask(new DeclineRequestTask(referenceId));
    }

    /**
     * Stops the session controller first, then lets an attached view react.
     */
    public void refreshSession() {
        sessionManager.stop();
        if (screen != null) {
            screen.onSessionRefreshed();
        }
    }

    /**
     * The progress dialog is shown before the null check. A null history sends no request. The
     * quote is requested by the history's reference number, with the other two request arguments
     * left null.
     */
    public void requestModQuote(History history) {
        if (null != screen) {
            screen.showProgressDialog();
        }
        if (null == history) {
            return;
        }
        ModQuoteRequest quoteRequest = new ModQuoteRequest(history.getReferenceNumber(), null, null);
        executeTask(new ModQuoteTask(quoteRequest));
    }

    /**
     * The order of steps sets the card order. The verify-email card is appended at the end, the
     * EID-expired card is inserted at index 0, and then upgrade cards are filtered. Example: cards
     * [A, B] with an unverified email and an expired EID become [EID, A, B, EMAIL]. Existing card
     * lists are modified in place. With a null response the cards are built but not attached, and
     * the view receives null.
     */
    public void buildHomeCards(
            Context context,
            HomeCardsResponseV2 homeCardsResponseV2) {
        if (!isEmailVerified()) {
            HomeCardV2 card = new HomeCardV2();
            card.setImageUrl(context.getString(R.string.url_verify_email));
            card.setDeepLinkURL(DeepLinkBuilder.build("verify-email"));
            // Both generated cards are marked enforced with "Y".
            card.setEnforced("Y");
            if (homeCardsResponseV2 != null) {
                List<HomeCardV2> cardsList = new ArrayList<HomeCardV2>();
                if (homeCardsResponseV2.getCards() != null) {
                    cardsList = homeCardsResponseV2.getCards();
                }
                cardsList.add(card);
                homeCardsResponseV2.setCards(cardsList);
            }
        }
        if (isEidExpired()) {
            HomeCardV2 card = new HomeCardV2();
            card.setImageUrl(context.getString(R.string.url_eid_expired));
            card.setDeepLinkURL(DeepLinkBuilder.build("eid-expired"));
            card.setEnforced("Y");
            if (homeCardsResponseV2 != null) {
                List<HomeCardV2> cardsList = new ArrayList<HomeCardV2>();
                if (homeCardsResponseV2.getCards() != null) {
                    cardsList = homeCardsResponseV2.getCards();
                }
                cardsList.add(0, card);
                homeCardsResponseV2.setCards(cardsList);
            }
        }
        if (homeCardsResponseV2 != null && homeCardsResponseV2.getCards() != null) {
            homeCardsResponseV2.setCards(filterAccountUpgradeCards(homeCardsResponseV2.getCards()));
        }
        if (screen != null) {
            screen.refreshHomeCards(homeCardsResponseV2);
        }
    }

    /**
     * When the cached status says the latest terms are unsigned, the warning HTML goes out as the
     * message title and the stripped content as its body. With an empty warning nothing is shown.
     * A signed status, a null cached value or a missing item refreshes the dashboard instead.
     */
    public void showTermsAndConditions() {
        if (screen == null) {
            return;
        }
        if (cache.containsId("CACHE_ITEM_TERMS_AND_CONDITIONS_ACCEPTANCE_STATUS")) {
            TermsAndConditionsStatusResponse termsAndConditionsResponse
                    = (TermsAndConditionsStatusResponse) cache.getItem("CACHE_ITEM_TERMS_AND_CONDITIONS_ACCEPTANCE_STATUS").getValue();
            if (termsAndConditionsResponse != null && !termsAndConditionsResponse.isLatestTCWasSigned()) {
                if (!TextUtils.isEmpty(termsAndConditionsResponse.getUpdateWarningHtml())) {
                    screen.showErrorMessage(termsAndConditionsResponse.getUpdateWarningHtml(), stripHtml(termsAndConditionsResponse.getUpdateWarningContentHtml()));
                }
            } else {
                screen.refreshDashboard();
            }
        } else {
            screen.refreshDashboard();
        }

    }

    /**
     * The cached balance is shown first so the view has a value while ConfirmTask runs. The
     * ConfirmTask handler reads WALLET_BALANCE_VALUE from the cache again rather than from the
     * task result.
     */
    public void refreshWalletBalance() {
        if (screen == null) {
            return;
        }
        if (cache.containsId("WALLET_BALANCE_VALUE")) {
            BigDecimal walletBalance = (BigDecimal) cache.getItem("WALLET_BALANCE_VALUE").getValue();
            screen.showBalance(walletBalance);
        }
        executeTask(new ConfirmTask());
    }

    public void loadQrCode(String qrCode) {
        executeTask(new QrCodeFetchTask(qrCode));
    }

    /**
     * A successful PIN check reloads through loadTransactions. A failed one only hides progress.
     */
    public void requestVerification(String pinCode) {
        executeTask(new VerifyPinTask(pinCode));
    }

    /**
     * Kept for the AccountUpgradeTask result.
     */
    public void loadAccountFulfilment(boolean withdrawal) {
        this.withdrawalLoaded = withdrawal;
        if (screen != null) {
            screen.showProgressDialog();
        }
        executeTask(new AccountUpgradeTask());
    }

    /**
     * The isRatibiCustomer layout is checked before KYC hold, so a customer matching both gets
     * CASH_OUT, REQUEST, SEND_MONEY, TRANSACTIONS and NEED_MONEY. A KYC hold gives TOP_UP,
     * REQUEST, SEND_MONEY, a disabled CASH_OUT and TRANSACTIONS. Everyone else gets those same
     * five items with CASH_OUT left as built.
     */
    public List<AppBarMenuItem> buildMainMenuItems(Context context, boolean enabled, boolean withNeedMoney) {
        List<AppBarMenuItem> items = new ArrayList<>();
        String cashoutLabel = context.getString(R.string.app_bar_menu_item_withdraw);
        String requestLabel = context.getString(R.string.app_bar_menu_item_request);
        context.getString(R.string.app_bar_menu_item_pay);
        String topUpLabel = context.getString(R.string.app_bar_menu_item_add_money);
        String sendMoneyLabel = context.getString(R.string.app_bar_menu_item_send_money);
        String transLabel = context.getString(R.string.app_bar_menu_item_transactions);
        String needMoneyLabel = context.getString(R.string.app_bar_menu_item_need_money);

        if (isRatibiCustomer()) {
            AppBarMenuItem item5 = new AppBarMenuItem();
            item5.setKey("CASH_OUT");
            item5.setLabel(cashoutLabel);
            items.add(item5);

            AppBarMenuItem item2 = new AppBarMenuItem();
            item2.setKey("REQUEST");
            item2.setLabel(requestLabel);
            items.add(item2);

            AppBarMenuItem item6 = new AppBarMenuItem();
            item6.setKey("SEND_MONEY");
            item6.setLabel(sendMoneyLabel);
            items.add(item6);

            AppBarMenuItem item4 = new AppBarMenuItem();
            item4.setKey("TRANSACTIONS");
            item4.setLabel(transLabel);
            items.add(item4);

            AppBarMenuItem item1 = new AppBarMenuItem();
            item1.setKey("NEED_MONEY");
            item1.setLabel(needMoneyLabel);
            // Only the NEED_MONEY item takes the caller's enabled flag.
            item1.setEnabled(enabled);
            items.add(item1);
        } else if (isKycHold()) {

            AppBarMenuItem item2 = new AppBarMenuItem();
            item2.setKey("TOP_UP");
            item2.setLabel(topUpLabel);
            items.add(item2);

            AppBarMenuItem item3 = new AppBarMenuItem();
            item3.setKey("REQUEST");
            item3.setLabel(requestLabel);
            items.add(item3);

            AppBarMenuItem item = new AppBarMenuItem();
            item.setKey("SEND_MONEY");
            item.setLabel(sendMoneyLabel);
            items.add(item);

            AppBarMenuItem item4 = new AppBarMenuItem();
            item4.setKey("CASH_OUT");
            item4.setLabel(cashoutLabel);
            // Cash out stays listed but is disabled while KYC is on hold.
            item4.setEnabled(false);
            items.add(item4);

            AppBarMenuItem item5 = new AppBarMenuItem();
            item5.setKey("TRANSACTIONS");
            item5.setLabel(transLabel);
            items.add(item5);

        } else {

            AppBarMenuItem item2 = new AppBarMenuItem();
            item2.setKey("TOP_UP");
            item2.setLabel(topUpLabel);
            items.add(item2);

            AppBarMenuItem item3 = new AppBarMenuItem();
            item3.setKey("REQUEST");
            item3.setLabel(requestLabel);
            items.add(item3);

            AppBarMenuItem item = new AppBarMenuItem();
            item.setKey("SEND_MONEY");
            item.setLabel(sendMoneyLabel);
            items.add(item);

            AppBarMenuItem item4 = new AppBarMenuItem();
            item4.setKey("CASH_OUT");
            item4.setLabel(cashoutLabel);
            items.add(item4);

            AppBarMenuItem item5 = new AppBarMenuItem();
            item5.setKey("TRANSACTIONS");
            item5.setLabel(transLabel);
            items.add(item5);
        }
        return items;
    }

    /**
     * Sends the NFC scan error with fixed category and code strings and a fixed description
     * through NfcScanErrorTask.
     */
    public void reportNfcNotSupported() {
        NfcScanErrorRequest eidNfcRequest = AccountUpgradeNfcHelper.buildNfcScanErrorRequest(
                "APP_ACC_FULFIL_NFC_SCAN", "APP_ACC_FULFIL_NFC_DEVICE_NOT_SUPPORTED",
                "Device does not support for nfc");
        executeTask(new NfcScanErrorTask(eidNfcRequest));
    }

    public CoolingPeriod getCoolingPeriod() {
        return CoolingPeriodUtils.getCoolingPeriod(cache);
    }

    /**
     * Collects each payment request's reference id, in order, into a single RemoveItemsTask. On
     * success the offers are hidden and the list is reloaded.
     */
    public void cancelPaymentRequests(PaymentRequestGroupItem pendingRequest) {

        List<String> transactionIds = new ArrayList<>();
        for (PaymentRequest pr : pendingRequest.getPaymentRequests()) {
            transactionIds.add(pr.getReferenceId());
        }

        executeTask(new RemoveItemsTask(transactionIds));
    }

    /**
     * Casts the cached segment item for the view. Nothing happens when the view is detached or the
     * item is absent.
     */
    public void showSegmentStatus() {
        if (screen != null) {
            if (cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
                SegmentStatusResponse segmentStatusResponse
                        = (SegmentStatusResponse) cache.getItem("CACHE_ITEM_SEGMENT_STATUS").getValue();
                screen.onSegmentStatus(segmentStatusResponse);
            }
        }
    }

    /**
     * Read back by isMaskAmountEnabled.
     */
    public void setMaskAmount(boolean value) {
        maskCache.put("CACHE_ITEM_MASK_AMOUNT", value);
    }

    /**
     * The wallet full name from the cache. The TransactionDetailsTask handler writes it as the
     * sender name on receipts.
     */
    public String getCustomerName() {
        return TransactionDetailsMapper.getWalletFullName(cache);
    }

    /**
     * Fetches e-commerce types only while the QBusting remote flag is on. Otherwise no dialog is
     * shown and no request is sent.
     */
    public void loadProfileData() {
        if (RemoteConfigFlags.isQBustingEnabled()) {
            if (screen != null) {
                screen.showProgressDialog();
            }
            executeTask(new EcomTypesTask());
        }
    }

    /**
     * Any call stores the item, so hasPromoSaveForLaterOpted returns true afterwards whichever
     * value was passed.
     */
    public void setPromoSaveForLater(boolean value) {
        cache.put("CACHE_ITEM_HAS_PROMO_SAVE_FOR_LATER_OPTED", value);
    }

    /**
     * A signed result is saved to the cache and hides the balance. An unsigned result or an error
     * shows it. With no view attached nothing happens, not even the cache save.
     */
    public void onTaskResult(TermsStatusTask task) {

        if (screen != null) {
            screen.hideLoading2();
            if (!task.hasError()) {
                TermsAndConditionsStatusResponse response = task.getResult();
                if (response.isLatestTCWasSigned()) {
                    cache.save(CacheItems.createTermsStatusItem(response));
                    screen.setBalanceHidden(true);
                } else {
                    screen.setBalanceHidden(false);
                }
            } else {
                screen.setBalanceHidden(false);
            }
        }

    }

    /**
     * Returns null when no preload response is cached or it carries no MOF data.
     */
    public MOFData getMofData() {
        PreloadResponse preloadResponse = cache.get("CACHE_ITEM_PRELOAD", PreloadResponse.class);
        if (preloadResponse != null && preloadResponse.getMOFData() != null) {
            return preloadResponse.getMOFData();
        }
        return null;
    }

    /**
     * Returns true only when the dialog was actually shown, which needs fulfilment data, the
     * feature enabled under the remote flag, and an attached view. Once a skip or retry limit is
     * reached, it shows the dialog only when fulfilment is forced and face enrollment is not
     * complete.
     */
    public boolean showAccountFulfilmentDialog(Context context) {
        AccountFulfilmentData preloadResponse = AccountUpgradeNfcHelper.getAccountFulfilmentData(cache);
        if (preloadResponse != null && preloadResponse.isFeatureEnabled(RemoteConfigFlags.isAccountUpgradeEnabled())) {
            int skipCount = preloadResponse.getAccountFulfilmentSkipCount();
            int allowedSkipAttempt = preloadResponse.getAccountFulfilmentAllowedSkipAttempts();
            int nfcRetryCount = AccountUpgradeNfcHelper.getNfcRetryCount(secondaryCache);
            int nfcAllowedRetryCount = preloadResponse.getNfcTaggingRetryCount();
            // The && binds first: the limit is reached when skipCount >= allowedSkipAttempt, or
            // when nfcRetryCount > 0 and nfcRetryCount >= nfcAllowedRetryCount. Example: skip 1 of
            // 3 with retry 2 of 2 is reached. Skip 1 of 3 with retry 0 is not, because a zero
            // retry count never counts.
            if (skipCount >= allowedSkipAttempt || nfcRetryCount > 0 && nfcRetryCount >= nfcAllowedRetryCount) {
                if (!preloadResponse.isForceAccountFulfilment()) {
                    return false;
                } else if (preloadResponse.isFacetecEnrollmentCompleted()) {
                    return false;
                }
            }
            if (screen != null) {
                String title = preloadResponse.getTitle();
                String message = preloadResponse.getStaticText();
                boolean isKycMiniOrPending = isKycMiniOrPending();
                if (isKycMiniOrPending) {
                    message = preloadResponse.getMiniKycStaticText();
                    title = preloadResponse.getMiniKycTitle();
                    // The mini-KYC text is replaced with the NFC self-verification string when the
                    // device has NFC, tagging is enabled and not yet done.
                    if (AccountUpgradeNfcHelper.hasNfcFeature(context) && preloadResponse.isNfcTaggingEnabled()
                            && !preloadResponse.isNfcCompleted()) {
                        message = context.getString(R.string.dialog_message_mini_kyc_nfc_self_verification);
                    }
                }
                screen.showSuccessMessage(title, message);

                return true;
            }
        }

        return false;
    }

    /**
     * QR, bills and friends are listed first for everyone. Domestic help and education fees follow
     * only when isRatibiCustomer is false.
     */
    public List<PayMenuItem> buildCirclePayItems(Context context) {
        List<PayMenuItem> items = new ArrayList<>();
        String qrLabel = context.getString(R.string.circle_menu_item_pay_qr);
        String billsLabel = context.getString(R.string.circle_menu_item_pay_bills);
        String friendsLabel = context.getString(R.string.circle_menu_item_pay_friends);
        String domesticLabel = context.getString(R.string.circle_menu_item_pay_domestic_help);
        String educationLabel = context.getString(R.string.circle_menu_item_pay_education_fees);

        PayMenuItem item2 = new PayMenuItem();
        item2.setKey("PAY_BY_QR");
        item2.setLabel(qrLabel);
        items.add(item2);

        PayMenuItem item3 = new PayMenuItem();
        item3.setKey("PAY_BILLS");
        item3.setLabel(billsLabel);
        items.add(item3);

        PayMenuItem item4 = new PayMenuItem();
        item4.setKey("PAY_FRIENDS");
        item4.setLabel(friendsLabel);
        items.add(item4);

        if (!isRatibiCustomer()) {
            PayMenuItem item5 = new PayMenuItem();
            item5.setKey("PAY_DOMESTIC");
            item5.setLabel(domesticLabel);
            items.add(item5);

            PayMenuItem item6 = new PayMenuItem();
            item6.setKey("PAY_EDUCATION_FEE");
            item6.setLabel(educationLabel);
            items.add(item6);

        }
        return items;
    }

    /**
     * Wraps just the liability's status in a new history response so the view can reuse its
     * history callback.
     */
    public void showModLiability(ModLiabilityResponse response) {
        if (null != screen) {
            ModCustomerHistoryResponse modCustomerHistoryResponse = new ModCustomerHistoryResponse();
            modCustomerHistoryResponse.setModStatus(response.getModStatus());
            screen.onModCustomerHistoryLoaded(modCustomerHistoryResponse);
        }
    }

    /**
     * Runs CardsListTask. The PIN, removal, decline, deletion and cancellation handlers call this
     * to refresh what the view lists.
     */
    public void loadTransactions() {
        executeTask(new CardsListTask());
    }

    /**
     * Keeps the state home was opened with; null when home was opened without one.
     */
    public void setHomeData(HomeState homeData) {
        this.homeData = homeData;
    }

    /**
     * The customer's profile on home is the cached segment status, which carries the card data.
     */
    public void loadCustomerProfile() {
        showSegmentStatus();
    }

    /**
     * What home loads once its view is set up: the terms check, then the bills, exchange rate and
     * money on demand sections. A Ratibi customer's sections come through the view model
     * (loadRatibiData) once home shows the segment status.
     */
    public void loadInitialData() {
        showTermsAndConditions();
        // Bills are requested unconditionally. Money on demand and the best rate each send their
        // task only while their own remote flag is on.
        if (!isRatibiCustomer()) {
            loadModHistory();
            loadBillerSubscriptions();
            loadBestRate();
        }
    }

    /**
     * Shows the cached balance and refreshes it before home loads again.
     */
    public void refreshData() {
        refreshWalletBalance();
    }

    /**
     * The customer stops tracking this remittance on home: its card is recorded as closed.
     */
    public void trackRemittance(String transactionId) {
        addClosedCard(transactionId);
    }

    /**
     * Opens the remittance flow from the preloaded remittance offers, loading them first.
     */
    public void openRemittance() {
        // With no preload yet, this call only loads it. The PreloadDataTask handler stores the
        // data and shows the offers, and it does not go on to prepareRemittanceOffers.
        if (remittancePreloadData == null) {
            loadRemittancePreload();
        } else {
            prepareRemittanceOffers();
        }
    }

    /**
     * Face verification is part of the upgrade while the remote configuration turns it on.
     */
    public boolean isFaceVerificationEnabled() {
        return RemoteConfigFlags.isFacetecEnabled();
    }

    public void loadBillerSubscriptions() {
        // Success passes the subscriptions to the view. An error is dropped without hiding
        // anything.
        executeTask(new BillerSubscriptionsTask());
    }

    public void loadBestRate() {
        if (RemoteConfigFlags.isHomeExchangeWidgetEnabled()) {
            executeTask(new RemittanceBestRateTask());
        }
    }

    public void loadModHistory() {
        if (RemoteConfigFlags.isModEnabled()) {
            executeTask(new FetchCustomerHistoryTask());
        }
    }

    /**
     * A blocked KYC status leaves the wallet unable to move money.
     */
    public boolean isWalletInactive() {
        if (cache != null && cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
            SegmentStatusResponse segmentStatusResponse
                    = cache.get("CACHE_ITEM_SEGMENT_STATUS", SegmentStatusResponse.class);
            // A missing segment item, or a null stored value, counts as active.
            return segmentStatusResponse != null && SegmentStatusResponse.isKycBlocked(segmentStatusResponse.getSegmentStatus());
        }
        return false;
    }

    /**
     * True only when fulfilment data exists and the feature is enabled, the skip count has reached
     * the allowed attempts, fulfilment is forced, and face enrollment is incomplete. Example: skip
     * 2 of 2, forced and not enrolled gives true. Unlike showAccountFulfilmentDialog, the NFC
     * retry count plays no part here.
     */
    public boolean shouldForceAccountFulfilment() {
        AccountFulfilmentData preloadResponse = AccountUpgradeNfcHelper.getAccountFulfilmentData(cache);
        return preloadResponse != null && preloadResponse.isFeatureEnabled(RemoteConfigFlags.isAccountUpgradeEnabled())
                && preloadResponse.getAccountFulfilmentSkipCount() >= preloadResponse.getAccountFulfilmentAllowedSkipAttempts()
                && preloadResponse.isForceAccountFulfilment() && !preloadResponse.isFacetecEnrollmentCompleted();
    }

    /**
     * Hands the main cache to the caller as the same instance, not a copy.
     */
    public Cache getCache() {
        return cache;
    }

    /**
     * Uses screen without a null check, so the view must be attached. The result is stored only if
     * it is still attached when the task returns.
     */
    public void loadRemittancePreload() {
        screen.showProgressDialog();
        executeTask(new PreloadDataTask());
    }

    /**
     * Uses legacy-mode parsing on API 24 (N) and later, and the single-argument form before that.
     * Null input returns null. showTermsAndConditions uses it to turn the warning content into
     * plain text.
     */
    public String stripHtml(String html) {
        if (html != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString();
            } else {
                return Html.fromHtml(html).toString();
            }
        }
        return null;
    }

    /**
     * Always returns an object. Slots are set only when the cached segment status carries
     * scheduled-visit data with a non-null slot array, which Arrays.asList wraps as a fixed-size
     * list.
     */
    public ScheduleVisitTransferObject buildVisitSchedule() {
        ScheduleVisitTransferObject visitScheduleResult = new ScheduleVisitTransferObject();
        if (cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
            SegmentStatusResponse cachedItem = (SegmentStatusResponse) cache
                    .getItem("CACHE_ITEM_SEGMENT_STATUS")
                    .getValue();
            ScheduledVisitData scheduledVisitData = cachedItem.getScheduledVisitData();
            if (scheduledVisitData != null && scheduledVisitData.getSlots() != null) {
                visitScheduleResult.setAvailableSlots(Arrays.asList(scheduledVisitData.getSlots()));
            }
        }
        return visitScheduleResult;
    }

    /**
     * Also called by the ChangeMultiCurrencyCardStatusTask handler after a successful status
     * change. Does nothing without an attached view.
     */
    public void submitMultiCurrencyCard(MultiCurrencyCardData cardData) {
        if (screen != null) {
            screen.showProgressDialog();
            executeTask(new CardDetailsFetchTask(cardData));
        }
    }

    /**
     * The context is saved before the view check, the item only after it. Items from the one named
     * provider are mapped locally and shown without a request. All others are fetched by backend
     * transaction id, and the handler pairs the reply with this item.
     */
    public void showTransactionDetails(Context context, TransactionItem3 transactionItem) {
        this.context = context;
        if (screen == null) {
            return;
        }
        this.transactionDetail = transactionItem;
        if (transactionItem.getProviderName() != null
                && "elpaso".equalsIgnoreCase(transactionItem.getProviderName())) {
            TransactionDetailsData transactionDetailsData
                    = TransactionDetailsMapper.fromTransactionSummary(context, transactionItem);
            screen.showTransactionDetails(transactionDetailsData, transactionDetail);
        } else {
            screen.showProgressDialog();
            TransactionDetailsRequest request = new TransactionDetailsRequest();
            request.setBackendTransactionId(String.valueOf(transactionItem.getBackendTransactionId()));
            executeTask(new TransactionDetailsTask(request));
        }
    }

    public void submitCardUpdate(MultiCurrencyCardData cardData) {
        if (screen != null) {
            screen.showProgressDialog();
            executeTask(new CardUpdateTask(cardData));
        }
    }

    /**
     * The expired card is activated again by the customer; its details are then loaded again.
     */
    public void reactivateExpiredCard() {
        if (screen != null) {
            screen.showProgressDialog();
            // The task is given a null request. On success its handler reloads the card through
            // submitMultiCurrencyCard, using card data rebuilt from the cache.
            executeTask(new ChangeMultiCurrencyCardStatusTask(null));
        }
    }

    /**
     * The previous item is cleared first so that a null transaction cannot pair a stale item with
     * the new details. String.valueOf turns a null backendId into the text "null".
     */
    public void loadTransactionDetails(String backendId, Context context, Transaction transaction) {
        if (screen == null) {
            return;
        }
        this.context = context;
        transactionDetail = null;
        if (transaction != null) {
            this.transactionDetail = TransactionListFormatter.toTransactionItem(transaction);
        }

        screen.showProgressDialog();
        TransactionDetailsRequest request = new TransactionDetailsRequest();
        request.setBackendTransactionId(String.valueOf(backendId));
        executeTask(new TransactionDetailsTask(request));
    }

    /**
     * Reads the stored id list, appends, and writes it back. Example: stored [a] plus b gives [a,
     * b]. Duplicates are not checked, so an id added twice appears twice. With a null
     * secondaryCache nothing is stored.
     */
    public void addClosedCard(String cardId) {

        List<String> closedCards = new ArrayList<String>();
        if (secondaryCache != null) {
            if (secondaryCache.containsId("CACHE_ITEM_CLOSED_CARDS")) {
                closedCards = (List<String>) secondaryCache.getItem("CACHE_ITEM_CLOSED_CARDS").getValue();
                closedCards.add(cardId);
            } else {
                closedCards.add(cardId);
            }
            secondaryCache.put("CACHE_ITEM_CLOSED_CARDS", closedCards);
        }
    }

    /**
     * Clearing the pending transfer sends the QuoteTask handler into its normal matching branch.
     * The request uses the paymentType field as it currently stands and carries no corridor id.
     */
    public void requestRemittanceQuote(BankDetails bankDetails, BigDecimal amount) {
        pendingMoneyGramRequest = null;
        if (null != screen) {
            screen.showProgressDialog();
        }
        GetQuotesRequest quoteRequest = RemittanceUtils.buildQuoteRequest(
                amount, bankDetails.getSwiftCode(), bankDetails.getBankName(), paymentType);

        QuoteTask quoteTask = new QuoteTask(bankDetails, quoteRequest);
        executeTask(quoteTask);
    }

    /**
     * The transfer's target currency is carried in the bank-name slot and its destination country
     * in the swift-code slot. The request uses the fixed "MG" payment type, and the pending
     * transfer routes the quote result to the confirm-transfer branch.
     */
    public void startMoneyGramQuote(PendingMoneyGramTransferRequest transfer) {
        pendingMoneyGramRequest = transfer;
        BankDetails bankDetails = new BankDetails();
        bankDetails.setBankName(transfer.getTargetCurrency());
        bankDetails.setSwiftCode(transfer.getDestinationCountry());

        if (null != screen) {
            screen.showProgressDialog();
        }

        GetQuotesRequest quoteRequest = RemittanceUtils.buildQuoteRequest(
                transfer.getAmount(), bankDetails.getSwiftCode(), bankDetails.getBankName(), "MG");

        QuoteTask quoteTask = new QuoteTask(bankDetails, quoteRequest);
        executeTask(quoteTask);
    }

    public void setPhysicalCardBlockShown() {
        if (maskCache != null) {
            maskCache.put("PHYSICAL_CARD_BLOCK_DIALOG_SHOWN", Boolean.TRUE);
        }
    }

    /**
     * The marker is written before the block request, so it is set even when blockCardTemporarily
     * does nothing because no view is attached.
     */
    public void blockPhysicalCard() {
        setPhysicalCardBlockShown();
        blockCardTemporarily();
    }

    /**
     * The expired card is blocked for a while (status 8), as the card's freeze does.
     */
    private void blockCardTemporarily() {
        if (screen != null) {
            screen.showProgressDialog();
            // The reason text is fixed. The ChangeCardStatusTask handler only hides progress and
            // does not look at the outcome.
            ChangeMultiCurrencyCardStatusRequest request = new ChangeMultiCurrencyCardStatusRequest();
            request.setReason("Temporary Block by Customer");
            request.setStatus(VirtualCardUtils.CardStatus.INSTANCE.getStatusCodeEight());
            executeTask(new ChangeCardStatusTask(request));
        }
    }

    /**
     * Any missing input opens the chooser with an empty draft. For the matching country, bank
     * details and quote items are filtered by purpose. The caller's filtercode gets the bank name
     * as its currency, and product's transfer-type details are replaced by a one-element list.
     * Both objects are changed in place.
     */
    public void startRemittance(
            BigDecimal targetAmount,
            String countryCode,
            String sendingCountry,
            String purpose,
            String paymentType,
            TransferTypeDetails filtercode,
            RemittanceProduct product) {
        pendingMoneyGramRequest = null;

        remittanceDraft = new RemittanceData();

        if (remittancePreloadData == null ||
                targetAmount == null ||
                TextUtils.isEmpty(countryCode) ||
                TextUtils.isEmpty(sendingCountry) ||
                TextUtils.isEmpty(purpose) ||
                TextUtils.isEmpty(paymentType)) {

            remittanceStatus = RemittanceScreens.RemittanceScreenIds.transferDestinationChooser;
            if (screen != null) {
                screen.navigateToScreen(remittanceStatus, remittanceDraft);
            }
            return;
        }

        // find the payment info of the chosen country
        for (CountryPaymentInfo cpi : remittancePreloadData.getCountryPaymentInfo()) {
            if (!cpi.getCountryCode().equals(countryCode)) {
                continue;
            }

            BankDetails bankDetails = RemittanceUtils.toBankDetailsForCurrency(cpi, purpose);

            RemittanceData draft = remittanceDraft;
            draft.setQuoteItems(RemittanceUtils.toCountry2ListForCurrency(cpi, purpose));
            draft.setSelectedMethod(bankDetails);
            draft.setCountryName(bankDetails.getBankCode());
            draft.setAmount3(targetAmount);

            filtercode.setCurrency(bankDetails.getBankName());
            List<TransferTypeDetails> filterDetails = new ArrayList<>();
            filterDetails.add(filtercode);
            product.setTransferTypeDetails(filterDetails);
            draft.setProduct(product);

            draft.setTransferType(filtercode);
            // The draft's purpose comes from the filter's wallet name, not from the purpose
            // argument.
            draft.setPurpose(filtercode.getWalletName());

            this.paymentType = paymentType;
            break;
        }

        // When no country matched, the draft has no selected method, so requestRemittanceQuotes
        // opens the chooser instead of requesting quotes.
        requestRemittanceQuotes();
    }

    public void setVirtualCardBlockShown() {
        if (maskCache != null) {
            maskCache.put("VIRTUAL_CARD_BLOCK_DIALOG_SHOWN", Boolean.TRUE);
        }
    }

    public void blockVirtualCard() {
        // As with the physical card, the marker is set before the shared temporary block is
        // requested.
        setVirtualCardBlockShown();
        blockCardTemporarily();
    }

    /**
     * Progress is hidden on both outcomes. An error shows nothing further.
     */
    public void onTaskResult(QrCodeFetchTask task) {
        if (screen != null) {
            screen.hideLoading2();
            if (!task.hasError()) {
                screen.onQrCodeResponse(task.getResult());
            }
        }
    }

    /**
     * On success the view gets the list without hideLoading2 here. Progress is hidden only on
     * error.
     */
    public void onTaskResult(AccountsListTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                screen.showAccountsList(task.getResult());
            }
        } else {
            if (screen != null) {
                screen.hideLoading2();
            }
        }
    }

    public void onTaskResult(CardsListTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                screen.showCardsList(task.getResult());
            }
        } else {
            if (screen != null) {
                screen.hideLoading2();
            }
        }
    }

    public void onTaskResult(VerifyPinTask task) {
        if (!task.hasError()) {
            loadTransactions();
        } else {
            if (screen != null) {
                screen.hideLoading2();
            }
        }
    }

    /**
     * The balance shown is read from the cache, not from the task result.
     */
    public void onTaskResult(BalanceTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                BigDecimal walletBalance = (BigDecimal) cache.getItem("WALLET_BALANCE_VALUE").getValue();
                screen.showBalance(walletBalance);
            }
        }
    }

    public void onTaskResult(ConfirmTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                BigDecimal walletBalance = (BigDecimal) cache.getItem("WALLET_BALANCE_VALUE").getValue();
                screen.showBalance(walletBalance);
            }
        }
    }


    /**
     * Reloading runs even without a view. Only the offers-hiding step needs one.
     */
    private void onTaskResult(RemoveItemsTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                screen.hideOffers();
            }
            loadTransactions();
        } else {
            if (screen != null) {
                screen.hideLoading2();
            }
        }
    }

    private void onTaskResult(DeclineRequestTask task) {
        if (!task.hasError()) {
            loadTransactions();
        } else {
            if (screen != null) {
                screen.hideLoading2();
            }
        }
    }

    /**
     * Maps the reply with the context saved earlier and stamps the customer's full name as the
     * receipt's sender. A null reply hides progress but shows nothing.
     */
    private void onTaskResult(TransactionDetailsTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                screen.hideLoading2();

                TransactionDetailsReply detailsReply = task.getResult();
                if (detailsReply != null) {
                    TransactionDetailsData transactionDetailsData
                            = TransactionDetailsMapper.fromTransactionItem(context,
                            detailsReply.getTransactionItem());
                    AdditionalReceiptDetails receiptDetails = transactionDetailsData.getReceiptDetails();
                    if (receiptDetails != null) {
                        receiptDetails.setSenderName(getCustomerName());
                        transactionDetailsData.setReceiptDetails(receiptDetails);
                    }
                    screen.showTransactionDetails(transactionDetailsData, this.transactionDetail);
                }
            }
        } else {
            if (screen != null) {
                screen.hideLoading2();
            }
        }
    }

    /**
     * The data is stored only while the view is attached. A result arriving after detach is
     * dropped, remittancePreloadData stays null, and openRemittance loads it again.
     */
    public void onTaskResult(PreloadDataTask task) {
        if (screen != null) {
            screen.hideLoading2();
            if (!task.hasError()) {
                remittancePreloadData = task.getResult();
                if (remittancePreloadData != null && screen != null) {
                    List<RemittanceOffer> remittanceOffers = remittancePreloadData.getOffers();
                    if (remittanceOffers != null) {
                        screen.showRemittanceOffers(remittanceOffers);
                    }
                }
            }
        }
    }

    /**
     * Quotes are grouped by the value getReferenceNumber returns: bank, cash or wallet. Quotes
     * with any other value are left out of all three groups. On error, progress is hidden and the
     * exception is only logged.
     */
    public void onTaskResult(QuoteTask task) {
        if (screen != null) {
            screen.hideLoading2();
            if (!task.hasError()) {
                List<RemittanceDetails> offers = task.getResult();

                List<RemittanceDetails> cashQuotes = new ArrayList<>();
                List<RemittanceDetails> bankQuotes = new ArrayList<>();
                List<RemittanceDetails> walletQuotes = new ArrayList<>();

                // group the quotes by payout type
                for (RemittanceDetails q : offers) {
                    String payoutType = q.getReferenceNumber();
                    switch (payoutType) {
                        case "bank":
                            bankQuotes.add(q);
                            break;
                        case "cash":
                            cashQuotes.add(q);
                            break;
                        case "wallet":
                            walletQuotes.add(q);
                            break;
                        default:
                            break;
                    }
                }

                // Takes the first cash quote whose fee type is "MG" and builds a new draft that
                // starts at confirmTransfer. When none matches, the draft is not rebuilt here.
                if (pendingMoneyGramRequest != null) {
                    for (RemittanceDetails q : cashQuotes) {
                        if (q.getFee() != null && q.getFee().getPaymentType() != null &&
                                "MG".equals(q.getFee().getPaymentType())) {

                            remittanceDraft = new RemittanceData();
                            RemittanceData draft = remittanceDraft;
                            draft.setPendingTransfer(pendingMoneyGramRequest);
                            draft.setDetails(q);
                            draft.setSendingCountry("MG");
                            draft.setStartScreenId(RemittanceScreens.RemittanceScreenIds.confirmTransfer);
                            draft.setCurrentPayee(new RemittanceSettings());
                            draft.setCurrency(pendingMoneyGramRequest.getTransactionId());
                            break;
                        }
                    }
                    if (remittanceDraft != null) {
                        // Starts the countdown with the remittance presenter's seconds and a 1000
                        // ms tick before the draft is shown.
                        CountdownFactory.create(RemittancePresenter.COUNTDOWN_SECONDS, 1000L).start();

                        screen.showRemittanceData(remittanceDraft);
                    }
                } else if (remittanceDraft != null && offers != null) {
                    for (RemittanceDetails q : offers) {
                        if (q != null) {
                            if (q.getFee() != null && paymentType.equals(q.getFee().getPaymentType())) {
                                remittanceDraft.setDetails(q);
                                break;
                            }
                        }
                    }

                    // No quote carries the chosen payment type, so the user is sent to the
                    // destination chooser.
                    if (remittanceDraft.getDetails() == null) {
                        remittanceStatus = RemittanceScreens.RemittanceScreenIds.transferDestinationChooser;
                        screen.navigateToScreen(remittanceStatus, remittanceDraft);
                        return;
                    }

                    List<RemittanceDetails> details = new ArrayList<>();

                    if (remittanceDraft.getDetails().getReferenceNumber().equals("bank")) {
                        details = bankQuotes;
                    } else if (remittanceDraft.getDetails().getReferenceNumber().equals("cash")) {
                        details = cashQuotes;
                    } else if (remittanceDraft.getDetails().getReferenceNumber().equals("wallet")) {
                        details = walletQuotes;
                    }

                    remittanceDraft.setRecipients(details);
                    // The index is found by equals within the chosen group. Example: if the match
                    // is the second cash quote, the index is 1. A payout type outside the three
                    // groups leaves an empty list and index -1.
                    remittanceDraft.setSelectedIndex(details.indexOf(remittanceDraft.getDetails()));
                    remittanceDraft.setSendingCountry(paymentType);
                    // A draft without a product from startRemittance gets one whose product type
                    // is the payment type.
                    if (remittanceDraft.getProduct() == null) {
                        RemittanceProduct product = new RemittanceProduct();
                        product.setProductType(paymentType);
                        remittanceDraft.setProduct(product);
                    }
                    CountdownFactory.create(RemittancePresenter.COUNTDOWN_SECONDS, 1000L).start();

                    // Navigates with the status set when the quote was requested, amountDetails on
                    // both request paths.
                    screen.navigateToScreen(remittanceStatus, remittanceDraft);
                }

            } else {
                Ln.d(task.getException());
            }
        }

    }

    /**
     * After a cancellation the accounts list is requested with argument 1, and the cards are
     * reloaded.
     */
    private void onTaskResult(CancelMoneyGramTask task) {
        if (!task.hasError()) {
            executeTask(new AccountsListTask(1));
            loadTransactions();
        } else {
            if (screen != null) {
                screen.hideLoading2();
            }
        }
    }

    private void onTaskResult(HomeCardsTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                screen.showHomeCards(task.getResult());
            }
        }
    }

    private void onTaskResult(HomeOffersTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                screen.showOffers(task.getResult());
            }
        }
    }

    private void onTaskResult(BillerSubscriptionsTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                screen.showBillerSubscriptions(task.getResult());
            }
        }
    }

    private void onTaskResult(ModQuoteTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                screen.hideLoading2();
                screen.showModEligibility(task.getResult());
            }
        }
    }

    /**
     * Hides progress, fetches the customer history again, then shows the liability.
     */
    private void onTaskResult(ModLiabilityTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                screen.hideLoading2();
                executeTask(new FetchCustomerHistoryTask());
                screen.showModLiability(task.getResult());
            }
        }
    }

    private void onTaskResult(DeleteItemTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                screen.hideLoading2();
                loadTransactions();
            }
        } else {
            if (screen != null) {
                screen.hideLoading2();
            }
        }
    }

    private void onTaskResult(FetchCustomerHistoryTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                screen.showModCustomerHistory(task.getResult());
            }
        }
    }

    /**
     * Progress is hidden before the outcome is checked. The stored showEmptyState flag travels
     * with the templates.
     */
    private void onTaskResult(FetchDomesticHelperTemplatesTask task) {
        if (screen != null) {
            screen.hideLoading2();
        }
        if (!task.hasError()) {
            if (screen != null) {
                screen.showDomesticHelperTemplates(task.getResult(), showEmptyState);
            }
        }
    }

    public void onTaskResult(EcomTypesTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                screen.hideLoading2();
                screen.showEcomTypes(task.getResult());
            }
        }
    }

    /**
     * Progress is hidden on both outcomes. A successful preload goes to the view with the
     * withdrawal flag kept by loadAccountFulfilment.
     */
    private void onTaskResult(AccountUpgradeTask task) {
        if (screen != null) {
            screen.hideLoading2();
        }
        if (!task.hasError()) {
            if (screen != null) {
                screen.showAccountFulfilmentPreload(task.getResult(), withdrawalLoaded);
            }
        }
    }

    private void onTaskResult(RemittanceBestRateTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                screen.showRemittanceBestRate(task.getResult());
            }
        }
    }

    public void onTaskResult(GetTransactionsTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                screen.showRecentTransactions(task.getResult());
            }
        } else {
            if (screen != null) {
                screen.hideLoading2();
            }
        }
    }

    /**
     * The empty view appears only when the result exists and reports success. Progress is hidden
     * on every non-error result.
     */
    public void onTaskResult(PrimaryActionTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                screen.hideLoading2();
                if (task.getResult() != null && task.getResult().isSuccess()) {
                    screen.showEmptyView();
                }
            }
        }
    }

    public void onTaskResult(CardDetailsFetchTask task) {
        if (screen != null) {
            screen.hideLoading2();
            if (!task.hasError()) {
                screen.showMultiCurrencyCardsList(task.getResult());
            }
        }
    }

    public void onTaskResult(CardUpdateTask task) {
        if (screen != null) {
            screen.hideLoading2();
            if (!task.hasError()) {
                screen.showMultiCurrencyCardDetails(task.getResult());
            }
        }
    }

    /**
     * Only a successful status change reloads the card, using card data rebuilt from the cache.
     */
    public void onTaskResult(ChangeMultiCurrencyCardStatusTask task) {
        if (screen != null) {
            screen.hideLoading2();
            if (!task.hasError() && task.getResult() != null && task.getResult().isSuccess()) {
                submitMultiCurrencyCard(VirtualCardUtils.Companion.loadCardData(cache));
            }
        }
    }

    /**
     * Hides progress whatever the outcome.
     */
    public void onTaskResult(ChangeCardStatusTask task) {
        if (screen != null) {
            screen.hideLoading2();
        }
    }
}

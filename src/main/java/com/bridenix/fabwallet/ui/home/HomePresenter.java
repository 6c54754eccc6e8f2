/*
 * Drives the home screen. Public methods show a loading indicator on the attached HomeView and
 * start a background task through executeTask; the matching onTaskResult overload later pushes the
 * outcome back to the view. Nearly every view call is guarded because the screen may be detached.
 * Several flows share state kept in fields, such as pendingAction for subscription loads and
 * nfcTaggingOnly for the account preload. The remittance flow chains tasks: preload data, then
 * product configuration, then either a rate map or quotes, ending in a remittance start or setup
 * screen. Read-only checks answer from the cached segment status, remittance flags and remote
 * config.
 */
package com.bridenix.fabwallet.ui.home;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeScreens;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeTransferObject;
import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper;
import com.bridenix.fabwallet.ui.bills.BillsTransferObject;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsData;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.remittance.RemittanceScreens;
import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;
import com.bridenix.fabwallet.ui.remittance.models.BankDetails;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceDetails;

import hu.axolotl.tasklib.GlobalError;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.customer.bean.NfcScanErrorRequest;
import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.component.transactionalservice.transaction.bean.AdditionalReceiptDetails;
import pegasus.component.transactionalservice.transaction.bean.TransactionDetailsReply;
import pegasus.component.transactionalservice.transaction.bean.TransactionDetailsRequest;
import pegasus.function.sendmoney.offer.bean.OfferEngOffersRequest;
import pegasus.function.sendmoney.remittance.bean.GetQuotesRequest;
import pegasus.function.sendmoney.remittance.bean.RemittancePreloadData;
import pegasus.function.sendmoney.remittance.bean.RemittanceProduct;
import pegasus.function.sendmoney.remittance.bean.RemittanceProductRate;
import pegasus.function.sendmoney.remittance.bean.TransferTypeDetails;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.AccountFulfilmentPreloadResponse;

import publicdata.function.nbad.project.pegasus.bean.CountryPaymentInfo;

import roboguice.util.Ln;

import unnamed.AccountUpgradeTask;
import unnamed.CrossBorderBillerSubscriptionHolder;
import unnamed.EnterpriseHeaderItem;
import unnamed.FetchCustomerHistoryTask;
import unnamed.FetchDomesticHelperTemplatesTask;
import unnamed.FetchProfileTask;
import unnamed.LoadSubscriptionsByTypeTask;
import unnamed.LoadSubscriptionsTask;
import unnamed.NfcScanErrorTask;
import unnamed.OfferDetailsTask;
import unnamed.PreloadDataTask;
import unnamed.ProfileImageHelper;
import unnamed.QrCodeFetchTask;
import unnamed.RateMapTask;
import unnamed.RemoteConfigFlags;
import unnamed.RemittanceProductConfigTask;
import unnamed.SchoolFeesSubscriptionItem;
import unnamed.TopupHeaderItem;
import unnamed.TransactionDetailsMapper;
import unnamed.TransactionDetailsTask;
import unnamed.QuoteTask;
import unnamed.BaseBean;
import unnamed.BasePresenter3;
import unnamed.MediaController;

public class HomePresenter extends BasePresenter3<HomeView> {

    /**
     * Stopped by reset and releaseSession. It is filled by field injection after construction, so
     * it holds null until then, which releaseSession tolerates.
     */
    @Inject
    MediaController sessionManager;

    /**
     * Used only to read the NFC retry count in isNfcRetryAllowed; every other cache lookup goes
     * through the constructor-supplied caches.
     */
    @Inject
    Cache injectedCache;

    /**
     * Constructor-supplied cache read for the segment status, the EID expiry flag, remittance
     * switches and the wallet holder's name.
     */
    private Cache cache;
    private ProfileImageHelper settings;
    /**
     * Set by fetchAccountPreload and passed to the view when the AccountUpgradeTask result
     * arrives, so a second preload call before the first completes changes what the first result
     * reports.
     */
    private boolean nfcTaggingOnly;
    /**
     * Recipient saved by fetchRemittanceQuotes; the QuoteTask result uses its reference number to
     * pick which category list supplies the default recipient.
     */
    private RemittanceDetails selectedAccount;
    /**
     * Kept from initRemittanceFlow or fetchTransactionDetails for later use in callbacks by the
     * transaction mapper, product detail building and the rate map task.
     */
    private Context context;
    /**
     * Recipient lists rebuilt by categorizeAccounts from each quote result, split by reference
     * number.
     */
    private List<RemittanceDetails> bankAccounts = new ArrayList<>();
    private List<RemittanceDetails> cashAccounts = new ArrayList<>();
    private List<RemittanceDetails> walletAccounts = new ArrayList<>();
    private Cache localCache;
    /**
     * Remittance state for the current flow, created anew by initRemittance. The product config,
     * rate map and quote callbacks all write into it, so they expect it to exist already.
     */
    private RemittanceData remittanceState;
    private RemittancePreloadData preloadData;
    /**
     * Request parameters from initRemittanceFlow: the destination country code, the wanted product
     * type, and an optional corridor id. A null product type makes the product config callback
     * build a rate map instead of picking a product.
     */
    String countryCode;
    String productType;
    String productCorridorId;
    /**
     * Transfer object of the latest subscription load, handed back unchanged to showFeeOptions or
     * showEmptyState; a newer load overwrites it.
     */
    private BillsTransferObject pendingAction;

    @Inject
    public HomePresenter(Cache cache, ProfileImageHelper settings, Cache localCache) {
        this.cache = cache;
        this.settings = settings;
        this.localCache = localCache;
    }

    /**
     * The result arrives in the LoadSubscriptionsByTypeTask callback, or in onTaskGlobalError on a
     * global failure; both paths end the indicator shown here with hideSearchLoading.
     */
    public void fetchTransferOptionsByType(BillsTransferObject action, String subscriptionType) {
        this.pendingAction = action;
        if (this.screen != null) {
            this.screen.showProgress();
        }
        this.executeTask(new LoadSubscriptionsByTypeTask(subscriptionType, false));
    }

    public void reset() {
        sessionManager.stop();
        if (this.screen != null) {
            this.screen.showReset();
        }
    }

    /**
     * Converts products and their rates to a rate table in the background. Nothing starts when no
     * screen is attached, and the RateMapTask callback opens the transfer method chooser.
     */
    public void fetchRemittanceDetails(Context context, List<RemittanceProduct> remittanceProductList, List<RemittanceProductRate> productRateList) {
        if (this.screen != null) {
            this.screen.showLoading();
            this.executeTask(new RateMapTask(context, remittanceProductList, productRateList));
        }
    }

    /**
     * Sends a fixed NFC-not-supported error request through NfcScanErrorTask. No onTaskResult
     * overload here handles that task, so the outcome is not shown.
     */
    public void reportNfcUnsupported() {
        NfcScanErrorRequest request = AccountUpgradeNfcHelper.buildNfcScanErrorRequest(
                "APP_ACC_FULFIL_NFC_SCAN",
                "APP_ACC_FULFIL_NFC_DEVICE_NOT_SUPPORTED",
                "Device does not support for nfc"
        );
        executeTask(new NfcScanErrorTask(request));
    }

    public void fetchProfile() {
        this.screen.showLoading();
        executeTask(new FetchProfileTask());
    }

    public void releaseSession() {
        if (sessionManager != null) {
            sessionManager.stop();
        }
    }


    /**
     * The flag is stored before the task starts because only the result callback reads it.
     */
    public void fetchAccountPreload(boolean nfcTaggingOnly) {
        this.nfcTaggingOnly = nfcTaggingOnly;
        if (this.screen != null) {
            this.screen.showLoading();
        }
        executeTask(new AccountUpgradeTask());
    }

    /**
     * No loading indicator is shown; the callback shows either the QR code or showQrError.
     */
    public void fetchQrCode(String input) {
            executeTask(new QrCodeFetchTask(input));
        }


    public void fetchCustomerHistory() {
        // With the remote config flag off nothing happens at all, not even a loading indicator.
        if (RemoteConfigFlags.isModEnabled()) {
            if (this.screen != null) {
                this.screen.showLoading();
            }

            executeTask(new FetchCustomerHistoryTask());
        }
    }

    public String getSenderName() {
        return TransactionDetailsMapper.getWalletFullName(cache);
    }


    public void fetchDomesticHelperTemplates() {
        if (this.screen != null) {
            this.screen.showLoading();
        }

        executeTask(new FetchDomesticHelperTemplatesTask());
    }


    /**
     * Returns an empty string, never null, when there is no local cache or no saved nationality.
     */
    public String getCachedNationality() {
        if (localCache != null) {
            if (localCache.containsId("CACHE_ITEM_ID_REMITTANCE_NATIONALITY")) {
                return (String) localCache.getItem("CACHE_ITEM_ID_REMITTANCE_NATIONALITY").getValue();
            }
        }
        return "";
    }

    public void fetchOfferDetails(int offerId) {
        if (this.screen != null) {
            this.screen.showLoading();
        }

        OfferEngOffersRequest request = new OfferEngOffersRequest();
        request.setOfferId(offerId);
        executeTask(new OfferDetailsTask(request));
    }

    /**
     * The fields are set before the preload task starts because its callback, and the callbacks
     * after it, read the country, product type, corridor id and context.
     */
    public void initRemittanceFlow(Context c, String country, String productType, String corridorId) {
        this.context = c;
        this.countryCode = country;
        this.productType = productType;
        this.productCorridorId = corridorId;
        this.screen.showLoading();
        this.executeTask(new PreloadDataTask());
    }

    public void fetchProductConfig(String countryCode) {
        if (this.screen != null) {
            this.screen.showLoading();
            this.executeTask(new RemittanceProductConfigTask(countryCode));
        }
    }

    /**
     * Null when no segment status is cached.
     */
    public SegmentStatusResponse getSegmentStatus() {
        if (cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
            return (SegmentStatusResponse) cache.getItem("CACHE_ITEM_SEGMENT_STATUS").getValue();
        }
        return null;
    }


    /**
     * The context is stored only when a screen is attached, and the request carries the backend
     * transaction id. The callback maps the reply with that stored context.
     */
    public void fetchTransactionDetails(Context context, String transactionId) {
        if (this.screen != null) {
            this.screen.showLoading();
            this.context = context;
            TransactionDetailsRequest request = new TransactionDetailsRequest();
            request.setBackendTransactionId(transactionId);
            executeTask(new TransactionDetailsTask(request));
        }
    }

    /**
     * Records the recipient and builds the quote request from the delivery option's swift code and
     * bank name, plus the amount and product type. It then adds the corridor id. The QuoteTask
     * callback partitions the returned recipients.
     */
    public void fetchRemittanceQuotes(RemittanceDetails recipient, BankDetails selectedDeliveryOption, BigDecimal
            amount, String productType, String productCorridorId) {
        if (this.screen != null) {
            this.screen.showLoading();
        }
        selectedAccount = recipient;
        GetQuotesRequest request = RemittanceUtils.buildQuoteRequest(
                amount,
                selectedDeliveryOption.getSwiftCode(),
                selectedDeliveryOption.getBankName(),
                productType);
        request.setProductCorridorId(productCorridorId);
        executeTask(new QuoteTask(selectedDeliveryOption, request));
    }

    /**
     * Chooses the account upgrade start screen in a fixed order. EID scan comes first when
     * identity verification is pending or face enrollment is needed; otherwise NFC reading when
     * tagging is needed and retries remain. If manual verification is enabled but not yet
     * scheduled, it reports unsupported NFC when tagging is incomplete, launches visit scheduling
     * and returns null. Example: no EID or NFC need, manual verification enabled and unscheduled,
     * tagging incomplete gives one NFC error report, the schedule screen opens and the caller gets
     * null. In every other case the object comes back with no start screen set here.
     */
    public AccountUpgradeTransferObject prepareAccountUpgrade(AccountFulfilmentPreloadResponse response, Activity activity) {
        AccountUpgradeTransferObject transferObject = new AccountUpgradeTransferObject();
        transferObject.setPreloadResponse(response);

        if (AccountUpgradeNfcHelper.isIdentityVerificationPending(transferObject, cache)
                || AccountUpgradeNfcHelper.needsFaceTecEnrollment(transferObject)) {
            transferObject.setStartScreenId(AccountUpgradeScreens.ScreenIds.scanEidScreenId);
        } else if (AccountUpgradeNfcHelper.needsNfcTagging(activity, transferObject) && isNfcRetryAllowed(response)) {
            transferObject.setSignUpInfo(AccountUpgradeNfcHelper.buildSignupFormData(response));
            transferObject.setStartScreenId(AccountUpgradeScreens.ScreenIds.nfcReadingScreenId);
        } else if (!transferObject.getPreloadResponse().isManualVerificationScheduled()) {
            if (transferObject.getPreloadResponse().isManualVerificationEnabled()) {
                if (!transferObject.getPreloadResponse().isNfcTaggingCompleted()) {
                    reportNfcUnsupported();
                }
                AccountUpgradeNfcHelper.launchScheduleVisit(
                        activity,
                        AccountUpgradeNfcHelper.getSegmentStatusResponse(cache),
                        false);
                return null;
            }
        }

        return transferObject;
    }

    /**
     * True while the stored retry count is below the limit from the preload response: with a limit
     * of 3, counts 0 to 2 allow another try and 3 does not.
     */
    private boolean isNfcRetryAllowed(AccountFulfilmentPreloadResponse response) {
        return AccountUpgradeNfcHelper.getNfcRetryCount(this.injectedCache) < response.getNfcTaggingRetryCount();
    }

    /**
     * Only subscription-load failures are handled, matching the error branch of their result
     * callbacks; the method returns false for every error.
     */
    @Override
    public boolean onTaskGlobalError(GlobalError err) {
        if (err != null) {
            if (err.getTask() instanceof LoadSubscriptionsTask || err.getTask() instanceof LoadSubscriptionsByTypeTask) {
                if (this.screen != null) {
                    this.screen.hideSearchLoading();
                    this.screen.showEmptyState(this.pendingAction);
                }
            }
        }
        return false;
    }


    public boolean isNfcSupported(Context context) {
        return AccountUpgradeNfcHelper.shouldPromptNfcStep(cache, context);
    }

    /**
     * Remittance is offered only when it is enabled and not restricted in the cache.
     */
    public boolean isRemittanceAvailable() {
        return RemittanceUtils.isRemittanceEnabled(this.cache)
                && !RemittanceUtils.isRemittanceRestricted(this.cache);
    }

    /**
     * Required while the address update is switched on and the customer has not completed it.
     */
    public boolean isAddressUpdateRequired() {
        return RemittanceUtils.isCustomerAddressUpdateEnabled(cache) && !RemittanceUtils.isAddressUpdateCompleted(cache);
    }

    /**
     * False when the flag is absent; a stored value is unboxed as a boolean.
     */
    public boolean isEidExpired() {
        if (this.cache.containsId("CACHE_EID_EXPIRED")) {
            return (boolean) this.cache.getItem("CACHE_EID_EXPIRED").getValue();
        }
        return false;
    }

    /**
     * False when there is no cache, no cached segment status or a null stored value.
     */
    public boolean isKycHold() {
        if (cache != null && cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
            SegmentStatusResponse segmentStatusResponse = cache.get("CACHE_ITEM_SEGMENT_STATUS", SegmentStatusResponse.class);
            return (segmentStatusResponse != null && SegmentStatusResponse.isKycHold(segmentStatusResponse.getSegmentStatus()));
        }
        return false;
    }

    /**
     * Same lookup as isKycHold, testing for the Ratibi segment instead.
     */
    public boolean isRatibiCustomer() {
        if (cache != null && cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
            SegmentStatusResponse segmentStatusResponse = cache.get("CACHE_ITEM_SEGMENT_STATUS", SegmentStatusResponse.class);
            return (segmentStatusResponse != null && SegmentStatusResponse.isRatibiCustomer(segmentStatusResponse.getSegmentStatus()));
        }
        return false;
    }

    /**
     * Ratibi customers need both fee collection flags; everyone else needs only the general one.
     * For example, general flag on and Ratibi flag off gives true for a regular customer and false
     * for a Ratibi one.
     */
    public boolean isVerificationRequired() {
        if (isRatibiCustomer()) {
            return RemoteConfigFlags.isFeeCollectionEnabled() && RemoteConfigFlags.isFeeCollectionForRatibiEnabled();
        }
        return RemoteConfigFlags.isFeeCollectionEnabled();
    }

    /**
     * Matches two known fee types, ignoring case, and each is tied to two item classes. Any other
     * fee type, or a null or empty list, gives false. feeType must not be null when the list has
     * items.
     */
    public boolean containsFeeType(List<BaseBean> feeItems, String feeType) {
        if (feeItems != null && !feeItems.isEmpty()) {
            for (BaseBean item : feeItems) {
                if (feeType.equalsIgnoreCase("crossborderbillpayment") && (item instanceof TopupHeaderItem || item instanceof CrossBorderBillerSubscriptionHolder)) return true;
                if (feeType.equalsIgnoreCase("enterprisefeepayment") && (item instanceof EnterpriseHeaderItem || item instanceof SchoolFeesSubscriptionItem)) return true;
            }
        }
        return false;
    }


    public void fetchTransferOptions(BillsTransferObject action) {
        this.pendingAction = action;
        if (this.screen != null) {
            this.screen.showProgress();
        }
        // The verification flag is read from remote config at each call, not cached.
        this.executeTask(new LoadSubscriptionsTask(isVerificationRequired(), false));
    }

    public void loadImage(ImageView iv, String firstName, String lastName) {
        settings.displayImageForNames(iv, firstName, lastName);
    }

    /**
     * Starts a fresh RemittanceData for the chosen country, dropping any earlier flow state, then
     * asks for that country's product configuration.
     */
    private void initRemittance(CountryPaymentInfo country) {
        remittanceState = new RemittanceData();
        remittanceState.setCountryPaymentInfo(country);
        this.fetchProductConfig(country.getCountryCode());
    }

    /**
     * Picks the category list named by the recipient's reference number, makes its first entry the
     * selected recipient at index 0 and opens the setup screen. An unknown reference or an empty
     * list leaves the screen unchanged. The country name is taken from the selected method's bank
     * code.
     */
    private void selectDefaultAccount(RemittanceDetails account) {
        remittanceState.setCountryName(remittanceState.getSelectedMethod().getBankCode());
        switch (account.getReferenceNumber()) {
            case "cash":
                if (this.cashAccounts.size() > 0) {
                    remittanceState.setRecipients(this.cashAccounts);
                    RemittanceDetails selectedRecipient = this.cashAccounts.get(0);
                    remittanceState.setDetails(selectedRecipient);
                    remittanceState.setSelectedIndex(0);
                    // The sending country set here is overwritten with the product type in
                    // openRemittanceScreen.
                    remittanceState.setSendingCountry(selectedRecipient.getPurpose());
                    this.openRemittanceScreen();
                }
                break;
            case "wallet":
                if (this.walletAccounts.size() > 0) {
                    remittanceState.setRecipients(this.walletAccounts);
                    RemittanceDetails selectedRecipient = this.walletAccounts.get(0);
                    remittanceState.setDetails(selectedRecipient);
                    remittanceState.setSelectedIndex(0);
                    remittanceState.setSendingCountry(selectedRecipient.getPurpose());
                    this.openRemittanceScreen();
                }
                break;
            case "bank":
                if (this.bankAccounts.size() > 0) {
                    remittanceState.setRecipients(this.bankAccounts);
                    RemittanceDetails selectedRecipient = this.bankAccounts.get(0);
                    remittanceState.setSelectedIndex(0);
                    remittanceState.setDetails(selectedRecipient);
                    remittanceState.setSendingCountry(selectedRecipient.getPurpose());
                    this.openRemittanceScreen();
                }
                break;
        }
    }

    /**
     * All accounts become the filtered recipients, then each is copied into the bank, cash or
     * wallet list by reference number. For example, bank, cash, bank and an unknown value give
     * lists of two, one and zero; the unknown one is kept only in the filtered list.
     */
    private void categorizeAccounts(List<RemittanceDetails> accounts) {
        remittanceState.setFilteredRecipients(accounts);

        // Cleared first so recipients from an earlier quote result do not remain.
        this.bankAccounts.clear();
        this.cashAccounts.clear();
        this.walletAccounts.clear();
        for (RemittanceDetails account : accounts) {
            switch (account.getReferenceNumber()) {
                case "bank":
                    this.bankAccounts.add(account);
                    break;
                case "cash":
                    this.cashAccounts.add(account);
                    break;
                case "wallet":
                    this.walletAccounts.add(account);
                    break;
            }
        }
    }

    /**
     * Overwrites the sending country with the product's type before handing the whole state to the
     * view.
     */
    private void openRemittanceScreen() {
        String product = remittanceState.getProduct().getProductType();
        remittanceState.setSendingCountry(product);
        if (this.screen != null) {
            this.screen.showRemittanceSetup(remittanceState);
        }

    }

    /**
     * Opens the remittance flow at country selection with an empty state; used when the requested
     * country is AE.
     */
    private void openStartScreen() {
        RemittanceData data = new RemittanceData();
        data.setStartScreenId(RemittanceScreens.RemittanceScreenIds.selectCountry);

        if (this.screen != null) {
            this.screen.showRemittanceStart(data);
        }
    }


    /**
     * Chooses the default delivery method and quote items by the product type held in the
     * remittance state. MG and SWIFT, compared ignoring case, use currency-specific variants when
     * a corridor id is set; MSB or MSW products get an empty quote list; anything else uses the
     * default conversion. It then requests quotes for the given account, and does nothing without
     * state or country payment info.
     */
    private void applyCountryPaymentInfo(RemittanceDetails account) {

        if (remittanceState != null && remittanceState.getCountryPaymentInfo() != null) {
            CountryPaymentInfo country = remittanceState.getCountryPaymentInfo();

            if (getProductType().equalsIgnoreCase("MG")) {
                if (this.productCorridorId != null) {
                    remittanceState.setSelectedMethod(RemittanceUtils.toBankDetailsMgForCurrency(country, this.productCorridorId));
                    remittanceState.setQuoteItems(RemittanceUtils.toCountry2ListMgCurrency(country, this.productCorridorId));
                } else {
                    remittanceState.setSelectedMethod(RemittanceUtils.toBankDetailsMg(country));
                    remittanceState.setQuoteItems(RemittanceUtils.toCountry2ListMgAllowed(country));
                }
            } else if (getProductType().equalsIgnoreCase("SWIFT")) {
                if (this.productCorridorId != null) {
                    remittanceState.setSelectedMethod(RemittanceUtils.toBankDetailsSwiftForCurrency(country, this.productCorridorId));
                    remittanceState.setQuoteItems(RemittanceUtils.toCountry2ListSwiftForCurrency(country, this.productCorridorId));
                } else {
                    remittanceState.setSelectedMethod(RemittanceUtils.toBankDetailsSwift(country));
                    remittanceState.setQuoteItems(RemittanceUtils.toCountry2ListSwift(country));
                }
            } else if (RemittanceUtils.isMsbOrMsw(remittanceState.getProduct())) {
                BankDetails defaultSelectedMethod = RemittanceUtils.toBankDetails(country);
                // For MSB or MSW, the bank name is replaced by the transfer type's currency when
                // that currency is non-empty. The product's default amount becomes the transfer
                // amount when one is set.
                if(!TextUtils.isEmpty(remittanceState.getTransferType().getCurrency())) defaultSelectedMethod.setBankName(remittanceState.getTransferType().getCurrency());
                remittanceState.setSelectedMethod(defaultSelectedMethod);
                remittanceState.setQuoteItems(new ArrayList<>());
                if(remittanceState.getProduct() != null && remittanceState.getProduct().getDefaultTransferAmount() != null) {
                    remittanceState.setAmount(remittanceState.getProduct().getDefaultTransferAmount());
                }
            } else {
                remittanceState.setSelectedMethod(RemittanceUtils.toBankDetailsDefault(country));
                remittanceState.setQuoteItems(RemittanceUtils.toCountry2List(country));
            }
            // For example, product type swift with no corridor id uses toBankDetailsSwift and
            // toCountry2ListSwift, then quotes for the state's amount or its default.
            this.fetchRemittanceQuotes(
                    account,
                    remittanceState.getSelectedMethod(),
                    remittanceState.getAmountOrDefault(),
                    getProductType(),
                    RemittanceUtils.getProductCorridorId(remittanceState));
        }
    }

    /**
     * Reads the type of the product chosen in the remittance state, not the productType request
     * field.
     */
    private String getProductType() {
        return remittanceState.getProduct().getProductType();
    }

    /**
     * Only a successful, non-null reply with a screen attached is shown, and the receipt, if
     * present, gets the wallet holder's name as sender. Errors only hide progress.
     */
    private void onTaskResult(TransactionDetailsTask result) {
        if (!result.hasError()) {
            if (this.screen != null) {
                this.screen.hideProgress();
                TransactionDetailsReply output = result.getResult();
                if (output != null) {
                    TransactionDetailsData data = TransactionDetailsMapper.fromTransactionItem(context, output.getTransactionItem());
                    AdditionalReceiptDetails details = data.getReceiptDetails();
                    if (details != null) {
                        details.setSenderName(this.getSenderName());
                        data.setReceiptDetails(details);
                    }
                    this.screen.showTransactionDetails(data);
                }
            }
        } else {
            if (this.screen != null) {
                this.screen.hideProgress();
            }
        }
    }

    /**
     * History is shown only on success; a failure shows nothing.
     */
    private void onTaskResult(FetchCustomerHistoryTask result) {
        if (!result.hasError()) {
            if (this.screen != null) {
                this.screen.showCustomerHistory(result.getResult());
            }
        }
    }

    /**
     * Passes back the nfcTaggingOnly flag stored when the preload was requested.
     */
    private void onTaskResult(AccountUpgradeTask result) {
        if (this.screen != null) {
            this.screen.hideProgress();
            if (!result.hasError()) {
                this.screen.showAccountPreload(result.getResult(), nfcTaggingOnly);
            }
        }
    }


    /**
     * The search loader is hidden first in every case. An error, a null result or an empty list
     * all lead to the empty state for the pending action.
     */
    private void onTaskResult(LoadSubscriptionsTask result) {
        if (this.screen != null) {
            this.screen.hideSearchLoading();
        }
        if (!result.hasError() && result.getResult() != null && !result.getResult().isEmpty()) {
            if (this.screen != null) {
                this.screen.showFeeOptions(result.getResult(), this.pendingAction);
            }
        } else {
            if (this.screen != null) {
                this.screen.showEmptyState(this.pendingAction);
            }
        }
    }

    /**
     * Same handling as the untyped subscription load.
     */
    private void onTaskResult(LoadSubscriptionsByTypeTask result) {
        if (this.screen != null) {
            this.screen.hideSearchLoading();
        }
        if (!result.hasError() && result.getResult() != null && !result.getResult().isEmpty()) {
            if (this.screen != null) {
                this.screen.showFeeOptions(result.getResult(), this.pendingAction);
            }
        } else {
            if (this.screen != null) {
                this.screen.showEmptyState(this.pendingAction);
            }
        }
    }

    public void onTaskResult(QrCodeFetchTask result) {
        if (!result.hasError()) {
            if (screen != null) {
                screen.showQrCode(result.getResult());
            }
        } else {
            if (screen != null) {
                screen.showQrError();
            }
        }
    }

    /**
     * Country code AE, compared ignoring case, opens country selection. Any other code starts
     * remittance for the first preload country whose code matches exactly, including case. With no
     * match, nothing further happens after the progress is hidden.
     */
    public void onTaskResult(PreloadDataTask result) {
        if (this.screen != null) {
            this.screen.hideProgress();
            if (!result.hasError()) {
                this.preloadData = result.getResult();
                if (!this.countryCode.equalsIgnoreCase("AE")) {
                    for (CountryPaymentInfo country : this.preloadData.getCountryPaymentInfo()) {
                        if (country.getCountryCode().equals(this.countryCode)) {
                            initRemittance(country);
                            break;
                        }
                    }

                } else {
                    openStartScreen();
                }
            }
        }
    }

    /**
     * With a product type requested, every product of that type (compared ignoring case) becomes
     * the current product and starts its own quote request, since the loop does not stop at the
     * first match. Without a product type, a rate map is built instead. An empty or missing
     * product list ends the flow after hiding progress.
     */
    public void onTaskResult(RemittanceProductConfigTask task) {
        if (this.screen != null) {
            this.screen.hideProgress();
            if (!task.hasError()) {
                if (task.getResult() != null && task.getResult().getRemittanceProductList() != null && !task.getResult().getRemittanceProductList().isEmpty()) {
                    remittanceState.setProducts(task.getResult().getRemittanceProductList());
                    // The disclaimer message is kept in the state's bank code field.
                    remittanceState.setBankCode(task.getResult().getDisclaimerMsg());
                    if (this.productType != null) {
                        for (RemittanceProduct p : task.getResult().getRemittanceProductList()) {
                            if (p.getProductType().equalsIgnoreCase(this.productType)) {
                                remittanceState.setProduct(p);
                                remittanceState.setTransferTypes(p.getTransferTypeDetails());
                                // "MSW" corridors use the transfer type matching the corridor id, others the first one
                                if (this.productCorridorId != null && this.productCorridorId.equalsIgnoreCase("MSW")) {
                                    if (p.getTransferTypeDetails() != null) {
                                        // Every transfer type whose corridor id matches triggers
                                        // its own quote request.
                                        for (TransferTypeDetails tt : p.getTransferTypeDetails()) {
                                            if (this.productCorridorId.equalsIgnoreCase(tt.getProductCorridorId())) {
                                                remittanceState.setTransferType(tt);
                                                RemittanceDetails selectedAccount = RemittanceUtils.buildDetailsForProduct(p, this.context);
                                                applyCountryPaymentInfo(selectedAccount);
                                            }
                                        }
                                    }
                                } else {
                                    remittanceState.setTransferType(p.getTransferTypeDetails().get(0));
                                    RemittanceDetails selectedAccount = RemittanceUtils.buildDetailsForProduct(p, this.context);
                                    applyCountryPaymentInfo(selectedAccount);
                                }
                            }
                        }
                    } else {
                        if (this.screen != null) {
                            this.fetchRemittanceDetails(this.context, task.getResult().getRemittanceProductList(), task.getResult().getRemittanceProductRateList());
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the rate table and opens the flow at the transfer method chooser with the cancelled
     * flag set.
     */
    public void onTaskResult(RateMapTask task) {
        if (this.screen != null) {
            this.screen.hideProgress();
            if (!task.hasError()) {
                remittanceState.setRateTable(task.getResult());
                remittanceState.setStartScreenId(RemittanceScreens.RemittanceScreenIds.transferMethodChooserV2);
                remittanceState.setCancelled(true);
                this.screen.showRemittanceStart(remittanceState);
            }
        }
    }

    /**
     * On success the returned recipients are partitioned, and the default is picked using the
     * recipient stored by fetchRemittanceQuotes. Errors are only logged, leaving the screen as it
     * is after hiding progress.
     */
    public void onTaskResult(QuoteTask task) {
        if (this.screen != null) {
            this.screen.hideProgress();
            if (!task.hasError()) {
                this.categorizeAccounts(task.getResult());
                this.selectDefaultAccount(selectedAccount);
            } else {
                Ln.d(task.getException());
            }
        }
    }

    public void onTaskResult(OfferDetailsTask task) {
        if (this.screen != null) {
            this.screen.hideProgress();
            if (!task.hasError()) {
                this.screen.showOfferDetails(task.getResult());
            }
        }
    }

    /**
     * Progress is hidden even when the profile load fails.
     */
    public void onTaskResult(FetchProfileTask result) {
        if (this.screen != null) {
            this.screen.hideProgress();
        }

        if (!result.hasError()) {

            if (this.screen != null) {
                this.screen.showProfile(result.getResult());
            }
        }
    }

    public void onTaskResult(FetchDomesticHelperTemplatesTask task) {
        if (this.screen != null) {
            this.screen.hideProgress();
            if (!task.hasError()) {
                this.screen.showDomesticHelperTemplates(task.getResult());
            }
        }
    }

    /**
     * Does nothing without an attached screen or a cached segment status.
     */
    public void showSegmentStatus() {
        if (screen != null && cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
            SegmentStatusResponse segmentStatusResponse = (SegmentStatusResponse) this.cache.getItem("CACHE_ITEM_SEGMENT_STATUS").getValue();
            screen.showSegmentStatus2(segmentStatusResponse);
        }

    }
}

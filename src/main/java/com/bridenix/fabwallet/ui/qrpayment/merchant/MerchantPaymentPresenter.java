/*
 * Checks the cached wallet balance, then sends a merchant payment that started from a QR code or
 * from tone-tag data. requestMerchantTransfer shows progress, compares the balance against the
 * bill and merchant amounts, builds a MerchantTransferRequest and runs it as a
 * MerchantTransferTask. onTaskResult hands the response and balance to the screen.
 * onTaskGlobalError records a failed transaction tag. Either one restores the 60-second default
 * timeout if a tone-tag timeout was set for the request.
 */
package com.bridenix.fabwallet.ui.qrpayment.merchant;

import android.content.Context;
import android.text.TextUtils;

import com.bridenix.fabwallet.ui.promocode.PromoFeatureChecker;
import com.bridenix.fabwallet.ui.qrpayment.QrPaymentTransferObject;
import com.velnotro.wallet.R;

import hu.axolotl.tasklib.GlobalError;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.offer.bean.OfferItem;
import pegasus.function.sendmoney.moneytransfer.MerchantTransferRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.PublicDataSet;

import roboguice.util.Ln;

import unnamed.AmountFormatter;
import unnamed.MerchantTransferTask;
import unnamed.ProfileImageHelper;
import unnamed.PushEventTracker;
import unnamed.RequestExecutor;
import unnamed.RequestStatistics;
import unnamed.ScreenPresenter;
import unnamed.TransferResponse;

public class MerchantPaymentPresenter extends ScreenPresenter<MerchantPaymentView> {
    private Context context;
    private Cache walletCache;
    /**
     * Set only when startToneTagTimeout applies a timeout. The next task result or global error
     * clears it and puts back the default timeout.
     */
    private boolean tagTimeoutActive = false;
    private RequestExecutor timer;
    /**
     * Holds the request most recently built by requestMerchantTransfer; each call replaces it.
     */
    private MerchantTransferRequest transferRequest;

    @Inject
    public MerchantPaymentPresenter(final Cache walletCache, final ProfileImageHelper profileImageHelper, final Context context, final RequestExecutor timer){
        this.walletCache = walletCache;
        this.context = context;
        this.timer = timer;
    }

    /**
     * Progress is hidden and any tone-tag timeout is reset whether or not the task failed. Only a
     * successful task reads the cached balance and shows the result.
     */
    private void onTaskResult(final MerchantTransferTask task) {
        if (this.tagTimeoutActive) {
            this.tagTimeoutActive = false;
            this.startDefaultTimeout();
        }
        if (this.screen != null) {
            this.screen.hideProgress();
        }

        if (!task.hasError()) {
            TransferResponse transferResponse = task.getResult();
            BigDecimal walletBalance = (BigDecimal) walletCache.getItem("WALLET_BALANCE_VALUE").getValue();
            if(this.screen != null){
                this.screen.showTransferResult(transferResponse, walletBalance.doubleValue());
            }
        }
    }

    /**
     * Shows the preloaded wallet if it is cached.
     */
    public void preloadWallet(){
        if (walletCache.containsId("CACHE_WALLET_PRELOAD")){
            RequestStatistics preload = (RequestStatistics) walletCache.getItem("CACHE_WALLET_PRELOAD").getValue();
            if(this.screen != null) {
                this.screen.showPreloadedWallet(preload);
            }
        }
    }

    boolean isPromoAvailable(){
        return PromoFeatureChecker.isPromoEnabled(walletCache);
    }

    /**
     * Picks the only offer, or the first one without a threshold or whose threshold the amount reaches.
     */
    public OfferItem selectOffer(final List<OfferItem> offers, final BigDecimal transactionAmount) {
        // With amount 50 and thresholds 100 then 0, the first offer is skipped because 50 is below
        // 100, and the second matches because its threshold is zero. A negative threshold never
        // matches. No match, null or empty input gives null.
        OfferItem matchingOffer = null;
        if (offers != null && !offers.isEmpty()) {
            if (offers.size() == 1) {
                matchingOffer = offers.get(0);
            } else {
                for (OfferItem offer : offers) {
                    if (offer.getTransactionAmountThreshold() == null || offer.getTransactionAmountThreshold().compareTo(BigDecimal.ZERO) == 0
                            || (offer.getTransactionAmountThreshold() != null && offer.getTransactionAmountThreshold().compareTo(BigDecimal.ZERO) == 1 && transactionAmount.compareTo(offer.getTransactionAmountThreshold()) >= 0)) {
                        matchingOffer = offer;
                        break;
                    }
                }
            }
        }
        return matchingOffer;
    }

    /**
     * 60000 ms is 60 seconds. This is also the value restored after a tone-tag timeout.
     */
    public void startDefaultTimeout() {
        if (this.timer != null) {
            this.timer.setTimeout(60000L);
        }
    }

    /**
     * Converts the cached tone-tag POS timeout from seconds to milliseconds, so 45 becomes 45000.
     * If the data is not cached, the timer is null or the result is not positive, nothing changes
     * and tagTimeoutActive keeps its value.
     */
    public void startToneTagTimeout() {
        if (walletCache.containsId("CACHE_PRELOAD_PUBLIC_DATA")) {
            PublicDataSet publicDataSet = (PublicDataSet) walletCache.getItem("CACHE_PRELOAD_PUBLIC_DATA").getValue();
            long timeoutMillis;
            // The assignment runs only after both null checks pass.
            if (publicDataSet != null && this.timer != null && (timeoutMillis = publicDataSet.getToneTagPosTimeoutSeconds() * 1000L) > 0) {
                this.tagTimeoutActive = true;
                this.timer.setTimeout(timeoutMillis);
            }
        }
    }

    /**
     * If no screen is attached, the call does nothing. If the balance is not cached, the progress
     * just shown is hidden again and nothing is sent.
     */
    public void requestMerchantTransfer(final QrPaymentTransferObject qrTransferData, final BigDecimal merchantAmount, final BigDecimal tipAmount){
        if(this.screen == null){
            return;
        }

        this.screen.showProgress();

        if(walletCache.containsId("WALLET_BALANCE_VALUE")){
            BigDecimal balanceBigDecimal = (BigDecimal) walletCache.getItem("WALLET_BALANCE_VALUE").getValue();
            BigDecimal transactionAmount = null;
            if (qrTransferData.getBillAmount() != null) {
                try {
                    // A parse failure is only logged. transactionAmount then stays null, and only
                    // the merchant amount is checked.
                    transactionAmount = new BigDecimal(AmountFormatter.amountFormat.parse(qrTransferData.getBillAmount()).toString());
                }
                catch (ParseException ex) {
                    Ln.e(ex);
                }
            }
            // Both checks can run. With balance 100, bill 80 and merchant amount 120, the bill
            // passes and the else-if reports 120. The tip is in neither check.
            if (transactionAmount != null && balanceBigDecimal.compareTo(transactionAmount) == -1) {
                this.screen.hideProgress();
                this.screen.onInsufficientBalance(transactionAmount);
                return;
            }
            else if (balanceBigDecimal.compareTo(merchantAmount) == -1) {
                this.screen.hideProgress();
                this.screen.onInsufficientBalance(merchantAmount);
                return;
            }
            this.transferRequest = new MerchantTransferRequest();
            this.transferRequest.setCurrency(context.getString(R.string.amount_input_default_currency));
            this.transferRequest.setAmount(merchantAmount);
            // amount carries the merchant amount alone, while amountString carries merchant plus
            // tip: 50 and 5 give "55".
            final BigDecimal totalAmount = merchantAmount.add(tipAmount);
            this.transferRequest.setAmountString(String.valueOf(totalAmount));
            this.transferRequest.setValueDate(Calendar.getInstance().getTime());
            this.transferRequest.setTipAmount(tipAmount);
            // Tone-tag data takes precedence. Only without it is the qCode read, and that read
            // needs a QR code response.
            if (qrTransferData.getToneTagData() != null) {
                this.transferRequest.setToneTagData(qrTransferData.getToneTagData());
            }
            else {
                this.transferRequest.setqCode(qrTransferData.getQrCodeResponse().getqCode());
            }
            // For bin type "140", the tone-tag timeout is set before the task is executed.
            if (qrTransferData.getBinType() != null && qrTransferData.getBinType().contentEquals("140")) {
                this.startToneTagTimeout();
            }
            // A promo with a missing or empty ID is left out of the request.
            if (qrTransferData.getSelectedPromo() != null && !TextUtils.isEmpty(qrTransferData.getSelectedPromo().getPromoId())) {
                this.transferRequest.setPromoId(qrTransferData.getSelectedPromo().getPromoId());
            }
            this.executeTask(new MerchantTransferTask(this.transferRequest));
        }
        else {
            this.screen.hideProgress();
        }
    };

    @Override
    public boolean onTaskGlobalError(final GlobalError error) {
        if (this.tagTimeoutActive) {
            this.tagTimeoutActive = false;
            this.startDefaultTimeout();
        }
        if (error.getTask() instanceof MerchantTransferTask) {
            PushEventTracker.sendBooleanTag("TRANSACTION_SUCCESSFUL", false);
        }
        return false;
    }
}

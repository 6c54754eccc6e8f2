/*
 * Runs the payment requests for the confirm-bills screen and reports back through
 * ConfirmBillsView. A wallet payment first compares the cached wallet balance with the request
 * amount and then either starts WalletSchoolFeesPaymentTask or sends the screen to the
 * insufficient-funds path; a card payment attaches CardPaymentData and starts
 * SchoolFeesPaymentTask. Results arrive through the onTaskResult overloads, and only successful
 * tasks are passed on. After a successful card payment, verifyCard keeps the card and runs
 * CardUsageTask, whose success saves that card as the cached payment mode.
 */
package com.bridenix.fabwallet.ui.bills.payment.enterprise.multiple.confirm;

import com.bridenix.fabwallet.ui.epg.payment.cache.PaymentModeDetails;
import com.bridenix.fabwallet.ui.promocode.PromoFeatureChecker;

import java.math.BigDecimal;

import javax.inject.Inject;

import pegasus.component.payment.bean.CardPaymentData;
import pegasus.component.payment.bean.Promo;
import pegasus.function.sendmoney.billpayment.bean.SchoolFeesPaymentRequest;
import pegasus.function.sendmoney.moneytransfer.Card;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem;

import unnamed.BaseTaskPresenter;
import unnamed.CacheItems;
import unnamed.CardUsageTask;
import unnamed.Localizer;
import unnamed.PreloadConfig;
import unnamed.SchoolFeesPaymentTask;
import unnamed.WalletSchoolFeesPaymentTask;

public class ConfirmBillsPresenter extends BaseTaskPresenter<ConfirmBillsView> {


    private Cache cache;
    /**
     * Card given to verifyCard, kept until its CardUsageTask result arrives so it can be saved as
     * the payment mode.
     */
    private Card selectedCard;
    private Localizer labelResolver;
    private Cache paymentModeCache;

    @Inject
    public ConfirmBillsPresenter(Cache walletCache, Cache paymentModeCache, Localizer labelResolver) {
        this.cache = walletCache;
        this.paymentModeCache = paymentModeCache;
        this.labelResolver = labelResolver;
    }

    /**
     * Falls back to the input when there is no resolver or it resolves to null.
     */
    private String resolveLabel(String label) {
        return labelResolver != null && labelResolver.resolve(label) != null ? labelResolver.resolve(label) : label;
    }

    /**
     * Exactly one of wallet-default or card is set on the details; without an injected
     * payment-mode cache the choice is dropped.
     */
    public void savePaymentMode(boolean isVelnotroWallet, Card selectedCard) {
        PaymentModeDetails paymentModeDetails = new PaymentModeDetails();
        if (isVelnotroWallet) {
            paymentModeDetails.setVelnotroDefault(true);
        } else {
            paymentModeDetails.setSelectedCard(selectedCard);
        }
        if (paymentModeCache != null)
            paymentModeCache.save(CacheItems.createPaymentModeItem(paymentModeDetails));

    }
    public void verifyCard(Card selectedCard) {
        this.selectedCard = selectedCard;
        if (selectedCard != null)
            executeTask(new CardUsageTask(selectedCard.getCardId(), "TXN_PAYMENT"));
    }

    public void payWithWalletBalance(SchoolFeesPaymentRequest paymentRequest, Promo promo) {
        if (screen != null)
            screen.showLoading();
        // A given promo overwrites the request's promo id; with a null promo the request keeps
        // whatever id it already has.
        if (promo != null) {
            paymentRequest.setPromoId(promo.getPromoId());
        }
        // The fragment passes the same request object for card and wallet payments, so card data
        // from an earlier card attempt is removed here.
        paymentRequest.setCardPaymentData(null);
        // With no cached balance no payment starts and only the loading indicator is hidden.
        if (cache.containsId("WALLET_BALANCE_VALUE")) {
            BigDecimal walletBalance = (BigDecimal) cache.getItem("WALLET_BALANCE_VALUE").getValue();
            BigDecimal topUpValue = paymentRequest.getAmount();
            // Strictly less than: balance 50.00 with amount 75.00 opens the insufficient-funds
            // screen with 75.00, while a balance of exactly 75.00 goes ahead; compareTo ignores
            // scale, so 75.0 equals 75.00.
            if (walletBalance.compareTo(topUpValue) == -1) {
                screen.hideLoading();
                screen.showConvenienceFee(topUpValue);
            } else {
                executeTask(new WalletSchoolFeesPaymentTask(paymentRequest));
            }
        } else if (screen != null) {
            screen.hideLoading();
        }
    }

    public void payWithCard(Card item, String cvv, SchoolFeesPaymentRequest paymentRequest, Promo promo) {
        if (screen != null)
            screen.showLoading();
        if (promo != null) {
            paymentRequest.setPromoId(promo.getPromoId());
        }
        if (item != null) {
            CardPaymentData cardPaymentData = new CardPaymentData();
            cardPaymentData.setCardId(item.getCardId());
            if (isCvvRequired()) {
                cardPaymentData.setCvv(resolveLabel(cvv));
            } else {
                cardPaymentData.setCvv(cvv);
            }
            paymentRequest.setCardPaymentData(cardPaymentData);
        }
        executeTask(new SchoolFeesPaymentTask(paymentRequest));

    }

    /**
     * Returns false when the EPG preload item is missing or holds a null value.
     */
    public boolean isCvvRequired() {
        CacheItem item = cache.getItem("CACHE_EPG_PRELOAD");
        if (item != null) {
            PreloadConfig configuration = (PreloadConfig) item.getValue();
            if (configuration != null)
                return configuration.isCvvRequired();
        }
        return false;
    }

    public boolean isPromoCodeEnabled() {
        return PromoFeatureChecker.isPromoEnabled(cache);

    }

    public void onTaskResult(WalletSchoolFeesPaymentTask walletPaymentTask) {
        if (!walletPaymentTask.hasError()) {
            // Reads the balance again after the payment has completed and passes it along with the
            // result.
            BigDecimal walletBalance = (BigDecimal) cache.getItem("WALLET_BALANCE_VALUE").getValue();
            if (screen != null) {
                screen.hideLoading();
                screen.onWalletPaymentResult(walletPaymentTask.getResult(), walletBalance);
            }
        }

    }

    public void onTaskResult(SchoolFeesPaymentTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                screen.hideLoading();
                screen.onPaymentResult(task.getResult());
            }
        }
    }

    /**
     * The card is saved as the payment mode only when the usage task succeeds.
     */
    public void onTaskResult(CardUsageTask task) {
        if (!task.hasError()) {
            savePaymentMode(false, selectedCard);
        }
    }
}

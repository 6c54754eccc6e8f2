/*
 * Loads data for the pay-mode screen and passes it to the SelectPayModeView held in screen.
 * loadCards and deleteCard show loading and run a task, and the onTaskResult overload for that
 * task hides loading and, only without an error, calls onCardsLoaded or onCardDeleted. The wallet
 * balance and the cached PaymentModeDetails are read directly from the two injected caches.
 * splitAndShowCards sorts a card list into debit and credit lists for the view.
 */
package com.bridenix.fabwallet.ui.epg.payment.select;

import com.bridenix.fabwallet.ui.epg.payment.cache.PaymentModeDetails;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.moneytransfer.Card;
import pegasus.function.sendmoney.moneytransfer.GetCardsRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.BasePresenter3;
import unnamed.GetCardsTask;
import unnamed.TextRunTask;

public class SelectPayModePresenter extends BasePresenter3<SelectPayModeView> {
    private Cache walletCache;
    private Cache paymentModeCache;

    @Inject
    public SelectPayModePresenter(Cache walletCache, Cache paymentModeCache) {
        this.walletCache = walletCache;
        this.paymentModeCache = paymentModeCache;
    }

    /**
     * The request asks for cards for the "feespayment" function, with the school code as the
     * provider.
     */
    public void loadCards(String schoolCode) {
        screen.showLoading();
        GetCardsRequest request = new GetCardsRequest();
        request.setTransactionFunction("feespayment");
        request.setTransactionProvider(schoolCode);
        executeTask(new GetCardsTask(request));
    }

    public void loadWalletBalance() {
        if (walletCache != null && screen != null)
            screen.showWalletBalance((BigDecimal) walletCache.getItem("WALLET_BALANCE_VALUE").getValue());
    }

    /**
     * This returns null when the cache or its payment-mode entry is absent, and the fragment then
     * keeps the transfer object's choice.
     */
    public PaymentModeDetails getPaymentModeDetails() {
        if (paymentModeCache != null && paymentModeCache.containsId("CACHE_ITEM_PAYMENT_MODE"))
            return (PaymentModeDetails) paymentModeCache.getItem("CACHE_ITEM_PAYMENT_MODE").getValue();
        return null;
    }

    /**
     * Only a card type exactly equal to "DEBIT" goes to the debit list; any other value, such as
     * "CREDIT" or "debit", goes to credit. A null or empty input still shows two empty lists.
     */
    public void splitAndShowCards(List<Card> cards) {
        List<Card> debitList = new ArrayList<>();
        List<Card> creditList = new ArrayList<>();
        if (cards != null && !cards.isEmpty()) {
            for (Card card : cards) {
                if (card.getCardType().contentEquals("DEBIT"))
                    debitList.add(card);
                else
                    creditList.add(card);
            }
        }
        if (screen != null)
            screen.showCards(creditList, debitList);
    }

    public void deleteCard(Card card) {
        screen.showLoading();
        executeTask(new TextRunTask(card.getCardId()));
    }

    /**
     * On error only the loading indicator is hidden, and the view keeps its current lists.
     */
    public void onTaskResult(GetCardsTask task) {
        screen.hideLoading();
        if (!task.hasError())
            screen.onCardsLoaded(task.getResult());
    }

    public void onTaskResult(TextRunTask task) {
        screen.hideLoading();
        if (!task.hasError())
            screen.onCardDeleted(task.getText());
    }
}

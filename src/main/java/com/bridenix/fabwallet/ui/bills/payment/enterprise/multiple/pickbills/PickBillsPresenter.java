/*
 * Loads the balance and cards through tasks, reads the cached payment mode, builds the school-fees
 * payment request and splits cards into debit and credit lists for the pick-bills screen. Task
 * results come back through the overloaded onTaskResult methods, which pass them to the screen
 * field from the base presenter. For cards the path is loadCards, GetCardsTask, onTaskResult,
 * screen.onCardsLoaded, dispatchCards and finally screen.proceedToPayment. View binding and
 * validation are handed to paymentService.
 */
package com.bridenix.fabwallet.ui.bills.payment.enterprise.multiple.pickbills;

import android.view.View;

import com.bridenix.fabwallet.ui.epg.payment.cache.PaymentModeDetails;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.billpayment.bean.SchoolFeesPaymentRequest;
import pegasus.function.sendmoney.billpayment.bean.SchoolFeesRequest;
import pegasus.function.sendmoney.moneytransfer.Card;
import pegasus.function.sendmoney.moneytransfer.GetCardsRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.BasePresenter3;
import unnamed.BillFeeItem;
import unnamed.GetFeesResult;
import unnamed.GetBalanceTask;
import unnamed.GetCardsTask;
import unnamed.Navigator2;

public class PickBillsPresenter extends BasePresenter3<PickBillsView> {

    /**
     * Holds the balance under "WALLET_BALANCE_VALUE", which updateBalance reads.
     */
    private Cache walletCache;

    private Cache paymentModeCache;

    private Navigator2 paymentService;

    @Inject
    public PickBillsPresenter(Cache walletCacheProvider,
                              Cache paymentModeCacheProvider,
                              Navigator2 paymentService) {
        this.walletCache = walletCacheProvider;
        this.paymentModeCache = paymentModeCacheProvider;
        this.paymentService = paymentService;
    }

    /**
     * Calls the screen without a null check, so a screen must be attached; the progress shown here
     * is hidden in onTaskResult for GetCardsTask.
     */
    public void loadCards(String providerId) {
        screen.showProgress();
        GetCardsRequest request = new GetCardsRequest();
        request.setTransactionFunction("feespayment");
        request.setTransactionProvider(providerId);
        executeTask(new GetCardsTask(request));
    }

    public void loadBalance() {
        executeTask(new GetBalanceTask());
    }

    /**
     * Returns null when there is no cache or no payment-mode entry, and the fragment then leaves
     * the payment mode unchanged.
     */
    public PaymentModeDetails getPaymentModeDetails() {
        return paymentModeCache != null
                && paymentModeCache.containsId("CACHE_ITEM_PAYMENT_MODE")  ?
                    (PaymentModeDetails) paymentModeCache.getItem("CACHE_ITEM_PAYMENT_MODE").getValue() : null;
    }

    /**
     * The overall amount is stored as given, not summed from the items, and accountId becomes the
     * template id. Item amounts follow the rule in the loop: a fee of 150 is sent as 150 whatever
     * was entered, and a fee of 0 with 80 entered is sent as 80.
     */
    public SchoolFeesPaymentRequest buildPaymentRequest(List<BillFeeItem> selectedFees, BigDecimal amount, String schoolName, long accountId, BigDecimal vat, BigDecimal fees) {
        List<SchoolFeesRequest> requestList = new ArrayList<>();
        SchoolFeesPaymentRequest feesPaymentRequest = new SchoolFeesPaymentRequest();

        for (BillFeeItem item : selectedFees) {
            SchoolFeesRequest feesRequest = new SchoolFeesRequest();
            // a fee without a fixed amount is paid with the amount entered for it
            if (item.getFee().getFeeAmount().compareTo(BigDecimal.ZERO) == 0) {
                feesRequest.setAmount(item.getAmount());
            } else {
                feesRequest.setAmount(item.getFee().getFeeAmount());
            }
            feesRequest.setComment(item.getComment());
            feesRequest.setFeesId(item.getFee().getFeesId());
            requestList.add(feesRequest);
        }
        feesPaymentRequest.setAmount(amount);
        feesPaymentRequest.setSchoolFeesRequest(requestList);
        feesPaymentRequest.setSchoolName(schoolName);
        feesPaymentRequest.setTemplateId(accountId);
        feesPaymentRequest.setXsiType(SchoolFeesPaymentRequest.class.getName());
        feesPaymentRequest.setVat(vat);
        feesPaymentRequest.setFees(fees);

        return feesPaymentRequest;
    }

    public void bindView(View view) {
        paymentService.attachView(view);
    }

    /**
     * Only a card type equal to "DEBIT" (case-sensitive) goes to the debit list, and every other
     * type goes to credit, each list keeping input order. For DEBIT, CREDIT and PREPAID that gives
     * one debit card and two credit cards. A null or empty input still proceeds, with two empty
     * lists.
     */
    public void dispatchCards(List<Card> cards) {
        List<Card> debitCards = new ArrayList<>();
        List<Card> creditCards = new ArrayList<>();
        if (cards != null && !cards.isEmpty()) {
            for (Card card : cards) {
                if (card.getCardType().contentEquals("DEBIT")) {
                    debitCards.add(card);
                } else {
                    creditCards.add(card);
                }
            }
        }

        if (screen != null) {
            screen.proceedToPayment(creditCards, debitCards);
        }
    }

    /**
     * Reads the balance from the wallet cache, not from the task.
     */
    public void updateBalance() {
        if (walletCache != null && screen != null) {
            screen.showBalance((BigDecimal) walletCache.getItem("WALLET_BALANCE_VALUE").getValue());
        }
    }

    /**
     * Any exception from the payment service counts as invalid.
     */
    public boolean isValid() {
        try {
            return paymentService.isValid();
        } catch (Exception ex) {
            return false;
        }
    }

    public void onTaskResult(GetBalanceTask task) {
        if (!task.hasError()) {
            updateBalance();
        }
    }

    /**
     * Progress is hidden even when the task failed; fees are shown only on success.
     */
    public void onTaskResult(GetFeesResult task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                screen.showFees(task.getResult());
            }
        }
    }

    /**
     * On error the progress is hidden and nothing else happens, so the screen stays where it is.
     */
    public void onTaskResult(GetCardsTask task) {
        if (screen == null) {
            return;
        }
        screen.hideProgress();

        if (!task.hasError()) {
            screen.onCardsLoaded(task.getResult());
        }
    }
}

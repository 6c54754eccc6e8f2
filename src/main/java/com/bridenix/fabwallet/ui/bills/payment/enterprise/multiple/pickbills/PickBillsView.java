/*
 * Calls the presenter makes on the pick-bills screen: progress, balance, fee list, the loaded card
 * response, and the final step with the credit and debit card lists.
 */
package com.bridenix.fabwallet.ui.bills.payment.enterprise.multiple.pickbills;

import java.math.BigDecimal;
import java.util.List;

import pegasus.function.sendmoney.moneytransfer.Card;
import pegasus.function.sendmoney.moneytransfer.GetCardsResponse;

import unnamed.BaseBean;

public interface PickBillsView {

    void showFees(List<BaseBean> feesResponse);

    /**
     * The first list holds every card that is not a debit card.
     */
    void proceedToPayment(List<Card> currentCards, List<Card> debitCards);

    void showBalance(BigDecimal accountBalance);

    void showProgress();

    void hideProgress();

    void onCardsLoaded(GetCardsResponse result);
}

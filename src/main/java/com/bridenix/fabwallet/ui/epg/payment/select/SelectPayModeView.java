/*
 * Callbacks the presenter uses to drive the payment-method screen: the loading indicator, card
 * lists split by type, the wallet balance, and the results of loading or deleting cards.
 */
package com.bridenix.fabwallet.ui.epg.payment.select;

import java.math.BigDecimal;
import java.util.List;

import pegasus.function.sendmoney.moneytransfer.Card;
import pegasus.function.sendmoney.moneytransfer.GetCardsResponse;

public interface SelectPayModeView {
    void onCardsLoaded(GetCardsResponse resp);

    void hideLoading();

    void showLoading();

    void onCardDeleted(String cardId);

    void showCards(List<Card> creditCardList, List<Card> debitCardList);

    void showWalletBalance(BigDecimal balance);

}

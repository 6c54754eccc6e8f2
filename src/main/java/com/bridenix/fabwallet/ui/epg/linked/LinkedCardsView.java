/*
 * Screen contract that LinkedCardsPresenter drives. onCardsLoaded receives the raw fetch result,
 * and the show methods receive lists already split by card type.
 */
package com.bridenix.fabwallet.ui.epg.linked;

import java.util.List;

import pegasus.function.sendmoney.moneytransfer.Card;
import pegasus.function.sendmoney.moneytransfer.GetCardsResponse;

public interface LinkedCardsView {

    void onCardsLoaded(GetCardsResponse result);

    void showDebitCards(List<Card> debitCards);

    void hideProgress();

    void showProgress();

    void onCardDeleted(String result);

    void showCreditCards(List<Card> creditCards);
}

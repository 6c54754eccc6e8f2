/*
 * Callbacks that AddCardPresenter uses to drive the add-card screen: scanned details, date and add
 * errors, two progress styles, and the EPG add, validation and confirmation outcomes.
 */
package com.bridenix.fabwallet.ui.epg.addcard.add;

import pegasus.function.sendmoney.moneytransfer.AddCardResponse;
import pegasus.function.sendmoney.moneytransfer.Card;

public interface AddCardView {
    /**
     * expiry is MMYY, or null when the scanner reported an invalid expiry.
     */
    void showCardDetails(String cardHolderName, String cardNumber, String expiry, String cardType);

    void showExpiredDateError();

    void showInvalidDateError();

    void onAddCardSuccess(AddCardResponse cardResponse);

    void showAddCardError();

    void showProgress();

    void hideProgress();

    void showEpgProgress();

    void showCardAdded(Card card, String product);

    void showValidationError(String errorMessage, String errorCode);

    void onValidationSuccess();

    void openEpgConfirmation(Card card);
}

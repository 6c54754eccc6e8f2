/*
 * Callbacks the presenter uses to drive the card-details screen: progress dialog, prefill and
 * submission result.
 */
package com.bridenix.fabwallet.ui.signup.ratibi;

public interface RatibiCardDetailsView {

    void onSubmitResult(boolean isSuccess);

    void hideProgressDialog();

    void showProgressDialog();

    void prefillCardDetails(String cardNumber, String customerId);
}

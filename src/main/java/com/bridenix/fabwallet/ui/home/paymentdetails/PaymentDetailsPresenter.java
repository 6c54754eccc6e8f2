/*
 * Adds nothing of its own to BasePresenter3. Its injectable constructor lets Dagger create it.
 */
package com.bridenix.fabwallet.ui.home.paymentdetails;

import javax.inject.Inject;

import unnamed.BasePresenter3;

public class PaymentDetailsPresenter extends BasePresenter3<Object> {
    @Inject
    public PaymentDetailsPresenter() {
    }

}

/*
 * Presenter adding nothing to BasePresenter3; Dagger builds it through the injectable constructor.
 */
package com.bridenix.fabwallet.ui.payment;

import javax.inject.Inject;

import unnamed.BasePresenter3;

public class PaymentPresenter extends BasePresenter3<Object> {

    @Inject
    PaymentPresenter() {
    }
}

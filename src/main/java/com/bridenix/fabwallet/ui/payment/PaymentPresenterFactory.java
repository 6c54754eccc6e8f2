/*
 * Dagger factory for PaymentPresenter: the factory is one shared instance, but get() and
 * newPaymentActivityPresenter() each construct a new presenter on every call.
 */
package com.bridenix.fabwallet.ui.payment;

import dagger.internal.Factory;

public final class PaymentPresenterFactory
        implements Factory<PaymentPresenter> {
    private static final PaymentPresenterFactory INSTANCE = new PaymentPresenterFactory();

    public static PaymentPresenterFactory create() {
        return INSTANCE;
    }

    public static PaymentPresenter newPaymentActivityPresenter() {
        return new PaymentPresenter();
    }

    @Override
    public PaymentPresenter get() {
        return new PaymentPresenter();
    }
}

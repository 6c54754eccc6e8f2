package com.bridenix.fabwallet.ui.domestichelper.employee.payment.multiple;

import dagger.MembersInjector;

public final class PaymentConfirmationFragment_MembersInjector implements MembersInjector<PaymentConfirmationFragment> {

    /**
     * The presenter field must stay non-private so this assignment compiles.
     */
    public static void injectPresenter(PaymentConfirmationFragment instance, PaymentConfirmationPresenter presenter) {
        instance.presenter = presenter;
    }
}

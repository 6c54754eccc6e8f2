/*
 * Sets the presenter field of a PaymentConfirmationFragment from a Dagger provider. create builds
 * the injector; injectMembers asks the provider for a presenter on each call and stores it through
 * injectPresenter.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.payment.multiple;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaymentConfirmationFragment_MembersInjector implements MembersInjector<PaymentConfirmationFragment> {
    private final Provider<PaymentConfirmationPresenter> presenterProvider;

    public PaymentConfirmationFragment_MembersInjector(Provider<PaymentConfirmationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PaymentConfirmationFragment> create(Provider<PaymentConfirmationPresenter> presenterProvider) {
        return new PaymentConfirmationFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PaymentConfirmationFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(PaymentConfirmationFragment instance, PaymentConfirmationPresenter presenter) {
        // Direct assignment needs the presenter field to stay non-private.
        instance.presenter = presenter;
    }
}

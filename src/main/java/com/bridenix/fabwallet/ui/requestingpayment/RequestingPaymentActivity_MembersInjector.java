/*
 * Injects the activity's presenter from a Dagger provider; injectMembers fetches a value and
 * assigns it to the package-private field through the static helper.
 */
package com.bridenix.fabwallet.ui.requestingpayment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestingPaymentActivity_MembersInjector implements MembersInjector<RequestingPaymentActivity> {

    @Override
    public void injectMembers(RequestingPaymentActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    private Provider<RequestingPaymentPresenter> presenterProvider;

    public RequestingPaymentActivity_MembersInjector(Provider<RequestingPaymentPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Only wraps the provider; nothing is fetched until injectMembers runs.
     */
    public static MembersInjector<RequestingPaymentActivity> create(Provider<RequestingPaymentPresenter> presenterProvider) {
        return new RequestingPaymentActivity_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(RequestingPaymentActivity instance, RequestingPaymentPresenter presenter) {
        instance.presenter = presenter;
    }
}

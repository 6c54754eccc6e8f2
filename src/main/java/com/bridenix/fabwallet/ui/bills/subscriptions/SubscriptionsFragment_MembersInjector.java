/*
 * Sets the fragment's presenter field from a Provider. injectMembers asks the provider for a
 * presenter on every call and writes it into the instance's package-visible field.
 */
package com.bridenix.fabwallet.ui.bills.subscriptions;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SubscriptionsFragment_MembersInjector implements MembersInjector<SubscriptionsFragment> {
    private final Provider<SubscriptionsPresenter> presenterProvider;

    public SubscriptionsFragment_MembersInjector(Provider<SubscriptionsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SubscriptionsFragment> create(Provider<SubscriptionsPresenter> presenterProvider) {
        return new SubscriptionsFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SubscriptionsFragment instance) {
        // The field is written directly, so it has to stay non-private for this assignment.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(SubscriptionsFragment instance, SubscriptionsPresenter presenter) {
        instance.presenter = presenter;
    }
}

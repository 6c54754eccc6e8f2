package com.bridenix.fabwallet.ui.bills.subscriptions;

import dagger.MembersInjector;

public final class SubscriptionsFragment_MembersInjector implements MembersInjector<SubscriptionsFragment> {
    /**
     * Writes the package-private presenter field directly, so that field cannot be private.
     */
    public static void injectPresenter(SubscriptionsFragment instance, SubscriptionsPresenter presenter) {
        instance.presenter = presenter;
    }
}

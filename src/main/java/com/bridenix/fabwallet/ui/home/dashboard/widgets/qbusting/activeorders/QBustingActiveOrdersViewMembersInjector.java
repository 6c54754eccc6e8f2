/*
 * Dagger members injector that puts a presenter from the provider into a
 * QBustingActiveOrdersView's package-private presenter field.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets.qbusting.activeorders;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QBustingActiveOrdersViewMembersInjector implements MembersInjector<QBustingActiveOrdersView> {

    private final Provider<ActiveOrdersPresenter> presenterProvider;

    public QBustingActiveOrdersViewMembersInjector(Provider<ActiveOrdersPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(QBustingActiveOrdersView instance) {
        // Each injection asks the provider again, so whether views share a presenter depends on
        // how the provider is bound.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(QBustingActiveOrdersView instance, ActiveOrdersPresenter presenter) {
        instance.presenter = presenter;
    }
}

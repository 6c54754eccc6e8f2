/*
 * Dagger members injector that sets ActiveTransactionsView's presenter field from a provider.
 * create builds one around a provider, and injectMembers pulls a presenter per call and delegates
 * to the static setter, which can also be called directly.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets.remittance.activeremitance;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActiveTransactionsViewMembersInjector implements MembersInjector<ActiveTransactionsView> {
    private final Provider<ActiveTransactionsPresenter> presenterProvider;

    public ActiveTransactionsViewMembersInjector(Provider<ActiveTransactionsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ActiveTransactionsView> create(Provider<ActiveTransactionsPresenter> presenterProvider) {
        return new ActiveTransactionsViewMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ActiveTransactionsView instance) {
        // One get per injection; whether instances are shared depends on the provider's binding.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(ActiveTransactionsView instance, ActiveTransactionsPresenter presenter) {
        instance.presenter = presenter;
    }
}

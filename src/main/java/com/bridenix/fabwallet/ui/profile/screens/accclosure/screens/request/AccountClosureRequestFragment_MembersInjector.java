/*
 * Sets AccountClosureRequestFragment's presenter field from a provider. injectMembers asks the
 * provider for a presenter on each call, and injectPresenter sets the field directly.
 */
package com.bridenix.fabwallet.ui.profile.screens.accclosure.screens.request;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccountClosureRequestFragment_MembersInjector implements MembersInjector<AccountClosureRequestFragment> {
    private final Provider<AccountClosureRequestPresenter> presenterProvider;

    public AccountClosureRequestFragment_MembersInjector(Provider<AccountClosureRequestPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AccountClosureRequestFragment> create(Provider<AccountClosureRequestPresenter> presenterProvider) {
        return new AccountClosureRequestFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AccountClosureRequestFragment instance) {
        // The provider decides whether each call gives a new presenter or a shared one.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * This writes the package-private field, so this class must stay in the fragment's package.
     */
    public static void injectPresenter(AccountClosureRequestFragment instance, AccountClosureRequestPresenter presenter) {
        instance.presenter = presenter;
    }
}

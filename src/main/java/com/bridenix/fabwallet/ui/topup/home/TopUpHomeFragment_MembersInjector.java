/*
 * Dagger member injector for TopUpHomeFragment. It keeps a provider for the presenter, and
 * injectMembers takes one presenter from that provider and assigns it straight to the fragment's
 * package-visible presenter field.
 */
package com.bridenix.fabwallet.ui.topup.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopUpHomeFragment_MembersInjector implements MembersInjector<TopUpHomeFragment> {
    private final Provider<TopUpHomePresenter> presenterProvider;

    public TopUpHomeFragment_MembersInjector(Provider<TopUpHomePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(TopUpHomeFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(TopUpHomeFragment instance, TopUpHomePresenter presenter) {
        instance.presenter = presenter;
    }
}

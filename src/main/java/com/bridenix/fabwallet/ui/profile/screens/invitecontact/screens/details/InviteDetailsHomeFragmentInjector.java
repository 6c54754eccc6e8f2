/*
 * Dagger members injector that fills the fragment's presenter and viewModel fields from two
 * providers. The fragment triggers it through AppComponent in injectDependencies, and this must
 * run before the fragment touches either field.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details;

import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactState;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteDetailsHomeFragmentInjector implements MembersInjector<InviteDetailsHomeFragment> {
    private final Provider<InviteDetailsPresenter> presenterProvider;
    private final Provider<InviteContactState> viewModelProvider;

    public InviteDetailsHomeFragmentInjector(Provider<InviteDetailsPresenter> presenterProvider,
                                             Provider<InviteContactState> viewModelProvider) {
        this.presenterProvider = presenterProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(InviteDetailsHomeFragment instance) {
        // The fragment and the presenter each get an InviteContactState from their own provider.
        // They only see the same data if those providers return the same instance.
        injectPresenter(instance, presenterProvider.get());
        injectInviteViewModel(instance, viewModelProvider.get());
    }

    public static void injectPresenter(InviteDetailsHomeFragment instance, InviteDetailsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectInviteViewModel(InviteDetailsHomeFragment instance, InviteContactState viewModel) {
        instance.viewModel = viewModel;
    }
}

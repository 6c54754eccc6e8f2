/*
 * Dagger members injector that fills the fragment's presenter and viewModel fields from their
 * providers. injectMembers requests one value from each provider per call, presenter first. The
 * static methods let a component set either field directly.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.splash;

import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactState;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteContactSplashFragmentMembersInjector implements MembersInjector<InviteContactSplashFragment> {
    private final Provider<InviteContactSplashPresenter> presenterProvider;
    private final Provider<InviteContactState> viewModelProvider;

    public InviteContactSplashFragmentMembersInjector(
            Provider<InviteContactSplashPresenter> presenterProvider, Provider<InviteContactState> viewModelProvider) {
        this.presenterProvider = presenterProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(InviteContactSplashFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectPresenter(
            InviteContactSplashFragment instance, InviteContactSplashPresenter presenter) {
        // Assigns the package-visible field directly, which is why the fragment's injected fields
        // cannot be private.
        instance.presenter = presenter;
    }

    public static void injectViewModel(
            InviteContactSplashFragment instance, InviteContactState viewModel) {
        instance.viewModel = viewModel;
    }
}

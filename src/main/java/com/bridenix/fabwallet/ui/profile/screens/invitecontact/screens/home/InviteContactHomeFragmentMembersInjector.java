/*
 * Implements Dagger's MembersInjector for InviteContactHomeFragment. It takes one
 * InviteContactState and one InviteContactHomePresenter from their providers and assigns them
 * straight to the fragment's package-private fields. Here the view model is injected before the
 * presenter. The public static helpers set each field on its own.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home;

import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactState;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteContactHomeFragmentMembersInjector implements MembersInjector<InviteContactHomeFragment> {

    private final Provider<InviteContactHomePresenter> presenterProvider;
    private final Provider<InviteContactState> viewModelProvider;

    public InviteContactHomeFragmentMembersInjector(Provider<InviteContactHomePresenter> presenterProvider,
            Provider<InviteContactState> viewModelProvider) {
        this.presenterProvider = presenterProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(InviteContactHomeFragment instance) {
        // get may give a new or a shared instance depending on each binding's scope.
        injectViewModel(instance, viewModelProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, which requires the fragment field to stay package-private.
     */
    public static void injectViewModel(InviteContactHomeFragment instance, InviteContactState viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectPresenter(InviteContactHomeFragment instance, InviteContactHomePresenter presenter) {
        instance.presenter = presenter;
    }
}

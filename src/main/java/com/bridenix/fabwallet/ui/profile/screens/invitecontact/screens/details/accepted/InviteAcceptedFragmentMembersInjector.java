/*
 * Implements Dagger's MembersInjector for InviteAcceptedFragment. It takes one presenter and one
 * InviteContactState from their providers and writes them straight into the fragment's
 * package-private fields, presenter first. The static helpers let a caller set either field on its
 * own.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.accepted;

import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactState;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteAcceptedFragmentMembersInjector implements MembersInjector<InviteAcceptedFragment> {

    private final Provider<InviteAcceptedPresenter> presenterProvider;
    private final Provider<InviteContactState> viewModelProvider;

    public InviteAcceptedFragmentMembersInjector(Provider<InviteAcceptedPresenter> presenterProvider,
            Provider<InviteContactState> viewModelProvider) {
        this.presenterProvider = presenterProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(InviteAcceptedFragment instance) {
        // Each call to get may give a new or a shared instance, depending on how the provider's
        // binding is scoped.
        injectPresenter(instance, presenterProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Works only because the target field is package-private and this class is in the same
     * package.
     */
    public static void injectViewModel(InviteAcceptedFragment instance, InviteContactState viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectPresenter(InviteAcceptedFragment instance, InviteAcceptedPresenter presenter) {
        instance.presenter = presenter;
    }
}

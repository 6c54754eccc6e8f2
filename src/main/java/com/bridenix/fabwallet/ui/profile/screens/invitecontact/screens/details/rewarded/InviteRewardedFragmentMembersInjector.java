/*
 * Implements Dagger's MembersInjector for InviteRewardedFragment. It pulls one
 * InviteAcceptedPresenter and one InviteContactState from their providers and assigns them
 * straight to the fragment's package-private fields, presenter first. The static helpers set a
 * single field, which lets other injection code reuse them one by one.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.rewarded;

import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactState;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.accepted.InviteAcceptedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteRewardedFragmentMembersInjector implements MembersInjector<InviteRewardedFragment> {

    /**
     * The presenter type is declared in the accepted package, so it has to be public for this
     * provider to refer to it.
     */
    private final Provider<InviteAcceptedPresenter> presenterProvider;
    private final Provider<InviteContactState> viewModelProvider;

    public InviteRewardedFragmentMembersInjector(Provider<InviteAcceptedPresenter> presenterProvider,
            Provider<InviteContactState> viewModelProvider) {
        this.presenterProvider = presenterProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(InviteRewardedFragment instance) {
        // Whether get returns a fresh or a shared instance depends on the scope of the provider's
        // binding.
        injectPresenter(instance, presenterProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Direct field assignment only works because this class shares the fragment's package.
     */
    public static void injectViewModel(InviteRewardedFragment instance, InviteContactState viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectPresenter(InviteRewardedFragment instance, InviteAcceptedPresenter presenter) {
        instance.presenter = presenter;
    }
}

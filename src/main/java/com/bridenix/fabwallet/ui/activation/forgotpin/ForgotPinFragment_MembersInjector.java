/*
 * Injects only the preseneter field of ForgotPinFragment from its provider; ActivationFragment's
 * own fields are not set by this class.
 */
package com.bridenix.fabwallet.ui.activation.forgotpin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPinFragment_MembersInjector implements MembersInjector<ForgotPinFragment> {
    private final Provider<ForgotPinPresenter> presenterProvider;

    public ForgotPinFragment_MembersInjector(Provider<ForgotPinPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ForgotPinFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(ForgotPinFragment forgotPinFragment,
            ForgotPinPresenter forgotPinPresenter) {
        // Direct field write, so preseneter must stay non-private.
        forgotPinFragment.preseneter = forgotPinPresenter;
    }
}

package com.bridenix.fabwallet.ui.activation.forgotpin;

import dagger.MembersInjector;

/**
 * Assigns the package-private field directly, so its name must stay.
 */
public final class ForgotPinFragment_MembersInjector implements MembersInjector<ForgotPinFragment> {
    public static void injectPresenter(ForgotPinFragment forgotPinFragment,
            ForgotPinPresenter forgotPinPresenter) {
        forgotPinFragment.preseneter = forgotPinPresenter;
    }
}

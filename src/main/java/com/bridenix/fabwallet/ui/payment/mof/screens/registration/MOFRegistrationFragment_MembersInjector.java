/*
 * Sets the presenter field of a MOFRegistrationFragment. injectMembers takes a value from the
 * provider on each call and hands it to the static injectPresenter, which writes the
 * package-visible field directly.
 */
package com.bridenix.fabwallet.ui.payment.mof.screens.registration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MOFRegistrationFragment_MembersInjector implements MembersInjector<MOFRegistrationFragment> {
    private final Provider<MOFRegistrationPresenter> presenterProvider;

    public MOFRegistrationFragment_MembersInjector(Provider<MOFRegistrationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(MOFRegistrationFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(MOFRegistrationFragment instance, MOFRegistrationPresenter presenter) {
        instance.presenter = presenter;
    }
}

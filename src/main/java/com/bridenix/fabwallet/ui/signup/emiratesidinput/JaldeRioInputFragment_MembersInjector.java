/*
 * Dagger members injector that sets the presenter field of a JaldeRioInputFragment from a
 * provider. A new presenter is requested from the provider on each injectMembers call, and the
 * static helper lets the field be set directly without a provider.
 */
package com.bridenix.fabwallet.ui.signup.emiratesidinput;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JaldeRioInputFragment_MembersInjector implements MembersInjector<JaldeRioInputFragment> {
    private final Provider<JaldeRioInputPresenter> presenterProvider;

    public JaldeRioInputFragment_MembersInjector(Provider<JaldeRioInputPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(JaldeRioInputFragment instance) {

        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, so the fragment's presenter field must stay non-private for this
     * assignment to compile.
     */
    public static void injectPresenter(JaldeRioInputFragment instance, JaldeRioInputPresenter presenter) {
        instance.presenter = presenter;
    }
}

/*
 * Sets ActivationFragment's presenter and sessionManager fields from two providers, the presenter
 * first and then the session manager.
 */
package com.bridenix.fabwallet.ui.activation.activation;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.SessionManager;

public final class ActivationFragment_MembersInjector
        implements MembersInjector<ActivationFragment> {
    private final Provider<ActivationFragmentPresenter> presenterProvider;

    /**
     * Supplies the SessionManager that injectStore writes into the fragment's sessionManager
     * field.
     */
    private final Provider<SessionManager> storeProvider;

    public ActivationFragment_MembersInjector(Provider<ActivationFragmentPresenter> presenterProvider,
            Provider<SessionManager> storeProvider) {
        this.presenterProvider = presenterProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public void injectMembers(ActivationFragment instance) {
        // Each injection calls get() on both providers, so whether instances are shared depends on
        // how the providers are scoped.
        injectPresenter(instance, presenterProvider.get());
        injectStore(instance, storeProvider.get());
    }

    public static void injectStore(ActivationFragment instance, SessionManager store) {
        instance.sessionManager = store;
    }

    /**
     * Writes the field directly, so presenter must stay non-private in ActivationFragment.
     */
    public static void injectPresenter(ActivationFragment activationFragment,
            ActivationFragmentPresenter activationFragmentPresenter) {
        activationFragment.presenter = activationFragmentPresenter;
    }
}

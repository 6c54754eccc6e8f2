package com.bridenix.fabwallet.ui.activation.activation;

import dagger.MembersInjector;

import unnamed.LocalStore;

/**
 * Writes straight into package-private fields, so those fields must keep their names and
 * visibility.
 */
public final class ActivationFragment_MembersInjector
        implements MembersInjector<ActivationFragment> {
    public static void injectStore(ActivationFragment instance, LocalStore store) {
        instance.store = store;
    }

    public static void injectPresenter(ActivationFragment activationFragment,
            ActivationFragmentPresenter activationFragmentPresenter) {
        activationFragment.presenter = activationFragmentPresenter;
    }
}

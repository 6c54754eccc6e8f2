/*
 * Injects a SignUpActivity's presenter field with whatever the presenter Provider returns on each
 * injectMembers call. The field is assigned directly, so this class must stay in the same package
 * as the activity.
 */
package com.bridenix.fabwallet.ui.signup;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SignUpActivityMembersInjector implements MembersInjector<SignUpActivity> {

    private final Provider<SignUpPresenter> presenterProvider;

    public SignUpActivityMembersInjector(Provider<SignUpPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(SignUpActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so the presenter can be set without a Provider, for example by a caller that already
     * holds one.
     */
    public static void injectPresenter(SignUpActivity instance, SignUpPresenter presenter) {
        instance.presenter = presenter;
    }
}

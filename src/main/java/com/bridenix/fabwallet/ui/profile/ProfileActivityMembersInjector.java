/*
 * Sets ProfileActivity's injected fields from two providers: injectMembers takes one value from
 * each and writes sessionManager and then presenter. The static setters let other generated code
 * write either field directly, which works because the fields are package-visible and this class
 * shares their package.
 */
package com.bridenix.fabwallet.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.CryptoManager;

public final class ProfileActivityMembersInjector implements MembersInjector<ProfileActivity> {

    private final Provider<CryptoManager> sessionManagerProvider;

    private final Provider<ProfilePresenter> presenterProvider;

    public ProfileActivityMembersInjector(Provider<CryptoManager> sessionManagerProvider,
                                          Provider<ProfilePresenter> presenterProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ProfileActivity instance) {
        injectSessionManager(instance, sessionManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectSessionManager(ProfileActivity instance, CryptoManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectPresenter(ProfileActivity instance, ProfilePresenter profilePresenter) {
        instance.presenter = profilePresenter;
    }
}

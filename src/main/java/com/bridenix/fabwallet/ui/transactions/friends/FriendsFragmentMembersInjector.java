/*
 * Dagger member injector that fills the fragment's presenter and Gson fields from their providers,
 * presenter first. The static setters let a caller assign one field directly, which works because
 * both fields are package-private.
 */
package com.bridenix.fabwallet.ui.transactions.friends;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendsFragmentMembersInjector implements MembersInjector<FriendsFragment> {
    private final Provider<FriendsPresenter> presenterProvider;

    private final Provider<Gson> gsonProvider;

    public FriendsFragmentMembersInjector(Provider<FriendsPresenter> presenterProvider, Provider<Gson> gsonProvider) {
        this.presenterProvider = presenterProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public void injectMembers(FriendsFragment instance) {
        // Each injection asks the provider again, so the provider decides whether instances are
        // shared.
        injectPresenter(instance, presenterProvider.get());
        injectGson(instance, gsonProvider.get());
    }

    public static void injectGson(FriendsFragment instance, Gson gson) {
        instance.gson = gson;
    }
    public static void injectPresenter(FriendsFragment instance, FriendsPresenter presenter) {
        instance.presenter = presenter;
    }
}

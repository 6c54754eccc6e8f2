/*
 * Fills AtmSearchActivity's injected fields from two providers, Gson first and then the presenter.
 */
package com.bridenix.fabwallet.ui.atmsearch;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AtmSearchActivity_MembersInjector implements MembersInjector<AtmSearchActivity> {
    private final Provider<Gson> gsonProvider;
    private final Provider<AtmSearchPresenter> atmSearchPresenterProvider;

    public AtmSearchActivity_MembersInjector(Provider<Gson> gsonProvider, Provider<AtmSearchPresenter> atmSearchPresenterProvider) {
        this.gsonProvider = gsonProvider;
        this.atmSearchPresenterProvider = atmSearchPresenterProvider;
    }

    /**
     * Static entry point equivalent to calling the constructor.
     */
    public static MembersInjector<AtmSearchActivity> create(Provider<Gson> gsonProvider, Provider<AtmSearchPresenter> atmSearchPresenterProvider) {
        return new AtmSearchActivity_MembersInjector(gsonProvider, atmSearchPresenterProvider);
    }

    @Override
    public void injectMembers(AtmSearchActivity instance) {
        // Each injection calls get() on both providers, so whether instances are shared depends on
        // how the providers are scoped.
        injectGson(instance, gsonProvider.get());
        injectPresenter(instance, atmSearchPresenterProvider.get());
    }

    /**
     * Writes the package-private field directly, which is why gson and presenter in the activity
     * are not private.
     */
    public static void injectGson(AtmSearchActivity atmSearchActivity, Gson gson) {
        atmSearchActivity.gson = gson;
    }

    public static void injectPresenter(AtmSearchActivity atmSearchActivity, AtmSearchPresenter atmSearchPresenter) {
        atmSearchActivity.presenter = atmSearchPresenter;
    }
}

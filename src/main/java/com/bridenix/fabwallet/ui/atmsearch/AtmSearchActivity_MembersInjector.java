package com.bridenix.fabwallet.ui.atmsearch;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * Assigns package-private fields directly, so gson and presenter must keep their names and
 * visibility.
 */
public final class AtmSearchActivity_MembersInjector implements MembersInjector<AtmSearchActivity> {
    public static void injectGson(AtmSearchActivity atmSearchActivity, Gson gson) {
        atmSearchActivity.gson = gson;
    }

    public static void injectPresenter(AtmSearchActivity atmSearchActivity, AtmSearchPresenter atmSearchPresenter) {
        atmSearchActivity.presenter = atmSearchPresenter;
    }
}

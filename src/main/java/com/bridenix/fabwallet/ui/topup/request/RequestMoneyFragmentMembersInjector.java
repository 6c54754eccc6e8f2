package com.bridenix.fabwallet.ui.topup.request;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * Dagger field setters. They assign directly, so gson and presenter must stay non-private.
 */
public final class RequestMoneyFragmentMembersInjector implements MembersInjector<RequestMoneyFragment> {
    public static void injectGson(RequestMoneyFragment requestMoneyFragment, Gson gson) {
        requestMoneyFragment.gson = gson;
    }


    public static void injectPresenter(RequestMoneyFragment requestMoneyFragment, RequestMoneyPresenter presenter) {
        requestMoneyFragment.presenter = presenter;
    }
}

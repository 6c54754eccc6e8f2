package com.bridenix.fabwallet.ui.payment.screens.base;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * Sets fields directly. gson must be injected before onCreate, which parses with it.
 */
public final class BasePaymentFragment_MembersInjector implements MembersInjector<BasePaymentFragment> {
    public static void injectPresenter(BasePaymentFragment instance, BasePaymentPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectGson(BasePaymentFragment instance, Gson gson) {
        instance.gson = gson;
    }
}

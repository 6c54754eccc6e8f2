/*
 * Fills BasePaymentFragment's injected fields from two providers. injectMembers fetches a
 * presenter and a Gson and writes them directly into the fragment's package-visible fields,
 * presenter first. Provider.get runs on every injection, so whether instances are shared depends
 * on how the providers are bound.
 */
package com.bridenix.fabwallet.ui.payment.screens.base;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BasePaymentFragment_MembersInjector implements MembersInjector<BasePaymentFragment> {
    private final Provider<BasePaymentPresenter> presenterProvider;
    private final Provider<Gson> gsonProvider;

    public BasePaymentFragment_MembersInjector(Provider<BasePaymentPresenter> presenterProvider, Provider<Gson> gsonProvider) {
        this.presenterProvider = presenterProvider;
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<BasePaymentFragment> create(Provider<BasePaymentPresenter> presenterProvider, Provider<Gson> gsonProvider) {
        return new BasePaymentFragment_MembersInjector(presenterProvider, gsonProvider);
    }

    @Override
    public void injectMembers(BasePaymentFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectGson(instance, gsonProvider.get());
    }

    public static void injectPresenter(BasePaymentFragment instance, BasePaymentPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectGson(BasePaymentFragment instance, Gson gson) {
        instance.gson = gson;
    }
}

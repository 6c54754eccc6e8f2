/*
 * Dagger factory for RegisterBillPresenter: get() pulls a form validator and a cache from their
 * providers on every call and builds a new presenter each time, while newInstance builds one from
 * instances already at hand.
 */
package com.bridenix.fabwallet.ui.bills.register;

import dagger.internal.Factory;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.RecipientViewHelper;

public final class RegisterBillPresenterFactory implements Factory<RegisterBillPresenter> {
    private final Provider<RecipientViewHelper> formValidatorProvider;
    private final Provider<Cache> cacheProvider;

    public RegisterBillPresenterFactory(Provider<RecipientViewHelper> formValidatorProvider,
                                        Provider<Cache> cacheProvider) {
        this.formValidatorProvider = formValidatorProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public RegisterBillPresenter get() {
        return newInstance(formValidatorProvider.get(), cacheProvider.get());
    }

    public static RegisterBillPresenter newInstance(RecipientViewHelper formValidator, Cache cache) {
        return new RegisterBillPresenter(formValidator, cache);
    }
}

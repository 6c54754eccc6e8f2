/*
 * Fills the two injected fields of a RequestMoneyFragment, its Gson and its RequestMoneyPresenter,
 * from providers kept since construction. injectMembers draws one value from each provider and
 * writes it through the matching static method. The static inject methods only assign a field, so
 * they can also be called on their own with ready values.
 */
package com.bridenix.fabwallet.ui.topup.request;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RequestMoneyFragmentMembersInjector implements MembersInjector<RequestMoneyFragment> {
    private final Provider<Gson> gsonProvider;
    private final Provider<RequestMoneyPresenter> presenterProvider;

    public RequestMoneyFragmentMembersInjector(Provider<Gson> gsonProvider, Provider<RequestMoneyPresenter> presenterProvider) {
        this.gsonProvider = gsonProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RequestMoneyFragment> create(Provider<Gson> gsonProvider, Provider<RequestMoneyPresenter> presenterProvider) {
        return new RequestMoneyFragmentMembersInjector(gsonProvider, presenterProvider);
    }

    @Override
    public void injectMembers(RequestMoneyFragment instance) {
        // Each call asks both providers again, so injecting the same fragment twice replaces both
        // fields. Gson is assigned before the presenter.
        injectGson(instance, gsonProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectGson(RequestMoneyFragment requestMoneyFragment, Gson gson) {
        requestMoneyFragment.gson = gson;
    }


    public static void injectPresenter(RequestMoneyFragment requestMoneyFragment, RequestMoneyPresenter presenter) {
        requestMoneyFragment.presenter = presenter;
    }
}

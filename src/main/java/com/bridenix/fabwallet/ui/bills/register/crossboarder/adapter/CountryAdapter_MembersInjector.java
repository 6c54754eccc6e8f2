/*
 * Fills a CountryAdapter's public context field: injectMembers takes one Context from the provider
 * on each call and passes it to the static injectContext, which can also be called directly with
 * any Context.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.adapter;

import android.content.Context;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CountryAdapter_MembersInjector implements MembersInjector<CountryAdapter> {
    private final Provider<Context> contextProvider;

    public CountryAdapter_MembersInjector(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<CountryAdapter> create(Provider<Context> contextProvider) {
        return new CountryAdapter_MembersInjector(contextProvider);
    }

    @Override
    public void injectMembers(CountryAdapter instance) {
        injectContext(instance, contextProvider.get());
    }

    public static void injectContext(CountryAdapter country, Context context) {
        country.context = context;
    }
}

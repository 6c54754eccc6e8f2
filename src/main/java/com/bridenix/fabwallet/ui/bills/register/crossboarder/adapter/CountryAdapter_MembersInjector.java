package com.bridenix.fabwallet.ui.bills.register.crossboarder.adapter;

import android.content.Context;

import dagger.MembersInjector;

public final class CountryAdapter_MembersInjector implements MembersInjector<CountryAdapter> {
    /**
     * Writes the field directly, so context must stay non-private.
     */
    public static void injectContext(CountryAdapter country, Context context) {
        country.context = context;
    }
}

package com.bridenix.fabwallet.ui.epg.payment.select;

import dagger.MembersInjector;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

/**
 * Assigns the fragment's fields directly, so presenter and cache must not be private.
 */
public final class SelectPayModeFragment_MembersInjector implements MembersInjector<SelectPayModeFragment> {
    public static void injectPresenter(SelectPayModeFragment instance, SelectPayModePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectCache(SelectPayModeFragment instance, Cache cache) {
        instance.cache = cache;
    }
}

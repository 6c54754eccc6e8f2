/*
 * Dagger factory for SmsVerificationPresenter. It holds one provider per constructor argument.
 * Each get call asks every provider for a value and passes them to newInstance, which calls the
 * constructor in the same argument order. The result is a new presenter per call, though whether
 * the injected values are shared depends on their providers.
 */
package com.bridenix.fabwallet.ui.common.tfw.smsverification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.cache.MemoryCache;
import pegasus.mobile.android.framework.pdk.token.core.TokenManager;

import unnamed.MediaController;
import unnamed.SessionState;

public final class SmsVerificationPresenter_Factory implements Factory<SmsVerificationPresenter> {
    /**
     * Provider fields line up one-to-one with the presenter constructor's parameters, in the same
     * order.
     */
    private final Provider<Cache> appCacheProvider;
    private final Provider<MemoryCache> cacheStoreProvider;
    private final Provider<TokenManager> tokenServiceProvider;
    private final Provider<SessionState> sessionStateProvider;
    private final Provider<Context> contextProvider;
    private final Provider<MediaController> resourceProviderProvider;

    public SmsVerificationPresenter_Factory(Provider<Cache> appCacheProvider, Provider<MemoryCache> cacheStoreProvider,
                                            Provider<TokenManager> tokenServiceProvider, Provider<SessionState> sessionStateProvider,
                                            Provider<Context> contextProvider, Provider<MediaController> resourceProviderProvider) {
        this.appCacheProvider = appCacheProvider;
        this.cacheStoreProvider = cacheStoreProvider;
        this.tokenServiceProvider = tokenServiceProvider;
        this.sessionStateProvider = sessionStateProvider;
        this.contextProvider = contextProvider;
        this.resourceProviderProvider = resourceProviderProvider;
    }

    @Override
    public SmsVerificationPresenter get() {
        return newInstance(appCacheProvider.get(), cacheStoreProvider.get(), tokenServiceProvider.get(),
                sessionStateProvider.get(), contextProvider.get(), resourceProviderProvider.get());
    }

    /**
     * Arguments must follow the constructor's order: cache, memory cache, token manager, session
     * state, context, media controller. Swapping the two caches would still compile only if their
     * types allowed it.
     */
    public static SmsVerificationPresenter newInstance(Cache appCache, MemoryCache cacheStore,
                                                       TokenManager tokenService, SessionState sessionState, Context context, MediaController resourceProvider) {
        return new SmsVerificationPresenter(appCache, cacheStore, tokenService, sessionState, context, resourceProvider);
    }
}

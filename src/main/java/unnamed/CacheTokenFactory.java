/*
 * Dagger factory that builds a TokenCache from a Cache and a TokenManager, taking each from its
 * provider on every get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.token.core.TokenManager;

public final class CacheTokenFactory implements Factory<TokenCache> {
    private final Provider<Cache> cacheProvider;
    private final Provider<TokenManager> tokenManagerProvider;

    public CacheTokenFactory(Provider<Cache> cacheProvider, Provider<TokenManager> tokenManagerProvider) {
        this.cacheProvider = cacheProvider;
        this.tokenManagerProvider = tokenManagerProvider;
    }

    @Override
    public TokenCache get() {
        return create(cacheProvider.get(), tokenManagerProvider.get());
    }
    /**
     * This is the static path that get uses, and it can be called without providers; each call
     * makes a new TokenCache.
     */
    public static TokenCache create(Cache cache, TokenManager tokenManager) {
        return new TokenCache(cache, tokenManager);
    }
}

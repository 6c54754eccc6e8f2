package unnamed;

import dagger.internal.Factory;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.token.core.TokenManager;

public final class CacheTokenFactory implements Factory<TokenCache> {
    /**
     * Builds a new TokenCache on every call from the given cache and token manager.
     */
    public static TokenCache create(Cache cache, TokenManager tokenManager) {
        return new TokenCache(cache, tokenManager);
    }
}

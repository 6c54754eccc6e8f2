/*
 * Dagger factory that builds a new WalletPresenter on each get call, passing it a Cache fetched
 * from the injected provider at that moment; create is a static shorthand for the constructor.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class CacheProviderFactory implements Factory<WalletPresenter> {
    private final Provider<Cache> cacheProvider;

    public CacheProviderFactory(Provider<Cache> cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    public static CacheProviderFactory create(Provider<Cache> cacheProvider) {
        return new CacheProviderFactory(cacheProvider);
    }

    @Override
    public WalletPresenter get() {
        return new WalletPresenter(this.cacheProvider.get());
    }
}

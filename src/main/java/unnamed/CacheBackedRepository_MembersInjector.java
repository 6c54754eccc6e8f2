/*
 * A Dagger members injector that sets the cache field of a CacheBackedRepository from a provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class CacheBackedRepository_MembersInjector implements MembersInjector<CacheBackedRepository> {
    private final Provider<Cache> cacheProvider;

    public CacheBackedRepository_MembersInjector(Provider<Cache> cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<CacheBackedRepository> create(Provider<Cache> cacheProvider) {
        return new CacheBackedRepository_MembersInjector(cacheProvider);
    }

    @Override
    public void injectMembers(CacheBackedRepository instance) {
        // A value is taken from the provider on every call, so whether caches are shared depends
        // on the provider's scope.
        injectCache(instance, cacheProvider.get());
    }

    public static void injectCache(CacheBackedRepository instance, Cache cache) {
        // The field is written directly, so it must be reachable from this package.
        instance.cache = cache;
    }
}

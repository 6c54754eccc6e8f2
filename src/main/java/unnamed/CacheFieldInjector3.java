/*
 * Dagger members injector that sets the cache field of a CacheHolder; injectMembers passes null,
 * so that field ends up null.
 */
package unnamed;

import dagger.MembersInjector;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class CacheFieldInjector3 implements MembersInjector<CacheHolder> {
    @Override
    public void injectMembers(CacheHolder instance) {
        injectCache(instance, null);
    }

    public static void injectCache(CacheHolder instance, Cache cache) {
        instance.cache = cache;
    }
}

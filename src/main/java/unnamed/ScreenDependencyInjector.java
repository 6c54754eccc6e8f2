/*
 * Fills the memory cache field of a ScreenDependency presenter. injectMembers takes one Cache from
 * the provider and writes it through injectMemoryCache. submitDeclaration needs that cache before
 * it can save the tax information.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class ScreenDependencyInjector implements MembersInjector<ScreenDependency> {
    private final Provider<Cache> memoryCacheProvider;

    public ScreenDependencyInjector(Provider<Cache> memoryCacheProvider) {
        this.memoryCacheProvider = memoryCacheProvider;
    }

    @Override
    public void injectMembers(ScreenDependency instance) {
        injectMemoryCache(instance, memoryCacheProvider.get());
    }

    public static void injectMemoryCache(ScreenDependency instance, Cache memoryCache) {
        instance.memoryCache = memoryCache;
    }
}

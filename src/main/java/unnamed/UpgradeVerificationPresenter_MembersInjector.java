/*
 * Dagger members injector that fills the presenter's two Cache fields, imageCache and eidCache,
 * from separate providers.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class UpgradeVerificationPresenter_MembersInjector implements MembersInjector<UpgradeVerificationPresenter> {
    private final Provider<Cache> imageCacheProvider;
    private final Provider<Cache> eidCacheProvider;

    /**
     * Both providers have the same type, so only the argument order keeps them apart. Swapping
     * them would silently give each field the other cache.
     */
    public UpgradeVerificationPresenter_MembersInjector(Provider<Cache> imageCacheProvider, Provider<Cache> eidCacheProvider) {
        this.imageCacheProvider = imageCacheProvider;
        this.eidCacheProvider = eidCacheProvider;
    }

    public static MembersInjector<UpgradeVerificationPresenter> create(Provider<Cache> imageCacheProvider, Provider<Cache> eidCacheProvider) {
        return new UpgradeVerificationPresenter_MembersInjector(imageCacheProvider, eidCacheProvider);
    }

    @Override
    public void injectMembers(UpgradeVerificationPresenter instance) {
        // The image cache is set before the eid cache, and each value comes from a fresh get() on
        // its provider.
        injectImageCache(instance, imageCacheProvider.get());
        injectEidCache(instance, eidCacheProvider.get());
    }

    public static void injectImageCache(UpgradeVerificationPresenter instance, Cache imageCache) {
        instance.imageCache = imageCache;
    }

    public static void injectEidCache(UpgradeVerificationPresenter instance, Cache eidCache) {
        instance.eidCache = eidCache;
    }
}

/*
 * Dagger members injector for the block-request fragment: injectMembers gets one value from each
 * provider and assigns the private session cache first, then the presenter. The static inject
 * methods make the same assignments one field at a time. They write the fragment fields directly,
 * so those fields cannot be private.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class VcBlockRequestFragment_MembersInjector implements MembersInjector<VcBlockRequestFragment> {
    private final Provider<Cache> privateSessionCacheProvider;
    private final Provider<VcBlockRequestPresenter> presenterProvider;

    public VcBlockRequestFragment_MembersInjector(Provider<Cache> privateSessionCacheProvider, Provider<VcBlockRequestPresenter> presenterProvider) {
        this.privateSessionCacheProvider = privateSessionCacheProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VcBlockRequestFragment> create(Provider<Cache> privateSessionCacheProvider, Provider<VcBlockRequestPresenter> presenterProvider) {
        return new VcBlockRequestFragment_MembersInjector(privateSessionCacheProvider, presenterProvider);
    }

    @Override
    public void injectMembers(VcBlockRequestFragment instance) {
        // Each call asks the providers again, so whether the same cache or presenter instance is
        // reused depends on how the providers are scoped.
        injectPrivateSessionCache(instance, privateSessionCacheProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPrivateSessionCache(VcBlockRequestFragment instance, Cache privateSessionCache) {
        instance.privateSessionCache = privateSessionCache;
    }

    public static void injectPresenter(VcBlockRequestFragment instance, VcBlockRequestPresenter presenter) {
        instance.presenter = presenter;
    }
}

/*
 * Dagger members injector for the statement-request fragment: injectMembers gets one value from
 * each provider and assigns the presenter first, then the private session cache. The static inject
 * methods set one field each, for callers that supply their own values. The fragment fields are
 * written directly, so they cannot be private.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class VcStatementRequestFragment_MembersInjector implements MembersInjector<VcStatementRequestFragment> {
    private final Provider<VcStatementRequestPresenter> presenterProvider;
    private final Provider<Cache> privateSessionCacheProvider;

    public VcStatementRequestFragment_MembersInjector(Provider<VcStatementRequestPresenter> presenterProvider, Provider<Cache> privateSessionCacheProvider) {
        this.presenterProvider = presenterProvider;
        this.privateSessionCacheProvider = privateSessionCacheProvider;
    }

    public static MembersInjector<VcStatementRequestFragment> create(Provider<VcStatementRequestPresenter> presenterProvider, Provider<Cache> privateSessionCacheProvider) {
        return new VcStatementRequestFragment_MembersInjector(presenterProvider, privateSessionCacheProvider);
    }

    @Override
    public void injectMembers(VcStatementRequestFragment instance) {
        // Each injection calls get on both providers again, so instance reuse depends on their
        // scopes.
        injectPresenter(instance, presenterProvider.get());
        injectPrivateSessionCache(instance, privateSessionCacheProvider.get());
    }

    /**
     * Plain field write with no null check; a null presenter is stored as given.
     */
    public static void injectPresenter(VcStatementRequestFragment instance, VcStatementRequestPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPrivateSessionCache(VcStatementRequestFragment instance, Cache privateSessionCache) {
        instance.privateSessionCache = privateSessionCache;
    }
}

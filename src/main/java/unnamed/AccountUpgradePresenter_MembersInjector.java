/*
 * Dagger members injector that sets the cache field of AccountUpgradePresenter from a provider of
 * the framework Cache.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccountUpgradePresenter_MembersInjector implements MembersInjector<AccountUpgradePresenter> {
    /**
     * Cache is written with its full package name here because it is not imported.
     */
    private final Provider<pegasus.mobile.android.framework.pdk.android.core.cache.Cache> cacheProvider;

    public AccountUpgradePresenter_MembersInjector(Provider<pegasus.mobile.android.framework.pdk.android.core.cache.Cache> cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<AccountUpgradePresenter> create(Provider<pegasus.mobile.android.framework.pdk.android.core.cache.Cache> cacheProvider) {
        return new AccountUpgradePresenter_MembersInjector(cacheProvider);
    }

    @Override
    public void injectMembers(AccountUpgradePresenter instance) {
        // Each injected presenter gets whatever the provider returns at that moment, so sharing
        // one cache across presenters depends on how Cache is bound.
        injectCache(instance, cacheProvider.get());
    }

    /**
     * Assigns the field directly, so AccountUpgradePresenter's cache must be visible within this
     * package.
     */
    public static void injectCache(AccountUpgradePresenter instance, pegasus.mobile.android.framework.pdk.android.core.cache.Cache cache) {
        instance.cache = cache;
    }
}

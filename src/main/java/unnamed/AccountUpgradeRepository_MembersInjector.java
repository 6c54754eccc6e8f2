/*
 * Dagger members injector for AccountUpgradeRepository that fills two fields: a MessageCallback
 * through BaseRequestTaskInjector and a Cache directly.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class AccountUpgradeRepository_MembersInjector implements MembersInjector<AccountUpgradeRepository> {
    /**
     * Provider of the message handler that BaseRequestTaskInjector writes into the repository.
     */
    private final Provider<MessageCallback> messageHandlerProvider;
    private final Provider<Cache> cacheManagerProvider;

    public AccountUpgradeRepository_MembersInjector(Provider<MessageCallback> messageHandlerProvider, Provider<Cache> cacheManagerProvider) {
        this.messageHandlerProvider = messageHandlerProvider;
        this.cacheManagerProvider = cacheManagerProvider;
    }

    public static MembersInjector<AccountUpgradeRepository> create(Provider<MessageCallback> messageHandlerProvider, Provider<Cache> cacheManagerProvider) {
        return new AccountUpgradeRepository_MembersInjector(messageHandlerProvider, cacheManagerProvider);
    }

    @Override
    public void injectMembers(AccountUpgradeRepository instance) {
        // Hands the message handler to BaseRequestTaskInjector's static helper instead of
        // assigning it here, then sets the cache itself, so the message handler is in place first.
        BaseRequestTaskInjector.injectMessageHandler(instance, messageHandlerProvider.get());
        injectCacheManager(instance, cacheManagerProvider.get());
    }

    /**
     * Writes the package-visible cacheManager field directly.
     */
    public static void injectCacheManager(AccountUpgradeRepository instance, Cache cacheManager) {
        instance.cacheManager = cacheManager;
    }
}

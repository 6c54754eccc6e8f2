/*
 * Dagger members injector for TokenActivationManager: it takes a MessageCallback and a Cache from
 * their providers and writes them into the instance. The message handler goes through
 * BaseRequestTaskInjector, while the cache field is written here.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class TokenActivationManager_MembersInjector implements MembersInjector<TokenActivationManager> {
    private final Provider<MessageCallback> messageHandlerProvider;
    private final Provider<Cache> cacheProvider;

    public TokenActivationManager_MembersInjector(Provider<MessageCallback> messageHandlerProvider, Provider<Cache> cacheProvider) {
        this.messageHandlerProvider = messageHandlerProvider;
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<TokenActivationManager> create(Provider<MessageCallback> messageHandlerProvider, Provider<Cache> cacheProvider) {
        return new TokenActivationManager_MembersInjector(messageHandlerProvider, cacheProvider);
    }

    @Override
    public void injectMembers(TokenActivationManager instance) {
        // Each provider is asked once per injectMembers call; the message handler is set before
        // the cache.
        BaseRequestTaskInjector.injectMessageHandler(instance, messageHandlerProvider.get());
        injectCache(instance, cacheProvider.get());
    }

    public static void injectCache(TokenActivationManager instance, Cache cache) {
        // The field is written directly, so it must stay visible to this class.
        instance.cache = cache;
    }
}

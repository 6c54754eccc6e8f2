/*
 * Fills both dependencies of a ProfileService: a MessageCallback as its message handler and the
 * shared Cache. injectMembers asks each provider once per call and writes the two values in a
 * fixed order.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class ProfileService_MembersInjector implements MembersInjector<ProfileService> {
    private final Provider<MessageCallback> messageHandlerProvider;
    private final Provider<Cache> cacheProvider;

    public ProfileService_MembersInjector(Provider<MessageCallback> messageHandlerProvider, Provider<Cache> cacheProvider) {
        this.messageHandlerProvider = messageHandlerProvider;
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<ProfileService> create(Provider<MessageCallback> messageHandlerProvider, Provider<Cache> cacheProvider) {
        return new ProfileService_MembersInjector(messageHandlerProvider, cacheProvider);
    }

    @Override
    public void injectMembers(ProfileService instance) {
        // The message handler goes through BaseRequestTaskInjector's setter; only the cache field
        // is set by this class's own setter below.
        BaseRequestTaskInjector.injectMessageHandler(instance, messageHandlerProvider.get());
        injectCache(instance, cacheProvider.get());
    }

    public static void injectCache(ProfileService instance, Cache cache) {
        instance.cache = cache;
    }
}

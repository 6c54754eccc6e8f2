/*
 * Dagger factory for an OfferRepository. get pulls an executor, a context and a cache from the
 * three providers and passes them to create, which constructs the repository.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class CacheStoreFactory implements Factory<OfferRepository> {
    private final Provider<RequestExecutor> executorProvider;
    private final Provider<Context> contextProvider;
    private final Provider<Cache> cacheProvider;

    public CacheStoreFactory(Provider<RequestExecutor> executorProvider, Provider<Context> contextProvider,
            Provider<Cache> cacheProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public OfferRepository get() {
        return create(executorProvider.get(), contextProvider.get(), cacheProvider.get());
    }

    /**
     * The static form lets callers build the repository from values they already hold, with no
     * providers involved.
     */
    public static OfferRepository create(
            RequestExecutor executor,
            Context context,
            Cache cache) {
        return new OfferRepository(executor, context, cache);
    }

}

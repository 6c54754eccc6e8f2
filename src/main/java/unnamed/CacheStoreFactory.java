package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

/**
 * Despite the name, create builds an OfferRepository from executor, context and cache.
 */
public final class CacheStoreFactory implements Factory<OfferRepository> {

    public static OfferRepository create(
            RequestExecutor executor,
            Context context,
            Cache cache) {
        return new OfferRepository(executor, context, cache);
    }

}

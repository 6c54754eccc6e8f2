/*
 * Builds a GiftVoucherRepository from four providers in Dagger's factory form. get pulls a fresh
 * value from each provider on every call and passes them to the static create, which callers
 * holding ready objects can use directly.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class GiftVoucherRepositoryFactory implements Factory<GiftVoucherRepository> {
    private final Provider<RequestExecutor> requestExecutorProvider;
    private final Provider<ConfirmationTask> confirmationTaskProvider;
    private final Provider<Cache> cacheProvider;
    /**
     * Both cache providers have the same type, so only their constructor order decides which cache
     * fills which repository argument.
     */
    private final Provider<Cache> cache2Provider;

    public GiftVoucherRepositoryFactory(Provider<RequestExecutor> requestExecutorProvider,
            Provider<ConfirmationTask> confirmationTaskProvider, Provider<Cache> cacheProvider,
            Provider<Cache> cache2Provider) {
        this.requestExecutorProvider = requestExecutorProvider;
        this.confirmationTaskProvider = confirmationTaskProvider;
        this.cacheProvider = cacheProvider;
        this.cache2Provider = cache2Provider;
    }

    @Override
    public GiftVoucherRepository get() {
        // Provider values are read in field order and passed to create in that same order.
        return create(requestExecutorProvider.get(), confirmationTaskProvider.get(), cacheProvider.get(),
                cache2Provider.get());
    }

    public static GiftVoucherRepository create(RequestExecutor requestExecutor, ConfirmationTask confirmationTask, Cache cache, Cache cache2) {
        GiftVoucherRepository giftVoucherRepository = new GiftVoucherRepository(requestExecutor, confirmationTask, cache, cache2);
        return giftVoucherRepository;
    }
}

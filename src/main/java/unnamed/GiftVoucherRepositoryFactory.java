package unnamed;

import dagger.internal.Factory;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class GiftVoucherRepositoryFactory implements Factory<GiftVoucherRepository> {
    /**
     * Builds a new repository on every call; the two caches keep this argument order.
     */
    public static GiftVoucherRepository create(RequestExecutor requestExecutor, ConfirmationTask confirmationTask, Cache cache, Cache cache2) {
        GiftVoucherRepository giftVoucherRepository = new GiftVoucherRepository(requestExecutor, confirmationTask, cache, cache2);
        return giftVoucherRepository;
    }
}

/*
 * Dagger members injector that fills LowBalanceFragment's customerSegmentCache field. create wraps
 * a provider; injectMembers asks that provider for an instance on each call and hands it to the
 * static injectCustomerSegmentCache, which assigns the field directly.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LowBalanceFragment_MembersInjector implements MembersInjector<LowBalanceFragment> {
    private final Provider<CustomerSegmentCache> customerSegmentCacheProvider;

    public LowBalanceFragment_MembersInjector(Provider<CustomerSegmentCache> customerSegmentCacheProvider) {
        this.customerSegmentCacheProvider = customerSegmentCacheProvider;
    }

    public static MembersInjector<LowBalanceFragment> create(Provider<CustomerSegmentCache> customerSegmentCacheProvider) {
        return new LowBalanceFragment_MembersInjector(customerSegmentCacheProvider);
    }

    @Override
    public void injectMembers(LowBalanceFragment instance) {
        injectCustomerSegmentCache(instance, customerSegmentCacheProvider.get());
    }

    /**
     * Static, so a component that already holds a cache can set the field without going through a
     * provider.
     */
    public static void injectCustomerSegmentCache(LowBalanceFragment instance, CustomerSegmentCache customerSegmentCache) {
        instance.customerSegmentCache = customerSegmentCache;
    }
}

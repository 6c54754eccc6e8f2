/*
 * Static factory that passes the request executor, cache and card token mapper straight to a new
 * MultiCurrencyCardRepository on each call; the private constructor keeps it from being
 * instantiated.
 */
package unnamed;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

/**
 * Creates the multi-currency card repository for the application component.
 */
public final class MultiCurrencyCardRepositoryFactory {

    private MultiCurrencyCardRepositoryFactory() {
    }

    public static MultiCurrencyCardRepository create(RequestExecutor requestExecutor, Cache cache, CardTokenMapper crypto) {
        return new MultiCurrencyCardRepository(requestExecutor, cache, crypto);
    }
}

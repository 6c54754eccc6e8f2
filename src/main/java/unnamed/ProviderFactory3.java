package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class ProviderFactory3 implements Factory<BillerRepository> {
    /**
     * Builds a new BillerRepository on each call. The two Cache arguments share a type, so
     * swapping them would still compile.
     */
    public static BillerRepository create(RequestExecutor executor, Cache billCache, TransferOperationsTask taskBillTypes, Cache rebServicesProviders, Context context) {
        return new BillerRepository(executor, billCache, taskBillTypes, rebServicesProviders, context);
    }
}

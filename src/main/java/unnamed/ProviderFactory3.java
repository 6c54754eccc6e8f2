/*
 * Dagger factory that builds a BillerRepository from a request executor, two caches, a transfer
 * operations task and a context. Each call to get pulls a value from every provider and hands them
 * to create, so every call builds a new repository. The static create builds one directly from
 * instances.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class ProviderFactory3 implements Factory<BillerRepository> {
    private final Provider<RequestExecutor> executorProvider;
    /**
     * Both cache providers have the same type. Their order in the constructor and in create alone
     * decides which cache becomes the bill cache and which the services-providers cache.
     */
    private final Provider<Cache> billCacheProvider;
    private final Provider<TransferOperationsTask> taskBillTypesProvider;
    private final Provider<Cache> rebServicesProvidersProvider;
    private final Provider<Context> contextProvider;

    public ProviderFactory3(Provider<RequestExecutor> executorProvider, Provider<Cache> billCacheProvider, Provider<TransferOperationsTask> taskBillTypesProvider, Provider<Cache> rebServicesProvidersProvider, Provider<Context> contextProvider) {
        this.executorProvider = executorProvider;
        this.billCacheProvider = billCacheProvider;
        this.taskBillTypesProvider = taskBillTypesProvider;
        this.rebServicesProvidersProvider = rebServicesProvidersProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public BillerRepository get() {
        return create(executorProvider.get(), billCacheProvider.get(), taskBillTypesProvider.get(), rebServicesProvidersProvider.get(), contextProvider.get());
    }

    public static BillerRepository create(RequestExecutor executor, Cache billCache, TransferOperationsTask taskBillTypes, Cache rebServicesProviders, Context context) {
        return new BillerRepository(executor, billCache, taskBillTypes, rebServicesProviders, context);
    }
}

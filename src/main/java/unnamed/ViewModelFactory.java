/*
 * Dagger factory for TransactionCache: each get call pulls one value from each of the four
 * providers and passes them to newInstance, which constructs a new TransactionCache. create builds
 * the factory from providers, and newInstance can be called directly with ready values.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class ViewModelFactory implements Factory<TransactionCache> {
  private final Provider<RequestExecutor> clientProvider;
  private final Provider<TransferOperationsTask> gatewayProvider;
  private final Provider<Cache> cacheProvider;
  private final Provider<TextMatcher> keyProviderProvider;

  public ViewModelFactory(Provider<RequestExecutor> clientProvider,
      Provider<TransferOperationsTask> gatewayProvider, Provider<Cache> cacheProvider,
      Provider<TextMatcher> keyProviderProvider) {
    this.clientProvider = clientProvider;
    this.gatewayProvider = gatewayProvider;
    this.cacheProvider = cacheProvider;
    this.keyProviderProvider = keyProviderProvider;
  }

  @Override
  public TransactionCache get() {
    // Argument order must match the TransactionCache constructor: client, gateway, cache, then
    // keyProvider; every get returns a fresh instance.
    return newInstance(clientProvider.get(), gatewayProvider.get(), cacheProvider.get(), keyProviderProvider.get());
  }

  public static ViewModelFactory create(Provider<RequestExecutor> clientProvider,
      Provider<TransferOperationsTask> gatewayProvider, Provider<Cache> cacheProvider,
      Provider<TextMatcher> keyProviderProvider) {
    return new ViewModelFactory(clientProvider, gatewayProvider, cacheProvider, keyProviderProvider);
  }

  public static TransactionCache newInstance(RequestExecutor client,
      TransferOperationsTask gateway, Cache cache, TextMatcher keyProvider) {
    return new TransactionCache(client, gateway, cache, keyProvider);
  }
}

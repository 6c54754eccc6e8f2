package unnamed;

import dagger.internal.Factory;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class ViewModelFactory implements Factory<TransactionCache> {

  /**
   * Static creation path that hands all four dependencies straight to the TransactionCache
   * constructor.
   */
  public static TransactionCache newInstance(RequestExecutor client,
      TransferOperationsTask gateway, Cache cache, TextMatcher keyProvider) {
    return new TransactionCache(client, gateway, cache, keyProvider);
  }
}

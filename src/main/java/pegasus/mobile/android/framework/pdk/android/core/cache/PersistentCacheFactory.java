/*
 * Dagger factory that builds a new PersistentCache on each get call, taking a CacheItemDao from
 * the provider each time. create is the static way to construct the factory with that provider.
 */
package pegasus.mobile.android.framework.pdk.android.core.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistentCacheFactory implements Factory<PersistentCache> {
  private final Provider<CacheItemDao> storeProvider;

  public PersistentCacheFactory(Provider<CacheItemDao> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override public PersistentCache get() {
    return new PersistentCache(storeProvider.get());
  }

  public static PersistentCacheFactory create(Provider<CacheItemDao> storeProvider) {
    return new PersistentCacheFactory(storeProvider);
  }
}

/*
 * Dagger factory creating a new SecureCache on each get call, with a DAO from the provider. Each
 * instance starts with no key or principal, so both must be set on it separately.
 */
package pegasus.mobile.android.framework.pdk.android.core.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecureCacheFactory implements Factory<SecureCache> {
  private final Provider<CacheItemDao> storeProvider;

  public SecureCacheFactory(Provider<CacheItemDao> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override public SecureCache get() {
    return new SecureCache(storeProvider.get());
  }

  public static SecureCacheFactory create(Provider<CacheItemDao> storeProvider) {
    return new SecureCacheFactory(storeProvider);
  }
}

/*
 * Factory that builds DefaultCacheManager from a provider of the attributes-to-cache map. Each
 * get() creates a new manager with the map the provider returns at that call.
 */
package pegasus.mobile.android.framework.pdk.android.core.cache;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DefaultCacheManagerFactory implements Factory<DefaultCacheManager> {
  private final Provider<Map<CacheAttributes, Cache>> provider;

  public DefaultCacheManagerFactory(Provider<Map<CacheAttributes, Cache>> provider) {
    this.provider = provider;
  }

  @Override public DefaultCacheManager get() {
    return new DefaultCacheManager(provider.get());
  }

  public static DefaultCacheManagerFactory create(Provider<Map<CacheAttributes, Cache>> provider) {
    return new DefaultCacheManagerFactory(provider);
  }
}

package pegasus.mobile.android.framework.pdk.android.core.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that builds CacheItemDao from a CacheDatabaseHelper provider. Each get() creates a new
 * DAO around whatever helper the provider returns. The factory holds no instance of its own.
 */
public final class CacheItemDaoFactory implements Factory<CacheItemDao> {
  private final Provider<CacheDatabaseHelper> provider;

  public CacheItemDaoFactory(Provider<CacheDatabaseHelper> provider) {
    this.provider = provider;
  }

  @Override public CacheItemDao get() {
    return new CacheItemDao(provider.get());
  }

  public static CacheItemDaoFactory create(Provider<CacheDatabaseHelper> provider) {
    return new CacheItemDaoFactory(provider);
  }
}

/*
 * Dagger factory that returns a new SynchronizedMemoryCache on each get call. getInstance exposes
 * one shared factory, since the factory holds no state.
 */
package pegasus.mobile.android.framework.pdk.android.core.cache;

import dagger.internal.Factory;

public final class SynchronizedMemoryCacheFactory implements Factory<SynchronizedMemoryCache> {
  private static final SynchronizedMemoryCacheFactory INSTANCE = new SynchronizedMemoryCacheFactory();

  @Override public SynchronizedMemoryCache get() {
    return new SynchronizedMemoryCache();
  }

  public static SynchronizedMemoryCacheFactory getInstance() {
    return INSTANCE;
  }
}

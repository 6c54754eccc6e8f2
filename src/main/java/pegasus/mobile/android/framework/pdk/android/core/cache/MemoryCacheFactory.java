/*
 * Dagger factory that returns a new MemoryCache on each get call. getInstance exposes one shared,
 * stateless factory.
 */
package pegasus.mobile.android.framework.pdk.android.core.cache;

import dagger.internal.Factory;

public final class MemoryCacheFactory implements Factory<MemoryCache> {
  private static final MemoryCacheFactory INSTANCE = new MemoryCacheFactory();

  @Override public MemoryCache get() {
    return new MemoryCache();
  }

  public static MemoryCacheFactory getInstance() {
    return INSTANCE;
  }
}

/*
 * Stateless Dagger factory. create always returns the one shared instance, while get and
 * newInstance build a new PageCacheHolder with its no-argument constructor on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class PageCacheHolderFactory implements Factory<PageCacheHolder> {
  private static final PageCacheHolderFactory INSTANCE = new PageCacheHolderFactory();

  @Override
  public PageCacheHolder get() {
    return newInstance();
  }

  public static PageCacheHolderFactory create() {
    return INSTANCE;
  }

  public static PageCacheHolder newInstance() {
    return new PageCacheHolder();
  }
}

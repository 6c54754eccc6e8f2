/*
 * Stateless factory for DefaultCachePolicy.
 */
package pegasus.mobile.android.framework.pdk.android.core.cache;

import dagger.internal.Factory;

public final class DefaultCachePolicyFactory implements Factory<DefaultCachePolicy> {
  /**
   * A single shared factory instance is enough because it holds no state.
   */
  private static final DefaultCachePolicyFactory INSTANCE = new DefaultCachePolicyFactory();

  /**
   * Builds a new policy on every call.
   */
  @Override public DefaultCachePolicy get() {
    return new DefaultCachePolicy();
  }

  public static DefaultCachePolicyFactory create() {
    return INSTANCE;
  }
}

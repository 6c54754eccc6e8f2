/*
 * Static factory that passes its three arguments unchanged to a new TokenRepository on each call.
 */
package unnamed;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class TokenRepositoryFactory {

  public static TokenRepository create(RequestExecutor rEx, Cache cache,
      TransferOperationsTask transferOperationsTask) {
    return new TokenRepository(rEx, cache, transferOperationsTask);
  }
}

package com.bridenix.fabwallet.ui.common.tfw.pinverification;

import dagger.internal.Factory;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.token.core.TokenManager;

/**
 * Builds a presenter from the cache and token manager; each call returns a new instance.
 */
public final class PinVerificationPresenter_Factory implements Factory<PinVerificationPresenter> {
  public static PinVerificationPresenter newInstance(Cache cache, TokenManager tokenManager) {
    return new PinVerificationPresenter(cache, tokenManager);
  }
}

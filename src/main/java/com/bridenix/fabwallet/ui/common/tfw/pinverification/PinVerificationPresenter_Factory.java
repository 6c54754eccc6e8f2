/*
 * Builds PinVerificationPresenter instances for Dagger. get asks each provider for a value and
 * passes both to newInstance, which calls the package-private injected constructor. The factory
 * keeps no instance, so each get builds a new presenter.
 */
package com.bridenix.fabwallet.ui.common.tfw.pinverification;

import dagger.internal.Factory;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.token.core.TokenManager;

public final class PinVerificationPresenter_Factory implements Factory<PinVerificationPresenter> {
  private final Provider<Cache> cacheProvider;
  private final Provider<TokenManager> tokenManagerProvider;

  public PinVerificationPresenter_Factory(Provider<Cache> cacheProvider, Provider<TokenManager> tokenManagerProvider) {
    this.cacheProvider = cacheProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public PinVerificationPresenter get() {
    return newInstance(cacheProvider.get(), tokenManagerProvider.get());
  }

  public static PinVerificationPresenter newInstance(Cache cache, TokenManager tokenManager) {
    return new PinVerificationPresenter(cache, tokenManager);
  }
}

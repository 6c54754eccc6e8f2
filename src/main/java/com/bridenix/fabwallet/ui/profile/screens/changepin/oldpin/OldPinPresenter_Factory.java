/*
 * Builds OldPinPresenter for Dagger. get pulls a TokenManager from its provider on each call and
 * passes it to newInstance, so every call yields a new presenter.
 */
package com.bridenix.fabwallet.ui.profile.screens.changepin.oldpin;

import dagger.internal.Factory;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.token.core.TokenManager;

public final class OldPinPresenter_Factory implements Factory<OldPinPresenter> {
  private final Provider<TokenManager> tokenManagerProvider;

  public OldPinPresenter_Factory(Provider<TokenManager> tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public OldPinPresenter get() {
    return newInstance(tokenManagerProvider.get());
  }

  public static OldPinPresenter newInstance(TokenManager tokenManager) {
    return new OldPinPresenter(tokenManager);
  }
}

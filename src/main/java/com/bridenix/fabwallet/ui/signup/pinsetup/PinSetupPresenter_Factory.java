/*
 * Builds PinSetupPresenter instances. get pulls one value from each of the four providers and
 * passes them in constructor order to newInstance, so every call creates a new presenter.
 * newInstance can also be called directly with ready values. The field-injected cache is not set
 * here; PinSetupPresenter_MembersInjector sets it.
 */
package com.bridenix.fabwallet.ui.signup.pinsetup;

import dagger.internal.Factory;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.token.core.TokenManager;

import unnamed.MediaController;
import unnamed.Navigator2;

public final class PinSetupPresenter_Factory implements Factory<PinSetupPresenter> {
  private final Provider<Navigator2> pinHelperProvider;

  private final Provider<TokenManager> pinConfigProvider;

  private final Provider<Cache> accountCacheProvider;

  private final Provider<MediaController> navigatorProvider;

  public PinSetupPresenter_Factory(Provider<Navigator2> pinHelperProvider,
      Provider<TokenManager> pinConfigProvider, Provider<Cache> accountCacheProvider,
      Provider<MediaController> navigatorProvider) {
    this.pinHelperProvider = pinHelperProvider;
    this.pinConfigProvider = pinConfigProvider;
    this.accountCacheProvider = accountCacheProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PinSetupPresenter get() {
    return newInstance(pinHelperProvider.get(), pinConfigProvider.get(), accountCacheProvider.get(), navigatorProvider.get());
  }

  public static PinSetupPresenter newInstance(Navigator2 pinHelper,
      TokenManager pinConfig, Cache accountCache, MediaController navigator) {
    return new PinSetupPresenter(pinHelper, pinConfig, accountCache, navigator);
  }
}

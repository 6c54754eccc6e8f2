/*
 * Dagger factory that builds MobileVerificationPresenter from three providers, taking a fresh
 * value from each on every get(). The Integer from appModeProvider is unboxed when it is passed to
 * newInstance, so a null from that provider throws NullPointerException. The sharedCache field is
 * not set here; the members injector does that.
 */
package com.bridenix.fabwallet.ui.signup.mobileverification;

import dagger.internal.Factory;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.MemoryCache;

import unnamed.Navigator2;

public final class MobileVerificationPresenter_Factory implements Factory<MobileVerificationPresenter> {
  private final Provider<Navigator2> viewHelperProvider;

  private final Provider<Integer> appModeProvider;

  private final Provider<MemoryCache> cacheProvider;

  public MobileVerificationPresenter_Factory(Provider<Navigator2> viewHelperProvider,
      Provider<Integer> appModeProvider, Provider<MemoryCache> cacheProvider) {
    this.viewHelperProvider = viewHelperProvider;
    this.appModeProvider = appModeProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MobileVerificationPresenter get() {
    return newInstance(viewHelperProvider.get(), appModeProvider.get(), cacheProvider.get());
  }

  /**
   * Static entry point that builds the presenter directly from ready values, without any
   * providers.
   */
  public static MobileVerificationPresenter newInstance(Navigator2 viewHelper, int appMode,
      MemoryCache cache) {
    return new MobileVerificationPresenter(viewHelper, appMode, cache);
  }
}

/*
 * Fills the presenter's injected cache field. injectMembers takes one Cache from the provider per
 * call and hands it to injectCache, which writes the package-private field directly, so this class
 * must share the presenter's package.
 */
package com.bridenix.fabwallet.ui.signup.pinsetup;

import dagger.MembersInjector;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class PinSetupPresenter_MembersInjector implements MembersInjector<PinSetupPresenter> {
  private final Provider<Cache> cacheProvider;

  public PinSetupPresenter_MembersInjector(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public void injectMembers(PinSetupPresenter instance) {
    injectCache(instance, cacheProvider.get());
  }

  public static void injectCache(PinSetupPresenter instance, Cache cache) {
    instance.cache = cache;
  }
}

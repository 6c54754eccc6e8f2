/*
 * Dagger members injector that sets the presenter's sharedCache field after construction, taking
 * one value from its provider per injectMembers call. injectSharedCache sets the field directly,
 * which only compiles because the field is package-visible.
 */
package com.bridenix.fabwallet.ui.signup.mobileverification;

import dagger.MembersInjector;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class MobileVerificationPresenter_MembersInjector implements MembersInjector<MobileVerificationPresenter> {
  private final Provider<Cache> sharedCacheProvider;

  public MobileVerificationPresenter_MembersInjector(Provider<Cache> sharedCacheProvider) {
    this.sharedCacheProvider = sharedCacheProvider;
  }

  @Override
  public void injectMembers(MobileVerificationPresenter instance) {
    injectSharedCache(instance, sharedCacheProvider.get());
  }

  public static void injectSharedCache(MobileVerificationPresenter instance, Cache sharedCache) {
    instance.sharedCache = sharedCache;
  }
}

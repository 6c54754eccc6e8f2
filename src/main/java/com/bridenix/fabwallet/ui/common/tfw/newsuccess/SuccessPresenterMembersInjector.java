package com.bridenix.fabwallet.ui.common.tfw.newsuccess;

import dagger.MembersInjector;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.a;

public final class SuccessPresenterMembersInjector implements MembersInjector<SuccessPresenter> {
  private final Provider<a> cache;

  public SuccessPresenterMembersInjector(Provider<a> cache) {
    this.cache = cache;
  }

  @Override
  public void injectMembers(SuccessPresenter instance) {
    // The provider is asked on every injection, so each presenter gets whatever instance it
    // returns at that moment.
    injectCache(instance, cache.get());
  }

  /**
   * Writes the package-private field directly. It is static so it can be called without an
   * injector instance.
   */
  public static void injectCache(SuccessPresenter instance, a cache) {
    instance.cache = cache;
  }
}

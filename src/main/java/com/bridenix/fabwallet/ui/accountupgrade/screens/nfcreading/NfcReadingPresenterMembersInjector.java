/*
 * Dagger members injector that fills the injectedCache field of NfcReadingPresenter, the cache
 * that only saveNfcStep uses. injectMembers takes a Cache from the stored provider on every call
 * and assigns it through injectCache, after the factory has constructed the presenter.
 */
package com.bridenix.fabwallet.ui.accountupgrade.screens.nfcreading;

import dagger.MembersInjector;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class NfcReadingPresenterMembersInjector implements MembersInjector<NfcReadingPresenter>
{
  @Override
  public void injectMembers(NfcReadingPresenter instance)
  {
    injectCache(instance,(Cache)cacheProvider.get());
  }

  public static MembersInjector<NfcReadingPresenter> create(Provider<Cache> cacheProvider)
  {
    return new NfcReadingPresenterMembersInjector(cacheProvider);
  }

  public static void injectCache(NfcReadingPresenter instance, Cache cache)
  {
    instance.injectedCache = cache;
  }

  private final Provider<Cache> cacheProvider;

  private NfcReadingPresenterMembersInjector(Provider<Cache> cacheProvider)
  {
    this.cacheProvider = cacheProvider;
  }
}

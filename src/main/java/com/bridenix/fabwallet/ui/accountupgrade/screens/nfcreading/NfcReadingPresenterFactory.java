/*
 * Dagger factory that builds NfcReadingPresenter by constructor injection. create stores a
 * Provider of Cache, and each get takes a Cache from it and passes it to newInstance, which only
 * calls the constructor. Filling injectedCache is left to NfcReadingPresenterMembersInjector.
 */
package com.bridenix.fabwallet.ui.accountupgrade.screens.nfcreading;

import dagger.internal.Factory;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class NfcReadingPresenterFactory implements Factory<NfcReadingPresenter>
{
  @Override
  public NfcReadingPresenter get()
  {
    return newInstance((Cache)provider.get());
  }

  public static Factory<NfcReadingPresenter> create(Provider<Cache> provider)
  {
    return new NfcReadingPresenterFactory(provider);
  }

  public static NfcReadingPresenter newInstance(Cache cache)
  {
    return new NfcReadingPresenter(cache);
  }

  private final Provider<Cache> provider;

  private NfcReadingPresenterFactory(Provider<Cache> provider)
  {
    this.provider = provider;
  }
}

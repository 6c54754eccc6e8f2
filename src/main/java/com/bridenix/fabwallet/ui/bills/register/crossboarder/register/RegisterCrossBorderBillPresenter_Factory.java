/*
 * Creates RegisterCrossBorderBillPresenter instances for dependency injection: get pulls a
 * Navigator2 and a Cache from their providers on every call and passes them to newInstance, so
 * each call yields a new presenter. The presenter's Context field is not set here; the members
 * injector fills it.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.register;

import dagger.internal.Factory;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.Navigator2;

public final class RegisterCrossBorderBillPresenter_Factory implements Factory<RegisterCrossBorderBillPresenter> {
  private final Provider<Navigator2> billHelperProvider;

  private final Provider<Cache> cacheProvider;

  public RegisterCrossBorderBillPresenter_Factory(Provider<Navigator2> billHelperProvider,
      Provider<Cache> cacheProvider) {
    this.billHelperProvider = billHelperProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RegisterCrossBorderBillPresenter get() {
    return newInstance(billHelperProvider.get(), cacheProvider.get());
  }

  public static RegisterCrossBorderBillPresenter newInstance(Navigator2 billHelper,
      Cache cache) {
    return new RegisterCrossBorderBillPresenter(billHelper, cache);
  }
}

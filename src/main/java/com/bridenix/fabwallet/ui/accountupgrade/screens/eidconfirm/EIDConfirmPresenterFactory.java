/*
 * Dagger factory that builds EIDConfirmPresenter from three providers; get takes a fresh value
 * from each and passes them in constructor order through newInstance. It does constructor
 * injection only: the three cache fields are filled separately by
 * EIDConfirmPresenterMembersInjector, so a presenter made by newInstance alone has them null.
 */
package com.bridenix.fabwallet.ui.accountupgrade.screens.eidconfirm;

import dagger.internal.Factory;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.MediaController;
import unnamed.Navigator2;

public final class EIDConfirmPresenterFactory implements Factory<EIDConfirmPresenter> {
  private final Provider<Navigator2> profileServiceProvider;
  private final Provider<Cache> cacheServiceProvider;
  private final Provider<MediaController> dataProviderProvider;

  /**
   * Private, so instances come only from create; newInstance builds a presenter directly without
   * any factory.
   */
  private EIDConfirmPresenterFactory(Provider<Navigator2> profileServiceProvider, Provider<Cache> cacheServiceProvider,
      Provider<MediaController> dataProviderProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.dataProviderProvider = dataProviderProvider;
  }

  @Override
  public EIDConfirmPresenter get() {
    return newInstance(profileServiceProvider.get(), cacheServiceProvider.get(), dataProviderProvider.get());
  }

  public static EIDConfirmPresenterFactory create(Provider<Navigator2> profileServiceProvider, Provider<Cache> cacheServiceProvider,
      Provider<MediaController> dataProviderProvider) {
    return new EIDConfirmPresenterFactory(profileServiceProvider, cacheServiceProvider, dataProviderProvider);
  }

  public static EIDConfirmPresenter newInstance(Navigator2 profileService, Cache cacheService, MediaController dataProvider) {
    return new EIDConfirmPresenter(profileService, cacheService, dataProvider);
  }
}

package com.bridenix.fabwallet.ui.accountupgrade.screens.eidconfirm;

import dagger.internal.Factory;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.MediaController;
import unnamed.Navigator2;

/**
 * newInstance builds the presenter without its cache fields. EIDConfirmPresenterMembersInjector
 * sets those afterwards.
 */
public final class EIDConfirmPresenterFactory implements Factory<EIDConfirmPresenter> {
  public static EIDConfirmPresenter newInstance(Navigator2 profileService, Cache cacheService, MediaController dataProvider) {
    return new EIDConfirmPresenter(profileService, cacheService, dataProvider);
  }
}

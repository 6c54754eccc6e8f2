/*
 * Dagger factory for the presenter. get() takes one Cache from each provider and calls the
 * constructor with the profile cache first and the invite cache second. Since both arguments are
 * Cache, this order alone decides which cache the presenter treats as which.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class InviteDetailsPresenterFactory implements Factory<InviteDetailsPresenter> {
  private final Provider<Cache> profileCacheProvider;
  private final Provider<Cache> inviteCacheProvider;

  public InviteDetailsPresenterFactory(Provider<Cache> profileCacheProvider, Provider<Cache> inviteCacheProvider) {
    this.profileCacheProvider = profileCacheProvider;
    this.inviteCacheProvider = inviteCacheProvider;
  }

  @Override
  public InviteDetailsPresenter get() {
    return newInstance(profileCacheProvider.get(), inviteCacheProvider.get());
  }

  public static InviteDetailsPresenter newInstance(Cache profileCache, Cache inviteCache) {
    return new InviteDetailsPresenter(profileCache, inviteCache);
  }
}

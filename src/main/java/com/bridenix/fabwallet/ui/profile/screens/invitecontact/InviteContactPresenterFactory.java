/*
 * Builds the presenter from two Cache providers, calling get() on each for every instance. The
 * general cache is passed first and the invitee count cache second, matching the constructor's
 * order. Since both have the same type, swapping the providers would silently swap the caches.
 * newInstance builds a presenter from caches already at hand, but its state field is still set
 * separately by the members injector.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact;

import dagger.internal.Factory;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class InviteContactPresenterFactory implements Factory<InviteContactPresenter> {
  private final Provider<Cache> generalCacheProvider;

  private final Provider<Cache> inviteeCountCacheProvider;

  public InviteContactPresenterFactory(Provider<Cache> generalCacheProvider,
                                       Provider<Cache> inviteeCountCacheProvider) {
    this.generalCacheProvider = generalCacheProvider;
    this.inviteeCountCacheProvider = inviteeCountCacheProvider;
  }

  @Override
  public InviteContactPresenter get() {
    return newInstance(generalCacheProvider.get(), inviteeCountCacheProvider.get());
  }

  public static InviteContactPresenter newInstance(Cache generalCache, Cache inviteeCountCache) {
    return new InviteContactPresenter(generalCache, inviteeCountCache);
  }
}

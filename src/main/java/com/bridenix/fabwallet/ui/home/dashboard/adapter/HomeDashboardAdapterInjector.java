/*
 * Implements Dagger's MembersInjector for HomeDashboardAdapter, holding one Provider per injected
 * field. injectMembers asks each provider for a value and writes it straight into the adapter's
 * package-visible fields. The static inject methods do the actual writes and can also be called on
 * their own.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter;

import dagger.MembersInjector;
import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.ProfileImageHelper;

public final class HomeDashboardAdapterInjector implements MembersInjector<HomeDashboardAdapter> {
  private final Provider<Cache> cacheProvider;
  private final Provider<ProfileImageHelper> contactsRepositoryProvider;

  public HomeDashboardAdapterInjector(Provider<Cache> cacheProvider, Provider<ProfileImageHelper> contactsRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  public static MembersInjector<HomeDashboardAdapter> create(Provider<Cache> cacheProvider, Provider<ProfileImageHelper> contactsRepositoryProvider) {
    return new HomeDashboardAdapterInjector(cacheProvider, contactsRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeDashboardAdapter instance) {
    // Cache is written before contactsRepository, and each provider's get runs once per
    // injectMembers call.
    injectCache(instance, cacheProvider.get());
    injectContactsRepository(instance, contactsRepositoryProvider.get());
  }

  /**
   * A direct field write, so the adapter's field must stay non-private and in this package.
   */
  public static void injectCache(HomeDashboardAdapter instance, Cache cache) {
    instance.cache = cache;
  }

  public static void injectContactsRepository(
      HomeDashboardAdapter instance, ProfileImageHelper contactsRepository) {
    instance.contactsRepository = contactsRepository;
  }
}

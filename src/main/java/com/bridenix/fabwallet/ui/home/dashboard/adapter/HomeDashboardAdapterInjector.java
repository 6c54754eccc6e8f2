package com.bridenix.fabwallet.ui.home.dashboard.adapter;

import dagger.MembersInjector;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.ProfileImageHelper;

public final class HomeDashboardAdapterInjector implements MembersInjector<HomeDashboardAdapter> {
  public static void injectCache(HomeDashboardAdapter instance, Cache cache) {
    instance.cache = cache;
  }

  public static void injectContactsRepository(
      HomeDashboardAdapter instance, ProfileImageHelper contactsRepository) {
    instance.contactsRepository = contactsRepository;
  }
}

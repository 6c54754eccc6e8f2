package com.bridenix.fabwallet.ui.home.dashboard.adapter;

import dagger.MembersInjector;

import unnamed.ProfileImageHelper;

public final class QuickPayContactAdapterInjector
    implements MembersInjector<QuickPayContactAdapter> {
  /**
   * Despite the method name, this sets the imageLoader field of QuickPayContactAdapter.
   */
  public static void injectContactsRepository(
      QuickPayContactAdapter instance, ProfileImageHelper imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

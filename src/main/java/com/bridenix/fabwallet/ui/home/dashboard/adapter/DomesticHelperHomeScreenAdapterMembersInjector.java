package com.bridenix.fabwallet.ui.home.dashboard.adapter;

import dagger.MembersInjector;

import unnamed.ProfileImageHelper;

public final class DomesticHelperHomeScreenAdapterMembersInjector implements MembersInjector<DomesticHelperHomeScreenAdapter> {
  /**
   * Assigns imageLoader directly, so the field must stay non-private.
   */
  public static void injectImageLoader(DomesticHelperHomeScreenAdapter instance,
      ProfileImageHelper imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

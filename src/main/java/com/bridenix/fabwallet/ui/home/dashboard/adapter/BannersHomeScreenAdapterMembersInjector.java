package com.bridenix.fabwallet.ui.home.dashboard.adapter;

import dagger.MembersInjector;

import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;

public final class BannersHomeScreenAdapterMembersInjector implements MembersInjector<BannersHomeScreenAdapter> {
  /**
   * Assigns languageHelper directly, which requires that field to stay non-private.
   */
  public static void injectLanguageHelper(BannersHomeScreenAdapter instance,
      LanguageManager languageHelper) {
    instance.languageHelper = languageHelper;
  }
}

/*
 * Sets the LanguageManager field of a BannersHomeScreenAdapter. injectMembers takes a value from
 * the provider on every call and passes it to the static injectLanguageHelper, which writes the
 * languageHelper field directly, so that field must stay non-private for this same-package class
 * to reach it.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter;

import dagger.MembersInjector;
import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;

public final class BannersHomeScreenAdapterMembersInjector implements MembersInjector<BannersHomeScreenAdapter> {
  private final Provider<LanguageManager> languageHelperProvider;

  public BannersHomeScreenAdapterMembersInjector(Provider<LanguageManager> languageHelperProvider) {
    this.languageHelperProvider = languageHelperProvider;
  }

  public static MembersInjector<BannersHomeScreenAdapter> create(Provider<LanguageManager> languageHelperProvider) {
    return new BannersHomeScreenAdapterMembersInjector(languageHelperProvider);
  }

  @Override
  public void injectMembers(BannersHomeScreenAdapter instance) {
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  public static void injectLanguageHelper(BannersHomeScreenAdapter instance,
      LanguageManager languageHelper) {
    instance.languageHelper = languageHelper;
  }
}

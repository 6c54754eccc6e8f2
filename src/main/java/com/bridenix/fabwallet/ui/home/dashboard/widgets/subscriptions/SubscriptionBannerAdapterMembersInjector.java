package com.bridenix.fabwallet.ui.home.dashboard.widgets.subscriptions;

import dagger.MembersInjector;

/**
 * Gives access to the adapter's language manager field, which must therefore stay public.
 */
public final class SubscriptionBannerAdapterMembersInjector
    implements MembersInjector<SubscriptionBannerAdapter> {
  public static void injectLanguageManager(SubscriptionBannerAdapter instance, pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager languageManager) {
    instance.languageManager=languageManager;
  }

}

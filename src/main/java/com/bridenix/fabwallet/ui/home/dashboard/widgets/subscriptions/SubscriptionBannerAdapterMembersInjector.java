/*
 * Dagger members injector that writes a LanguageManager into SubscriptionBannerAdapter's public
 * languageManager field. create wraps a provider in a new injector; injectMembers fetches one
 * manager from the provider per call and passes it to the static setter, which other generated
 * code can also use directly to assign a manager it already holds.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets.subscriptions;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SubscriptionBannerAdapterMembersInjector
    implements MembersInjector<SubscriptionBannerAdapter> {
  private final Provider<pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager> languageManagerProvider;

  public SubscriptionBannerAdapterMembersInjector(Provider<pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager> languageManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
  }

  public static MembersInjector<SubscriptionBannerAdapter> create(Provider<pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager> languageManagerProvider) {
    return new SubscriptionBannerAdapterMembersInjector(languageManagerProvider);
  }

  @Override
  public void injectMembers(SubscriptionBannerAdapter instance) {
    // Called during the adapter's constructor, through the application component.
    injectLanguageManager(instance, languageManagerProvider.get());
  }

  /**
   * Plain field write with no checks, so a null manager is stored as given.
   */
  public static void injectLanguageManager(SubscriptionBannerAdapter instance, pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager languageManager) {
    instance.languageManager=languageManager;
  }

}

/*
 * Supplies a TabNavigationActivity with its FragmentFactory. The stored Provider is read on each
 * injectMembers call, and the result is written into the activity's package-visible field.
 */
package com.bridenix.fabwallet.ui.common.activity;

import dagger.MembersInjector;
import javax.inject.Provider;

import unnamed.FragmentFactory;

public final class TabNavigationActivityInjector implements MembersInjector<TabNavigationActivity> {
   private final Provider<FragmentFactory> fragmentFactoryProvider;

   public TabNavigationActivityInjector(Provider<FragmentFactory> fragmentFactoryProvider) {
      this.fragmentFactoryProvider = fragmentFactoryProvider;
   }

   public static MembersInjector<TabNavigationActivity> create(Provider<FragmentFactory> fragmentFactoryProvider) {
      return new TabNavigationActivityInjector(fragmentFactoryProvider);
   }

   @Override
   public void injectMembers(TabNavigationActivity instance) {
      // Must run before onCreate, because selectPage calls fragmentFactory on first start.
      injectFragmentFactory(instance, fragmentFactoryProvider.get());
   }

   public static void injectFragmentFactory(TabNavigationActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}

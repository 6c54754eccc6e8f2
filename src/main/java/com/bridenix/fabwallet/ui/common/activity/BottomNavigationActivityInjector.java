/*
 * Injects a FragmentFactory into a BottomNavigationActivity. The Provider stored at construction
 * is asked for a value on each injectMembers call, and that value is written into the activity's
 * fragmentFactory field.
 */
package com.bridenix.fabwallet.ui.common.activity;

import dagger.MembersInjector;
import javax.inject.Provider;

import unnamed.FragmentFactory;

public final class BottomNavigationActivityInjector implements MembersInjector<BottomNavigationActivity> {
   private final Provider<FragmentFactory> fragmentFactoryProvider;

   public BottomNavigationActivityInjector(Provider<FragmentFactory> fragmentFactoryProvider) {
      this.fragmentFactoryProvider = fragmentFactoryProvider;
   }

   public static MembersInjector<BottomNavigationActivity> create(Provider<FragmentFactory> fragmentFactoryProvider) {
      return new BottomNavigationActivityInjector(fragmentFactoryProvider);
   }

   @Override
   public void injectMembers(BottomNavigationActivity instance) {
      // get() runs on every call, so each activity receives whatever the Provider returns at that
      // moment.
      injectFragmentFactory(instance, fragmentFactoryProvider.get());
   }

   public static void injectFragmentFactory(BottomNavigationActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}

package com.bridenix.fabwallet.ui.common.activity;

import dagger.MembersInjector;

import unnamed.FragmentFactory;

/**
 * Assigns fragmentFactory directly, so the field must stay package-visible.
 */
public final class BottomNavigationActivityInjector implements MembersInjector<BottomNavigationActivity> {
   public static void injectFragmentFactory(BottomNavigationActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}

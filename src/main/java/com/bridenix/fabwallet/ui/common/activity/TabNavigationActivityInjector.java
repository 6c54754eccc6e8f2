package com.bridenix.fabwallet.ui.common.activity;

import dagger.MembersInjector;

import unnamed.FragmentFactory;

/**
 * Assigns fragmentFactory directly, so the field must stay package-visible.
 */
public final class TabNavigationActivityInjector implements MembersInjector<TabNavigationActivity> {
   public static void injectFragmentFactory(TabNavigationActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}

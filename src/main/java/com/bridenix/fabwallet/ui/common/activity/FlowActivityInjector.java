package com.bridenix.fabwallet.ui.common.activity;

import dagger.MembersInjector;

import unnamed.FragmentFactory;

/**
 * Assigns fragmentFactory directly, so the field must stay package-visible.
 */
public final class FlowActivityInjector implements MembersInjector<FlowActivity> {
   public static void injectFragmentFactory(FlowActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}

/*
 * Gives a FlowActivity its FragmentFactory. injectMembers fetches a value from the held Provider
 * and hands it to the static setter, which assigns the field directly.
 */
package com.bridenix.fabwallet.ui.common.activity;

import dagger.MembersInjector;
import javax.inject.Provider;

import unnamed.FragmentFactory;

public final class FlowActivityInjector implements MembersInjector<FlowActivity> {
   private final Provider<FragmentFactory> fragmentFactoryProvider;

   public FlowActivityInjector(Provider<FragmentFactory> fragmentFactoryProvider) {
      this.fragmentFactoryProvider = fragmentFactoryProvider;
   }

   public static MembersInjector<FlowActivity> create(Provider<FragmentFactory> fragmentFactoryProvider) {
      return new FlowActivityInjector(fragmentFactoryProvider);
   }

   @Override
   public void injectMembers(FlowActivity instance) {
      // The Provider is queried for each injected activity rather than once at construction.
      injectFragmentFactory(instance, fragmentFactoryProvider.get());
   }

   public static void injectFragmentFactory(FlowActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}

/*
 * Dagger members injector that takes a FragmentFactory from its provider and writes it into the
 * activity's package-visible flowRouter field. The static injectFlowRouter does the same
 * assignment when a factory is already at hand.
 */
package com.bridenix.fabwallet.ui.g2sunset;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.FragmentFactory;

public final class G2SunsetActivityInjector implements MembersInjector<G2SunsetActivity> {
  private final Provider<FragmentFactory> flowRouterProvider;

  public G2SunsetActivityInjector(Provider<FragmentFactory> flowRouterProvider) {
    this.flowRouterProvider = flowRouterProvider;
  }

  @Override
  public void injectMembers(G2SunsetActivity instance) {
    injectFlowRouter(instance, flowRouterProvider.get());
  }

  public static void injectFlowRouter(G2SunsetActivity instance, FragmentFactory flowRouter) {
    instance.flowRouter = flowRouter;
  }
}

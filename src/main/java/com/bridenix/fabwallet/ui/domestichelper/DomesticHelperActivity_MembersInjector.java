/*
 * Dagger injector for DomesticHelperActivity: injectMembers takes one presenter and one
 * FragmentFactory from their providers and writes them straight into the activity's fields, which
 * is why those fields are package-visible rather than private.
 */
package com.bridenix.fabwallet.ui.domestichelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.FragmentFactory;

public final class DomesticHelperActivity_MembersInjector implements MembersInjector<DomesticHelperActivity> {
  private final Provider<DomesticHelperPresenter> presenterProvider;
  private final Provider<FragmentFactory> flowGuardProvider;

  public DomesticHelperActivity_MembersInjector(Provider<DomesticHelperPresenter> presenterProvider,
      Provider<FragmentFactory> flowGuardProvider) {
    this.presenterProvider = presenterProvider;
    this.flowGuardProvider = flowGuardProvider;
  }

  @Override
  public void injectMembers(DomesticHelperActivity instance) {
    // The providers are asked on every injection, so their scoping decides whether the same
    // instances come back.
    injectPresenter(instance, presenterProvider.get());
    injectFlowGuard(instance, flowGuardProvider.get());
  }

  public static void injectPresenter(DomesticHelperActivity instance,
      DomesticHelperPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFlowGuard(DomesticHelperActivity instance, FragmentFactory flowGuard) {
    instance.flowGuard = flowGuard;
  }
}

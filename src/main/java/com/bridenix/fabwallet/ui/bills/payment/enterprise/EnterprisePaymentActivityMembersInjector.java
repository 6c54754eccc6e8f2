/*
 * Injects EnterprisePaymentActivity's package-visible screenFlowManager field. injectMembers takes
 * a FragmentFactory from the provider on each call and hands it to the static setter, which can
 * also be called directly.
 */
package com.bridenix.fabwallet.ui.bills.payment.enterprise;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.FragmentFactory;

public final class EnterprisePaymentActivityMembersInjector implements MembersInjector<EnterprisePaymentActivity> {

  private final Provider<FragmentFactory> screenFlowManagerProvider;

  public EnterprisePaymentActivityMembersInjector(Provider<FragmentFactory> screenFlowManagerProvider) {
    this.screenFlowManagerProvider = screenFlowManagerProvider;
  }

  @Override
  public void injectMembers(EnterprisePaymentActivity instance) {
    injectScreenFlowManager(instance, screenFlowManagerProvider.get());
  }

  /**
   * Plain field assignment that replaces any factory already set.
   */
  public static void injectScreenFlowManager(EnterprisePaymentActivity instance, FragmentFactory screenFlowManager) {
    instance.screenFlowManager = screenFlowManager;
  }
}

/*
 * Dagger MembersInjector for AdxActivity. injectMembers takes one value from each Provider and
 * assigns the activity's package-visible flowManager and adxController fields through static
 * helpers, which can also be called on their own.
 */
package com.bridenix.fabwallet.ui.investment.adx;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.FragmentFactory;

public final class AdxActivityMembersInjector implements MembersInjector<AdxActivity> {
  private final Provider<FragmentFactory> flowManagerProvider;

  private final Provider<AdxController> adxControllerProvider;

  public AdxActivityMembersInjector(Provider<FragmentFactory> flowManagerProvider,
      Provider<AdxController> adxControllerProvider) {
    this.flowManagerProvider = flowManagerProvider;
    this.adxControllerProvider = adxControllerProvider;
  }

  @Override
  public void injectMembers(AdxActivity instance) {
    // Order does not matter here, since each helper assigns a single field.
    injectFlowManager(instance, flowManagerProvider.get());
    injectAdxController(instance, adxControllerProvider.get());
  }

  public static void injectFlowManager(AdxActivity instance, FragmentFactory flowManager) {
    instance.flowManager = flowManager;
  }

  public static void injectAdxController(AdxActivity instance, AdxController adxController) {
    instance.adxController = adxController;
  }
}

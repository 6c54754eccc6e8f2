/*
 * Sets ScheduleVisitActivity's screenFlowManager from a provider each time injectMembers runs. The
 * static setter writes the non-private field directly, and onBackPressed later uses that field to
 * read each screen's back-navigation setting.
 */
package com.bridenix.fabwallet.ui.schedulevisit;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.FragmentFactory;

public final class ScheduleVisitActivity_MembersInjector implements MembersInjector<ScheduleVisitActivity> {
  @Override
  public void injectMembers(ScheduleVisitActivity instance) {
    injectScreenFlowManager(instance, screenFlowManagerProvider.get());
  }

  private final Provider<FragmentFactory> screenFlowManagerProvider;

  public ScheduleVisitActivity_MembersInjector(Provider<FragmentFactory> screenFlowManagerProvider) {
    this.screenFlowManagerProvider = screenFlowManagerProvider;
  }

  public static void injectScreenFlowManager(ScheduleVisitActivity instance,
      FragmentFactory screenFlowManager) {
    instance.screenFlowManager = screenFlowManager;
  }
}

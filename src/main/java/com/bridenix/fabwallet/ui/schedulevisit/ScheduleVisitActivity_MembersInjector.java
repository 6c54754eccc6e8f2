package com.bridenix.fabwallet.ui.schedulevisit;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.ScreenFlowManager;

/**
 * Dagger injector that sets the activity's screenFlowManager, calling the provider once per
 * injection.
 */
public final class ScheduleVisitActivity_MembersInjector implements MembersInjector<ScheduleVisitActivity> {
  @Override
  public void injectMembers(ScheduleVisitActivity instance) {
    injectScreenFlowManager(instance, screenFlowManagerProvider.get());
  }

  private final Provider<ScreenFlowManager> screenFlowManagerProvider;

  public ScheduleVisitActivity_MembersInjector(Provider<ScreenFlowManager> screenFlowManagerProvider) {
    this.screenFlowManagerProvider = screenFlowManagerProvider;
  }

  public static void injectScreenFlowManager(ScheduleVisitActivity instance,
      ScreenFlowManager screenFlowManager) {
    instance.screenFlowManager = screenFlowManager;
  }
}

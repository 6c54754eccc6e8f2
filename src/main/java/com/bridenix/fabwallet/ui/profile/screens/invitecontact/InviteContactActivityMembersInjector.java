/*
 * Assigns the activity's three injected fields from providers, in the order flowNavigator, state,
 * presenter. Each injectMembers call takes a fresh get() from every provider. The static helpers
 * write package-private fields directly, so this class must stay in the activity's package.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.FragmentFactory;

public final class InviteContactActivityMembersInjector implements MembersInjector<InviteContactActivity> {
  private final Provider<FragmentFactory> flowNavigatorProvider;

  private final Provider<InviteContactState> stateProvider;

  private final Provider<InviteContactPresenter> presenterProvider;

  public InviteContactActivityMembersInjector(Provider<FragmentFactory> flowNavigatorProvider,
                                              Provider<InviteContactState> stateProvider,
                                              Provider<InviteContactPresenter> presenterProvider) {
    this.flowNavigatorProvider = flowNavigatorProvider;
    this.stateProvider = stateProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Must run before onResume uses the presenter and flowNavigator, or those fields are still null.
   */
  @Override
  public void injectMembers(InviteContactActivity instance) {
    injectFlowNavigator(instance, flowNavigatorProvider.get());
    injectState(instance, stateProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFlowNavigator(InviteContactActivity instance, FragmentFactory flowNavigator) {
    instance.flowNavigator = flowNavigator;
  }

  public static void injectState(InviteContactActivity instance, InviteContactState state) {
    instance.state = state;
  }

  public static void injectPresenter(InviteContactActivity instance, InviteContactPresenter presenter) {
    instance.presenter = presenter;
  }
}

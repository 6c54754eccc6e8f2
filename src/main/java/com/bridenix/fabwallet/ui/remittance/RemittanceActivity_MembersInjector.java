/*
 * Fills RemittanceActivity's screenNavigator and presenter fields from two Providers.
 * injectMembers calls get on each provider once per activity, screenNavigator first, and hands
 * each result to a static helper that writes the field directly, which is why those fields cannot
 * be private. The static helpers can also set either field on its own.
 */
package com.bridenix.fabwallet.ui.remittance;

import dagger.MembersInjector;
import javax.inject.Provider;

import unnamed.FragmentFactory;

public final class RemittanceActivity_MembersInjector implements MembersInjector<RemittanceActivity> {
  private final Provider<FragmentFactory> screenNavigatorProvider;
  private final Provider<RemittancePresenter> presenterProvider;

  public RemittanceActivity_MembersInjector(Provider<FragmentFactory> screenNavigatorProvider, Provider<RemittancePresenter> presenterProvider) {
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RemittanceActivity> create(Provider<FragmentFactory> screenNavigatorProvider, Provider<RemittancePresenter> presenterProvider) {
    return new RemittanceActivity_MembersInjector(screenNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RemittanceActivity instance) {
    injectScreenNavigator(instance, screenNavigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectScreenNavigator(RemittanceActivity instance,
      FragmentFactory screenNavigator) {
    instance.screenNavigator = screenNavigator;
  }

  public static void injectPresenter(RemittanceActivity instance,
      RemittancePresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Fills the two injected fields of a MOFActivity. injectMembers takes one value from each provider
 * and passes it to the static setter for the matching field, setting screenRegistry before
 * presenter.
 */
package com.bridenix.fabwallet.ui.payment.mof;

import dagger.MembersInjector;
import javax.inject.Provider;

import unnamed.FragmentFactory;

public final class MOFActivity_MembersInjector implements MembersInjector<MOFActivity> {
  private final Provider<FragmentFactory> screenRegistryProvider;
  /**
   * Typed as Object, so the value is cast only when it is injected.
   */
  private final Provider<Object> presenterProvider;

  public MOFActivity_MembersInjector(Provider<FragmentFactory> screenRegistryProvider, Provider<Object> presenterProvider) {
    this.screenRegistryProvider = screenRegistryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MOFActivity> create(Provider<FragmentFactory> screenRegistryProvider, Provider<Object> presenterProvider) {
    return new MOFActivity_MembersInjector(screenRegistryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MOFActivity instance) {
    injectScreenRegistry(instance, screenRegistryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectScreenRegistry(MOFActivity instance, FragmentFactory screenRegistry) {
    instance.screenRegistry = screenRegistry;
  }

  public static void injectPresenter(MOFActivity instance, Object presenter) {
    // The cast throws ClassCastException if the provider supplies anything other than a
    // MOFPresenter.
    instance.presenter = (MOFPresenter) presenter;
  }
}

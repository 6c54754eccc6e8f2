/*
 * Fills the activity's fragment-factory field from a provider. injectMembers takes a value from
 * the provider and writes it straight into the field, so that field must stay non-private for this
 * class to reach it.
 */
package com.bridenix.fabwallet.ui.epg;

import dagger.MembersInjector;
import javax.inject.Provider;

import unnamed.FragmentFactory;

public final class ManageCardsActivity_MembersInjector implements MembersInjector<ManageCardsActivity> {
  private final Provider<FragmentFactory> navigationManagerProvider;

  public ManageCardsActivity_MembersInjector(Provider<FragmentFactory> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<ManageCardsActivity> create(Provider<FragmentFactory> navigationManagerProvider) {
    return new ManageCardsActivity_MembersInjector(navigationManagerProvider);
  }

  @Override
  public void injectMembers(ManageCardsActivity instance) {
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * Static form lets a caller set the field with an already-resolved factory without a provider.
   */
  public static void injectNavigationManager(ManageCardsActivity instance,
      FragmentFactory navigationManager) {
    instance.navigationManager = navigationManager;
  }
}

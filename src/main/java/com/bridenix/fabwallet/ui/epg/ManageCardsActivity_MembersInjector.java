package com.bridenix.fabwallet.ui.epg;

import dagger.MembersInjector;

import unnamed.FragmentFactory;

public final class ManageCardsActivity_MembersInjector implements MembersInjector<ManageCardsActivity> {
  /**
   * The field is assigned directly, so navigationManager must not be private.
   */
  public static void injectNavigationManager(ManageCardsActivity instance,
      FragmentFactory navigationManager) {
    instance.navigationManager = navigationManager;
  }
}

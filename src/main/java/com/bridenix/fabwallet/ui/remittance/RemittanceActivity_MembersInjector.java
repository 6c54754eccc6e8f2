package com.bridenix.fabwallet.ui.remittance;

import dagger.MembersInjector;

import unnamed.FragmentFactory;

/**
 * Dagger assigns the fields directly, which is why screenNavigator and presenter in
 * RemittanceActivity are not private.
 */
public final class RemittanceActivity_MembersInjector implements MembersInjector<RemittanceActivity> {
  public static void injectScreenNavigator(RemittanceActivity instance,
      FragmentFactory screenNavigator) {
    instance.screenNavigator = screenNavigator;
  }

  public static void injectPresenter(RemittanceActivity instance,
      RemittancePresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Fills the fragment's presenter field with a new DTHProvidersPresenter on each injectMembers
 * call, so every injected fragment gets its own presenter.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.dth;

import dagger.MembersInjector;

public final class DTHProvidersFragment_MembersInjector implements MembersInjector<DTHProvidersFragment> {
  @Override
  public void injectMembers(DTHProvidersFragment instance) {
    injectPresenter(instance, new DTHProvidersPresenter());
  }

  public static void injectPresenter(DTHProvidersFragment instance,
      DTHProvidersPresenter presenter) {
    instance.presenter = presenter;
  }
}

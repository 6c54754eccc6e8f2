/*
 * Sets the fragment's injected presenter field. injectMembers always supplies a newly constructed
 * AtmSuccessPresenter, so each injection gets its own instance.
 */
package com.bridenix.fabwallet.ui.cashout.atmsucces;

import dagger.MembersInjector;

public final class AtmSuccessFragment_MembersInjector implements MembersInjector<AtmSuccessFragment> {

  public AtmSuccessFragment_MembersInjector() {}

  @Override
  public void injectMembers(AtmSuccessFragment instance) {
      injectPresenter(instance, new AtmSuccessPresenter());
  }

  public static void injectPresenter(AtmSuccessFragment instance, AtmSuccessPresenter presenter) {
    instance.presenter = presenter;
  }
}

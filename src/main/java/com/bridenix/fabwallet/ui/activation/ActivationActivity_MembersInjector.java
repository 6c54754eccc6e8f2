/*
 * Dagger members injector for the activation activity: injectPresenter sets the package-visible
 * presenter field, and injectMembers calls it with null.
 */
package com.bridenix.fabwallet.ui.activation;

import dagger.MembersInjector;

public final class ActivationActivity_MembersInjector implements MembersInjector<ActivationActivity> {
  @Override
  public void injectMembers(ActivationActivity instance) {
    injectPresenter(instance, (ActivationPresenter) null);
  }

  public static void injectPresenter(ActivationActivity instance, ActivationPresenter presenter) {
    instance.presenter = presenter;
  }
}

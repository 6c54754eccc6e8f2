/*
 * Sets the activity's injected presenter field. injectMembers takes one presenter from the
 * provider on each call, and injectPresenter writes it straight into the package-visible field.
 */
package com.bridenix.fabwallet.ui.profile.screens.privacy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyActivity_MembersInjector implements MembersInjector<PrivacyActivity> {
  private final Provider<PrivacyPresenter> presenterProvider;

  public PrivacyActivity_MembersInjector(Provider<PrivacyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PrivacyActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PrivacyActivity instance, PrivacyPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Dagger members injector that fills FeesActivity's presenter field. injectMembers asks the
 * provider for a presenter on each call and assigns it through the static injectPresenter, which
 * can also take a ready instance.
 */
package com.bridenix.fabwallet.ui.profile.screens.fees;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeesActivity_MembersInjector implements MembersInjector<FeesActivity> {
  @Override
  public void injectMembers(FeesActivity instance) {
    injectPresenter(instance, presenter.get());
  }

  public static void injectPresenter(FeesActivity instance, FeesPresenter presenter) {
    instance.presenter = presenter;
  }

  private final Provider<FeesPresenter> presenter;

  public FeesActivity_MembersInjector(Provider<FeesPresenter> presenter) {
    this.presenter = presenter;
  }
}

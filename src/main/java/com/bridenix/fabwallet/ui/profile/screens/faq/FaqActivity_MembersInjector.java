/*
 * Dagger members injector that fills FaqActivity's presenter field. injectMembers asks the
 * provider for a presenter on each call and assigns it through the static injectPresenter, which
 * can also take a ready instance directly.
 */
package com.bridenix.fabwallet.ui.profile.screens.faq;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqActivity_MembersInjector implements MembersInjector<FaqActivity> {
  @Override
  public void injectMembers(FaqActivity instance) {
    injectPresenter(instance, presenter.get());
  }

  public static void injectPresenter(FaqActivity instance, FaqPresenter presenter) {
    instance.presenter = presenter;
  }

  private final Provider<FaqPresenter> presenter;

  public FaqActivity_MembersInjector(Provider<FaqPresenter> presenter) {
    this.presenter = presenter;
  }
}

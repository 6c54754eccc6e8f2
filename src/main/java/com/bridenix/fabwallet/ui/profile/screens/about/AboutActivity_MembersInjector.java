/*
 * Fills the presenter field of an AboutActivity from a Dagger provider. injectMembers takes one
 * presenter from the provider on each call and passes it to injectPresenter, which can also be
 * called directly with a given presenter.
 */
package com.bridenix.fabwallet.ui.profile.screens.about;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<AboutPresenter> presenterProvider;

  public AboutActivity_MembersInjector(Provider<AboutPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AboutActivity instance, AboutPresenter presenter){
    instance.presenter = presenter;
  }
}

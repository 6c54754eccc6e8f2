/*
 * Dagger members injector that fills the fragment's presenter field. injectMembers asks the
 * provider for a presenter on every call and passes it to injectPresenter, which writes the
 * package-private field directly. The static create and injectPresenter let generated component
 * code use this injector without building an instance first.
 */
package com.bridenix.fabwallet.ui.signup.ratibi;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RatibiCardDetailsFragmentMembersInjector implements MembersInjector<RatibiCardDetailsFragment> {
  private final Provider<RatibiCardDetailsPresenter> presenterProvider;

  public RatibiCardDetailsFragmentMembersInjector(Provider<RatibiCardDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RatibiCardDetailsFragment> create(Provider<RatibiCardDetailsPresenter> presenterProvider) {
    return new RatibiCardDetailsFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RatibiCardDetailsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RatibiCardDetailsFragment instance,
      RatibiCardDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}

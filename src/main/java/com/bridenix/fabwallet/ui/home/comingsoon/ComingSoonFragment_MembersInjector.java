/*
 * Fills the presenter field of a ComingSoonFragment. The constructor and create only store the
 * provider. Each injectMembers call asks that provider for a presenter and passes it to the static
 * injectPresenter, which assigns the package-visible field directly.
 */
package com.bridenix.fabwallet.ui.home.comingsoon;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ComingSoonFragment_MembersInjector implements MembersInjector<ComingSoonFragment> {
  private final Provider<ComingSoonPresenter> presenterProvider;

  public ComingSoonFragment_MembersInjector(Provider<ComingSoonPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ComingSoonFragment> create(Provider<ComingSoonPresenter> presenterProvider) {
    return new ComingSoonFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ComingSoonFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ComingSoonFragment instance, ComingSoonPresenter presenter) {
    instance.presenter = presenter;
  }
}

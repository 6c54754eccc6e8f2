/*
 * Fills the fragment's presenter field. injectMembers asks the provider for a presenter on each
 * call and assigns it through the static injectPresenter, which writes the package-visible field
 * directly.
 */
package com.bridenix.fabwallet.ui.payment.pagercontainer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PagerContainerFragment_MembersInjector implements MembersInjector<PagerContainerFragment> {
  private final Provider<PagerContainerPresenter> presenterProvider;

  public PagerContainerFragment_MembersInjector(Provider<PagerContainerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PagerContainerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void injectPresenter(
      PagerContainerFragment instance, PagerContainerPresenter presenter) {
    instance.presenter = presenter;
  }
}

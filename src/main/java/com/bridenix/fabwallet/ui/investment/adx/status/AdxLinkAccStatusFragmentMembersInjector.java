/*
 * Dagger members injector for AdxLinkAccStatusFragment. create wraps a presenter provider, and
 * each injectMembers call takes a value from it and assigns it through injectPresenter. Because
 * that assignment is direct, the fragment's presenter field must stay non-private.
 */
package com.bridenix.fabwallet.ui.investment.adx.status;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdxLinkAccStatusFragmentMembersInjector implements MembersInjector<AdxLinkAccStatusFragment> {
  @Override
  public void injectMembers(AdxLinkAccStatusFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<AdxLinkAccStatusFragment> create(Provider<AdxLinkAccStatusPresenter> presenterProvider) {
    return new AdxLinkAccStatusFragmentMembersInjector(presenterProvider);
  }

  public static void injectPresenter(AdxLinkAccStatusFragment instance, AdxLinkAccStatusPresenter presenter) {
    instance.presenter = presenter;
  }

  private final Provider<AdxLinkAccStatusPresenter> presenterProvider;

  private AdxLinkAccStatusFragmentMembersInjector(Provider<AdxLinkAccStatusPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

}

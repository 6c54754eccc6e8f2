/*
 * Dagger members injector that fills AdxLinkAccountFragment's presenter field. create wraps a
 * provider, and each injectMembers call takes a new value from that provider and assigns it
 * through injectPresenter. Because the assignment is direct, the field must not be private.
 */
package com.bridenix.fabwallet.ui.investment.adx.linkaccount;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdxLinkAccountFragmentMembersInjector implements MembersInjector<AdxLinkAccountFragment> {
  @Override
  public void injectMembers(AdxLinkAccountFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<AdxLinkAccountFragment> create(Provider<AdxLinkAccountPresenter> presenterProvider) {
    return new AdxLinkAccountFragmentMembersInjector(presenterProvider);
  }

  public static void injectPresenter(AdxLinkAccountFragment instance, AdxLinkAccountPresenter presenter) {
    instance.presenter = presenter;
  }

  private final Provider<AdxLinkAccountPresenter> presenterProvider;

  private AdxLinkAccountFragmentMembersInjector(Provider<AdxLinkAccountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

}

/*
 * Sets the fragment's presenter field from a Dagger provider: injectMembers fetches one presenter
 * from presenterProvider and writes it through injectPresenter, which can also be called directly
 * with a ready instance.
 */
package com.bridenix.fabwallet.ui.discover.home.vendors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverVendorsFragment_MembersInjector
    implements MembersInjector<DiscoverVendorsFragment> {

  private final Provider<DiscoverVendorsPresenter> presenterProvider;

  public DiscoverVendorsFragment_MembersInjector(Provider<DiscoverVendorsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DiscoverVendorsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DiscoverVendorsFragment instance, DiscoverVendorsPresenter presenter) {
    instance.presenter = presenter;
  }
}

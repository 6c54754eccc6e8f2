/*
 * Sets DiscoverHomeFragment's package-private presenter field for Dagger. injectMembers takes a
 * presenter from the provider on every call and passes it to injectPresenter, which assigns it
 * directly.
 */
package com.bridenix.fabwallet.ui.discover.home;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoverHomeFragmentMembersInjector implements MembersInjector<DiscoverHomeFragment> {
  private final Provider<DiscoverHomePresenter> presenterProvider;

  public DiscoverHomeFragmentMembersInjector(Provider<DiscoverHomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DiscoverHomeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DiscoverHomeFragment instance,
      DiscoverHomePresenter presenter) {
    instance.presenter = presenter;
  }
}

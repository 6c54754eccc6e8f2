/*
 * Sets the presenter field of AddressDetailsFragment from a Dagger Provider. injectMembers fetches
 * one presenter per call, and the static injectPresenter does the assignment, which needs the
 * field to be reachable from this class.
 */
package com.bridenix.fabwallet.ui.schedulevisit.addressdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressDetailsFragmentMembersInjector implements MembersInjector<AddressDetailsFragment> {

  private final Provider<AddressDetailsPresenter> presenterProvider;

  public AddressDetailsFragmentMembersInjector(Provider<AddressDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(final AddressDetailsFragment instance) {

    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(final AddressDetailsFragment instance,
                                     final AddressDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}

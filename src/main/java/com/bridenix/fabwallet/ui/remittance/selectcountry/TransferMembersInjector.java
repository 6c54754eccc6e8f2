/*
 * Sets the presenter field of a CountrySelectionSheet to a newly built SelectCountryPresenter on
 * every injectMembers call, so no two sheets share presenter state.
 */
package com.bridenix.fabwallet.ui.remittance.selectcountry;

import dagger.MembersInjector;

public final class TransferMembersInjector implements MembersInjector<CountrySelectionSheet> {

  @Override
  public void injectMembers(CountrySelectionSheet instance) {
    injectPresenter(instance, new SelectCountryPresenter());
  }

  public static void injectPresenter(CountrySelectionSheet instance, SelectCountryPresenter presenter) {
    instance.presenter = presenter;
  }
}

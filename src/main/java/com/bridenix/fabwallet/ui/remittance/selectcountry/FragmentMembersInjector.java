/*
 * Sets the presenter field of a SelectCountryFragment; every injectMembers call builds a brand-new
 * SelectCountryPresenter, so separate fragments never share presenter state or an attached screen.
 */
package com.bridenix.fabwallet.ui.remittance.selectcountry;

import dagger.MembersInjector;

public final class FragmentMembersInjector implements MembersInjector<SelectCountryFragment> {

  @Override
  public void injectMembers(SelectCountryFragment instance) {
    injectPresenter(instance, new SelectCountryPresenter());
  }

  public static void injectPresenter(
      SelectCountryFragment instance, SelectCountryPresenter presenter) {
    instance.presenter = presenter;
  }
}

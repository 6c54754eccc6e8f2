/*
 * Fills the fragment's presenter field directly with a newly constructed SubVendorsPresenter, so
 * each injected fragment gets its own presenter.
 */
package com.bridenix.fabwallet.ui.bills.vendors.sub;

import dagger.MembersInjector;

public final class SubVendorsFragment_MembersInjector implements MembersInjector<SubVendorsFragment> {
  @Override
  public void injectMembers(SubVendorsFragment instance) {
    injectPresenter(instance, new SubVendorsPresenter());
  }

  public static void injectPresenter(SubVendorsFragment instance, SubVendorsPresenter presenter) {
    instance.presenter = presenter;
  }
}

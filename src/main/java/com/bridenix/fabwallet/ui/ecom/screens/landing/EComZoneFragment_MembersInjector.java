/*
 * Fills an EComZoneFragment's presenter field, always with a newly constructed EComZonePresenter,
 * so each injected fragment gets its own presenter.
 */
package com.bridenix.fabwallet.ui.ecom.screens.landing;

import dagger.MembersInjector;

public final class EComZoneFragment_MembersInjector
    implements MembersInjector<EComZoneFragment> {
  @Override
  public void injectMembers(EComZoneFragment instance) {
    injectPresenter(instance, new EComZonePresenter());
  }

  public static void injectPresenter(EComZoneFragment instance, EComZonePresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Returns a new presenter on every get(); its cache field is not set here and must be injected
 * separately.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.select;

import dagger.internal.Factory;

public final class ChangeProviderPresenter_Factory implements Factory<ChangeProviderPresenter> {
  @Override
  public ChangeProviderPresenter get() {
    return newInstance();
  }

  public static ChangeProviderPresenter newInstance() {
    return new ChangeProviderPresenter();
  }
}

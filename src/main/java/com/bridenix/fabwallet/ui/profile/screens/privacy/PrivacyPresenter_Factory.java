/*
 * Creates presenters for injection. Each get call builds a new instance, and the members injector
 * sets its Context separately.
 */
package com.bridenix.fabwallet.ui.profile.screens.privacy;

import dagger.internal.Factory;

public final class PrivacyPresenter_Factory implements Factory<PrivacyPresenter> {
  @Override
  public PrivacyPresenter get() {
    return newInstance();
  }

  public static PrivacyPresenter newInstance() {
    return new PrivacyPresenter();
  }
}

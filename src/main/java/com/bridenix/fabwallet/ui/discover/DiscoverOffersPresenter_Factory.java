/*
 * Dagger factory kept as one shared instance; every get() builds a new DiscoverOffersPresenter, so
 * this factory never hands out a shared presenter.
 */
package com.bridenix.fabwallet.ui.discover;

import dagger.internal.Factory;

public final class DiscoverOffersPresenter_Factory implements Factory<DiscoverOffersPresenter> {
  private static final DiscoverOffersPresenter_Factory INSTANCE = new DiscoverOffersPresenter_Factory();

  public static DiscoverOffersPresenter_Factory getInstance() {
    return INSTANCE;
  }

  @Override
  public DiscoverOffersPresenter get() {
    return new DiscoverOffersPresenter();
  }
}

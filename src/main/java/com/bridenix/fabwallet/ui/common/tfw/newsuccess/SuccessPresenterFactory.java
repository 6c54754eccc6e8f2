/*
 * Dagger factory that builds a new SuccessPresenter on each get; its cache field is left for the
 * members injector to set.
 */
package com.bridenix.fabwallet.ui.common.tfw.newsuccess;

import dagger.internal.Factory;

public final class SuccessPresenterFactory implements Factory<SuccessPresenter> {
  @Override
  public SuccessPresenter get() {
    return createPresenter();
  }

  public static SuccessPresenter createPresenter() {
    return new SuccessPresenter();
  }
}

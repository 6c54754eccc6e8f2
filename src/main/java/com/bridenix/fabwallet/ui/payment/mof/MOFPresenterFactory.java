/*
 * Supplies MOFPresenter instances; get and newInstance each build a new presenter that needs no
 * dependencies.
 */
package com.bridenix.fabwallet.ui.payment.mof;

import dagger.internal.Factory;

public final class MOFPresenterFactory implements Factory<MOFPresenter> {
  static {
    new MOFPresenterFactory();
  }

  @Override
  public MOFPresenter get() {
    return new MOFPresenter();
  }

  public static MOFPresenter newInstance() {
    return new MOFPresenter();
  }
}

/*
 * Dagger factory building a new ReceiptsPresenter on every get(); the cache field is left to the
 * members injector.
 */
package com.bridenix.fabwallet.ui.receipts.base;

import dagger.internal.Factory;

public final class ReceiptsPresenter_Factory implements Factory<ReceiptsPresenter> {
  @Override
  public ReceiptsPresenter get() {
    return newInstance();
  }

  public static ReceiptsPresenter newInstance() {
    return new ReceiptsPresenter();
  }
}

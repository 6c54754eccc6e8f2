/*
 * Supplies TransferDestinationsPresenter through its no-argument constructor. The context field
 * stays unset here and is filled by TransferDestinationsPresenterMembersInjector.
 */
package com.bridenix.fabwallet.ui.remittance.transferdestinations;

import dagger.internal.Factory;

public final class TransferDestinationsPresenterFactory implements Factory<TransferDestinationsPresenter> {
  @Override
  public TransferDestinationsPresenter get() {
    return newInstance();
  }

  public static TransferDestinationsPresenter newInstance() {
    return new TransferDestinationsPresenter();
  }
}

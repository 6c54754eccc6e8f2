/*
 * Sets the presenter's context field from a Provider of Context, with one get() per injection. The
 * presenter needs that context for the more-countries label.
 */
package com.bridenix.fabwallet.ui.remittance.transferdestinations;

import android.content.Context;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TransferDestinationsPresenterMembersInjector implements
    MembersInjector<TransferDestinationsPresenter> {
  private final Provider<Context> contextProvider;

  public TransferDestinationsPresenterMembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(TransferDestinationsPresenter instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * Static, so the field can also be set without a provider.
   */
  public static void injectContext(TransferDestinationsPresenter instance, Context context) {
    instance.context = context;
  }
}

/*
 * Dagger members injector for the amount screen. injectMembers gets a WalletBalanceProvider from
 * its provider and hands it to the static injectBalanceProvider, which writes the fragment's
 * package-visible balanceProvider field.
 */
package com.bridenix.fabwallet.ui.g2sunset.screens.amountdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class G2AmountDetailsFragmentInjector implements MembersInjector<G2AmountDetailsFragment> {
  private final Provider<WalletBalanceProvider> balanceProviderProvider;

  public G2AmountDetailsFragmentInjector(Provider<WalletBalanceProvider> balanceProviderProvider) {
    this.balanceProviderProvider = balanceProviderProvider;
  }

  @Override
  public void injectMembers(G2AmountDetailsFragment instance) {
    injectBalanceProvider(instance, balanceProviderProvider.get());
  }

  public static void injectBalanceProvider(G2AmountDetailsFragment instance,
      WalletBalanceProvider balanceProvider) {
    instance.balanceProvider = balanceProvider;
  }
}

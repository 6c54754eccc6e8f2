/*
 * Dagger member injector that fills ModAmountFragment.presenter from a provider. injectMembers
 * asks the provider for an instance on each call and hands it to injectPresenter, which writes the
 * field directly, so that field must stay non-private and in this package.
 */
package com.bridenix.fabwallet.ui.mod.screens.amount;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ModAmountFragment_MembersInjector implements MembersInjector<ModAmountFragment> {
  private final Provider<ModAmountPresenter> presenterProvider;

  public ModAmountFragment_MembersInjector(Provider<ModAmountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ModAmountFragment> create(Provider<ModAmountPresenter> presenterProvider) {
    return new ModAmountFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ModAmountFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ModAmountFragment instance, ModAmountPresenter presenter) {
    instance.presenter = presenter;
  }
}

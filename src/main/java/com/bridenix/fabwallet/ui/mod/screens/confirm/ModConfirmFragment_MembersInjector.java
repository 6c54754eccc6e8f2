/*
 * Dagger member injector that fills ModConfirmFragment.presenter from a provider. injectMembers
 * asks the provider for an instance on each call and passes it to injectPresenter, which assigns
 * the field directly, so that field must stay non-private and in this package.
 */
package com.bridenix.fabwallet.ui.mod.screens.confirm;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ModConfirmFragment_MembersInjector implements MembersInjector<ModConfirmFragment> {
  private final Provider<ModConfirmPresenter> presenterProvider;

  public ModConfirmFragment_MembersInjector(Provider<ModConfirmPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ModConfirmFragment> create(Provider<ModConfirmPresenter> presenterProvider) {
    return new ModConfirmFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ModConfirmFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ModConfirmFragment instance, ModConfirmPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Dagger members injector that fills ModDetailsFragment's presenter field from a provider.
 */
package com.bridenix.fabwallet.ui.mod.screens.details;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ModDetailsFragmentMembersInjector implements MembersInjector<ModDetailsFragment> {
  private final Provider<ModDetailsPresenter> presenterProvider;

  public ModDetailsFragmentMembersInjector(Provider<ModDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ModDetailsFragment> create(Provider<ModDetailsPresenter> presenterProvider) {
    return new ModDetailsFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ModDetailsFragment instance) {
    // Calls get() on the provider for every injection; whether that returns a new presenter is up
    // to the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Can also be called on its own to set a given presenter without any provider.
   */
  public static void injectPresenter(ModDetailsFragment instance, ModDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}

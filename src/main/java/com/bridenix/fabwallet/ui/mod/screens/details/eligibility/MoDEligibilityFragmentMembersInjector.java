/*
 * Dagger members injector that sets MoDEligibilityFragment's presenter field from a provider.
 */
package com.bridenix.fabwallet.ui.mod.screens.details.eligibility;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MoDEligibilityFragmentMembersInjector implements MembersInjector<MoDEligibilityFragment> {
  private final Provider<MoDEligibilityPresenter> presenterProvider;

  public MoDEligibilityFragmentMembersInjector(Provider<MoDEligibilityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MoDEligibilityFragment> create(Provider<MoDEligibilityPresenter> presenterProvider) {
    return new MoDEligibilityFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MoDEligibilityFragment instance) {
    // Calls get() on the provider for every injection; whether that yields a new presenter is up
    // to the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Can also be called on its own to set a given presenter without any provider.
   */
  public static void injectPresenter(MoDEligibilityFragment instance,
      MoDEligibilityPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Sets the fragment's presenter field: injectMembers asks the provider for a presenter on each
 * call and assigns it to the public presenter field, which must be filled before the fragment uses
 * the presenter.
 */
package com.bridenix.fabwallet.ui.schedulevisit.preferredtime;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PreferredTimeFragment_MembersInjector implements MembersInjector<PreferredTimeFragment> {
  private final Provider<PreferredTimePresenter> presenterProvider;

  public PreferredTimeFragment_MembersInjector(Provider<PreferredTimePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PreferredTimeFragment> create(Provider<PreferredTimePresenter> presenterProvider) {
    return new PreferredTimeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PreferredTimeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so the field can be set directly with a given presenter, without going through the
   * provider.
   */
  public static void injectPresenter(PreferredTimeFragment instance, PreferredTimePresenter presenter) {
    instance.presenter = presenter;
  }
}

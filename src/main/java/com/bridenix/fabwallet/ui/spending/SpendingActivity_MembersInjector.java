/*
 * Dagger members injector for SpendingActivity. injectMembers takes a SpendingPresenter from the
 * provider on each call and writes it into the activity's public presenter field.
 */
package com.bridenix.fabwallet.ui.spending;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SpendingActivity_MembersInjector implements MembersInjector<SpendingActivity> {
  private final Provider<SpendingPresenter> presenterProvider;

  public SpendingActivity_MembersInjector(Provider<SpendingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SpendingActivity> create(Provider<SpendingPresenter> presenterProvider) {
    return new SpendingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SpendingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Being static, this lets a component inject a presenter it already holds without going through
   * the provider.
   */
  public static void injectPresenter(SpendingActivity instance, SpendingPresenter presenter) {
    instance.presenter = presenter;
  }
}

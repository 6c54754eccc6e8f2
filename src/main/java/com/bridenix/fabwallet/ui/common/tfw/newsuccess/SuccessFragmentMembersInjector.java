/*
 * Dagger members injector that sets SuccessFragment2's package-visible presenter field, asking the
 * provider once per injectMembers call; injectPresenter does the same assignment for a given
 * instance.
 */
package com.bridenix.fabwallet.ui.common.tfw.newsuccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuccessFragmentMembersInjector implements MembersInjector<SuccessFragment2> {
  private final Provider<SuccessPresenter> presenter;

  public SuccessFragmentMembersInjector(Provider<SuccessPresenter> presenter) {
    this.presenter = presenter;
  }

  @Override
  public void injectMembers(SuccessFragment2 instance) {
    injectPresenter(instance, presenter.get());
  }

  public static void injectPresenter(SuccessFragment2 instance, SuccessPresenter presenter) {
    instance.presenter = presenter;
  }
}

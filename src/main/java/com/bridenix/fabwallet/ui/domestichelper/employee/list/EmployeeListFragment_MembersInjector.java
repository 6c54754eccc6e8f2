/*
 * Fills EmployeeListFragment's presenter field. injectMembers takes a value from the Provider on
 * each call, and the static injectPresenter assigns a presenter the caller already has.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.list;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EmployeeListFragment_MembersInjector implements MembersInjector<EmployeeListFragment> {
  private final Provider<EmployeeListPresenter> presenterProvider;

  public EmployeeListFragment_MembersInjector(Provider<EmployeeListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmployeeListFragment> create(Provider<EmployeeListPresenter> presenterProvider) {
    return new EmployeeListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmployeeListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's presenter field cannot be private.
   */
  public static void injectPresenter(EmployeeListFragment instance, EmployeeListPresenter presenter) {
    instance.presenter = presenter;
  }
}

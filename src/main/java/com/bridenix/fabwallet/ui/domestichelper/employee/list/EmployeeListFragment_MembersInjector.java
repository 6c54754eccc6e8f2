package com.bridenix.fabwallet.ui.domestichelper.employee.list;

import dagger.MembersInjector;

public final class EmployeeListFragment_MembersInjector implements MembersInjector<EmployeeListFragment> {
  /**
   * Assigns the package-private field directly, so presenter must not become private.
   */
  public static void injectPresenter(EmployeeListFragment instance, EmployeeListPresenter presenter) {
    instance.presenter = presenter;
  }
}

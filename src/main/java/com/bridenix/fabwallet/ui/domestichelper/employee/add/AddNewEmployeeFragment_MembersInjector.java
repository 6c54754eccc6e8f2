/*
 * A Dagger members injector for the add-employee form. Each injectMembers call takes a new
 * presenter from the Provider and assigns it to the fragment field through the static
 * injectPresenter.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewEmployeeFragment_MembersInjector implements MembersInjector<AddNewEmployeeFragment> {
  @Override
  public void injectMembers(AddNewEmployeeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddNewEmployeeFragment instance,
      AddNewEmployeePresenter presenter) {
    instance.presenter = presenter;
  }

  private final Provider<AddNewEmployeePresenter> presenterProvider;

  public AddNewEmployeeFragment_MembersInjector(
      Provider<AddNewEmployeePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }
}

/*
 * Sets the activity's presenter and navigator fields from two providers. Each injectMembers call
 * takes one new value from each provider, presenter first. The static helpers assign a given
 * instance directly, which works because both fields are package-private and this class shares
 * their package.
 */
package com.bridenix.fabwallet.ui.bills;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.FragmentFactory;

public final class AddBillsActivity_MembersInjector implements MembersInjector<AddBillsActivity> {

  private final Provider<BillsPresenter> presenterProvider;

  private final Provider<FragmentFactory> navigatorProvider;

  public AddBillsActivity_MembersInjector(
      Provider<BillsPresenter> presenterProvider,
      Provider<FragmentFactory> navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(AddBillsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(AddBillsActivity instance, FragmentFactory navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(AddBillsActivity instance, BillsPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Each time injectMembers runs, it writes a presenter from the provider into the
 * SearchBillFragment's package-visible field. The static injectPresenter method performs the
 * actual assignment.
 */
package com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchBillFragment_MembersInjector implements MembersInjector<SearchBillFragment> {
  private final Provider<SearchBillPresenter> presenterProvider;

  public SearchBillFragment_MembersInjector(Provider<SearchBillPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SearchBillFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SearchBillFragment instance, SearchBillPresenter presenter) {
    instance.presenter = presenter;
  }
}

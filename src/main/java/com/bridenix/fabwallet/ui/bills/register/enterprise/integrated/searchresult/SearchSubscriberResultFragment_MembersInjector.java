/*
 * Supplies the fragment's presenter field: create wraps a Provider, and injectMembers asks it for
 * a presenter and assigns it through injectPresenter, which writes the package-private field
 * directly.
 */
package com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.searchresult;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchSubscriberResultFragment_MembersInjector implements MembersInjector<SearchSubscriberResultFragment> {
  private final Provider<SubscriberSearchPresenter> presenterProvider;

  public SearchSubscriberResultFragment_MembersInjector(Provider<SubscriberSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchSubscriberResultFragment> create(Provider<SubscriberSearchPresenter> presenterProvider) {
    return new SearchSubscriberResultFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchSubscriberResultFragment instance) {
    // get is called once per injection; whether it returns a shared instance depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SearchSubscriberResultFragment instance,
      SubscriberSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}

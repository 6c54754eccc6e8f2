package com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.searchresult;

import dagger.MembersInjector;

/**
 * Assigns the presenter straight to the field, so the field cannot be private.
 */
public final class SearchSubscriberResultFragment_MembersInjector implements MembersInjector<SearchSubscriberResultFragment> {
  public static void injectPresenter(SearchSubscriberResultFragment instance,
      SubscriberSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}

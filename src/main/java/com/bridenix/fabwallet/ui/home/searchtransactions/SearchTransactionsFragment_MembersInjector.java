package com.bridenix.fabwallet.ui.home.searchtransactions;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * Dagger field injection. The fields are package-private so these static setters can assign them.
 */
public final class SearchTransactionsFragment_MembersInjector implements MembersInjector<SearchTransactionsFragment> {
  public static void injectGson(SearchTransactionsFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectPresenter(SearchTransactionsFragment instance, SearchTransactionsPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Dagger members injector that fills the fragment's package-visible presenter and gson fields.
 * injectMembers asks each provider for a value on every call and assigns gson before the
 * presenter. The static inject methods set one field each. create only wraps the two providers.
 */
package com.bridenix.fabwallet.ui.home.searchtransactions;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchTransactionsFragment_MembersInjector implements MembersInjector<SearchTransactionsFragment> {
  private final Provider<Gson> gsonProvider;
  private final Provider<SearchTransactionsPresenter> presenterProvider;

  public SearchTransactionsFragment_MembersInjector(Provider<Gson> gsonProvider, Provider<SearchTransactionsPresenter> presenterProvider) {
    this.gsonProvider = gsonProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchTransactionsFragment> create(Provider<Gson> gsonProvider, Provider<SearchTransactionsPresenter> presenterProvider) {
    return new SearchTransactionsFragment_MembersInjector(gsonProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchTransactionsFragment instance) {
    // Each call asks the provider again, so a provider without scoping yields a new instance per
    // injection.
    injectGson(instance, gsonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectGson(SearchTransactionsFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectPresenter(SearchTransactionsFragment instance, SearchTransactionsPresenter presenter) {
    instance.presenter = presenter;
  }
}

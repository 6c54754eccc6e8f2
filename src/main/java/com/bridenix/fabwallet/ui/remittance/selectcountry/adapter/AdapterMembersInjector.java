/*
 * Injects a Context into a CountryListAdapter's public context field, taking it from the Provider
 * given at construction.
 */
package com.bridenix.fabwallet.ui.remittance.selectcountry.adapter;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterMembersInjector implements MembersInjector<CountryListAdapter> {
  private final Provider<Context> contextProvider;

  public AdapterMembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(CountryListAdapter instance) {
    // The provider is queried on each injection, not once in the constructor, so each adapter gets
    // whatever Context the provider yields at that moment.
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(CountryListAdapter instance, Context context) {
    instance.context = context;
  }
}

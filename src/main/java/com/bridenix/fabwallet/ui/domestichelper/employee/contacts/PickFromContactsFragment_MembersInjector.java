/*
 * Dagger member injector for PickFromContactsFragment. It holds providers for the presenter and
 * the Gson instance, and injectMembers writes the value each provider returns into the matching
 * field. The static helpers do the assignment from this class, so those fields cannot be private.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.contacts;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickFromContactsFragment_MembersInjector implements MembersInjector<PickFromContactsFragment> {
  private final Provider<PickFromContactsPresenter> presenterProvider;

  private final Provider<Gson> gsonProvider;

  public PickFromContactsFragment_MembersInjector(Provider<PickFromContactsPresenter> presenterProvider,
      Provider<Gson> gsonProvider) {
    this.presenterProvider = presenterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(PickFromContactsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectPresenter(PickFromContactsFragment instance,
      PickFromContactsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGson(PickFromContactsFragment instance, Gson gson) {
    instance.gson = gson;
  }

}

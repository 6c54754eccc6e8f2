/*
 * Fills the three injectable fields of a HomeActivity from providers: the DeepLinkHandler, the
 * Gson instance and the HomePresenter. injectMembers takes one value from each provider per call
 * and passes it to the matching static setter. Callers can also use a setter on its own to assign
 * a single field.
 */
package com.bridenix.fabwallet.ui.home;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.DeepLinkHandler;

public final class HomeActivityMembersInjector implements MembersInjector<HomeActivity> {


  /**
   * Supplies the DeepLinkHandler that injectFormatter stores in the activity's deepLinkHandler
   * field.
   */
  private final Provider<DeepLinkHandler> formatterProvider;


  private final Provider<Gson> gsonProvider;


  private final Provider<HomePresenter> presenterProvider;

  public HomeActivityMembersInjector(Provider<DeepLinkHandler> formatterProvider,
      Provider<Gson> gsonProvider, Provider<HomePresenter> presenterProvider) {
    assert formatterProvider != null;
    this.formatterProvider = formatterProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // A null target fails with a NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectFormatter(instance, formatterProvider.get());
    injectGson(instance, gsonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFormatter(HomeActivity instance,
      DeepLinkHandler formatter) {
    instance.deepLinkHandler = formatter;
  }

  public static void injectGson(HomeActivity instance,
      Gson gson) {
    instance.gson = gson;
  }

  public static void injectPresenter(HomeActivity instance,
      HomePresenter presenter) {
    instance.presenter = presenter;
  }
}

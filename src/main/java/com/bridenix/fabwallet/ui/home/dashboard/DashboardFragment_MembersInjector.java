/*
 * Sets four fields of a DashboardFragment from providers: a DaggerViewModelFactory, a
 * FragmentFactory, a Gson instance and a DashboardPresenter. The constructor and create only store
 * the providers. Each injectMembers call asks every provider once and passes the value to the
 * matching static setter, which writes the fragment's field directly.
 */
package com.bridenix.fabwallet.ui.home.dashboard;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

import unnamed.DaggerViewModelFactory;
import unnamed.FragmentFactory;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;
  private final Provider<FragmentFactory> searchFragmentFactoryProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<DashboardPresenter> presenterProvider;

  public DashboardFragment_MembersInjector(Provider<DaggerViewModelFactory> viewModelFactoryProvider, Provider<FragmentFactory> searchFragmentFactoryProvider, Provider<Gson> gsonProvider, Provider<DashboardPresenter> presenterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.searchFragmentFactoryProvider = searchFragmentFactoryProvider;
    this.gsonProvider = gsonProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DashboardFragment> create(Provider<DaggerViewModelFactory> viewModelFactoryProvider, Provider<FragmentFactory> searchFragmentFactoryProvider, Provider<Gson> gsonProvider, Provider<DashboardPresenter> presenterProvider) {
    return new DashboardFragment_MembersInjector(viewModelFactoryProvider, searchFragmentFactoryProvider, gsonProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // injectPreferences writes viewModelFactory and injectPicasso writes searchFragmentFactory.
    // The four calls each write a different field.
    injectPreferences(instance, viewModelFactoryProvider.get());
    injectPicasso(instance, searchFragmentFactoryProvider.get());
    injectGson(instance, gsonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The static setters can also be called on their own to set one field, without going through the
   * providers.
   */
  public static void injectPreferences(DashboardFragment instance,
      DaggerViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPicasso(DashboardFragment instance, FragmentFactory searchFragmentFactory) {
    instance.searchFragmentFactory = searchFragmentFactory;
  }

  public static void injectGson(DashboardFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectPresenter(DashboardFragment instance, DashboardPresenter presenter) {
    instance.presenter = presenter;
  }
}

package com.bridenix.fabwallet.ui.home.dashboard;

import com.google.gson.Gson;

import dagger.MembersInjector;

import unnamed.DaggerViewModelFactory;
import unnamed.FragmentFactory;

/**
 * Dagger assigns these fields directly, so they must stay non-private in DashboardFragment.
 */
public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  /**
   * Fills the viewModelFactory field. Go by the assignment, not the method name.
   */
  public static void injectPreferences(DashboardFragment instance,
      DaggerViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Fills the searchFragmentFactory field.
   */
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

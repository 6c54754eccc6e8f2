/*
 * Fills the fragment's two injected fields from providers. injectMembers asks each provider for a
 * value, presenter first and then Gson, and writes it straight into the package-visible field. The
 * static helpers set one field from a value already in hand.
 */
package com.bridenix.fabwallet.ui.bills.payment.crossboarder.select.detail;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackageDetailFragmentMembersInjector implements MembersInjector<PackageDetailFragment> {
  private final Provider<PackageDetailPresenter> presenter;
  private final Provider<Gson> gson;

  public PackageDetailFragmentMembersInjector(Provider<PackageDetailPresenter> presenter, Provider<Gson> gson) {
    this.presenter = presenter;
    this.gson = gson;
  }

  @Override
  public void injectMembers(PackageDetailFragment instance) {
    injectPresenter(instance, presenter.get());
    injectGson(instance, gson.get());
  }

  public static void injectPresenter(PackageDetailFragment instance, PackageDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGson(PackageDetailFragment instance, Gson gson) {
    instance.gson = gson;
  }
}

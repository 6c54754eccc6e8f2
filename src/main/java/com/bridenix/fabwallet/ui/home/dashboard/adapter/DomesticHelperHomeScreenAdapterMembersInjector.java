/*
 * Supplies the ProfileImageHelper of a DomesticHelperHomeScreenAdapter. injectMembers asks the
 * provider for a value on each call, and the static injectImageLoader writes it straight into the
 * adapter's imageLoader field, which therefore must stay reachable from this package.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter;

import dagger.MembersInjector;
import javax.inject.Provider;

import unnamed.ProfileImageHelper;

public final class DomesticHelperHomeScreenAdapterMembersInjector implements MembersInjector<DomesticHelperHomeScreenAdapter> {
  private final Provider<ProfileImageHelper> imageLoaderProvider;

  public DomesticHelperHomeScreenAdapterMembersInjector(Provider<ProfileImageHelper> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<DomesticHelperHomeScreenAdapter> create(Provider<ProfileImageHelper> imageLoaderProvider) {
    return new DomesticHelperHomeScreenAdapterMembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(DomesticHelperHomeScreenAdapter instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(DomesticHelperHomeScreenAdapter instance,
      ProfileImageHelper imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

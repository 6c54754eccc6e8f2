/*
 * Fills the one @Inject field of SelectedContactsAdapter, the image loader, from a Dagger
 * provider. The context is supplied through the constructor instead.
 */
package com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.adapter;

import dagger.MembersInjector;
import javax.inject.Provider;

import unnamed.ProfileImageHelper;

public final class SelectedContactsAdapter_MembersInjector
    implements MembersInjector<SelectedContactsAdapter> {
  private final Provider<ProfileImageHelper> imageLoaderProvider;

  public SelectedContactsAdapter_MembersInjector(Provider<ProfileImageHelper> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SelectedContactsAdapter> create(Provider<ProfileImageHelper> imageLoaderProvider) {
    return new SelectedContactsAdapter_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(SelectedContactsAdapter instance) {
    // Takes a value from the provider on every call and assigns it to the adapter's imageLoader
    // field.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(SelectedContactsAdapter instance,
      ProfileImageHelper imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

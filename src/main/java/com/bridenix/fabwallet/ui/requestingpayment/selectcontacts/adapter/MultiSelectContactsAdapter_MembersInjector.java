/*
 * Fills the two @Inject fields of MultiSelectContactsAdapter from Dagger providers. injectMembers
 * asks each provider for a value on every call and assigns the context before the image loader.
 * The static helpers set a single field directly.
 */
package com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.adapter;

import android.content.Context;

import dagger.MembersInjector;
import javax.inject.Provider;

import unnamed.ProfileImageHelper;

public final class MultiSelectContactsAdapter_MembersInjector
    implements MembersInjector<MultiSelectContactsAdapter> {
  private final Provider<Context> contextProvider;
  private final Provider<ProfileImageHelper> imageLoaderProvider;

  public MultiSelectContactsAdapter_MembersInjector(Provider<Context> contextProvider, Provider<ProfileImageHelper> imageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<MultiSelectContactsAdapter> create(Provider<Context> contextProvider, Provider<ProfileImageHelper> imageLoaderProvider) {
    return new MultiSelectContactsAdapter_MembersInjector(contextProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(MultiSelectContactsAdapter instance) {
    injectContext(instance, contextProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectContext(MultiSelectContactsAdapter instance,
      Context context) {
    instance.context = context;
  }

  public static void injectImageLoader(MultiSelectContactsAdapter instance,
      ProfileImageHelper imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

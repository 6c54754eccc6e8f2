/*
 * Dagger member injector that fills the adapter's context and imageLoader fields from their
 * providers. create builds one from the two providers, and injectMembers pulls a value from each
 * provider on every call. Each static inject method sets a single field and can also be called on
 * its own.
 */
package com.bridenix.fabwallet.ui.customviews.contact.adapter;

import android.content.Context;

import dagger.MembersInjector;
import javax.inject.Provider;

import unnamed.ProfileImageHelper;

public final class PhoneContactsAdapter_MembersInjector implements MembersInjector<PhoneContactsAdapter> {
  private final Provider<Context> contextProvider;
  private final Provider<ProfileImageHelper> imageLoaderProvider;

  public PhoneContactsAdapter_MembersInjector(Provider<Context> contextProvider, Provider<ProfileImageHelper> imageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<PhoneContactsAdapter> create(Provider<Context> contextProvider, Provider<ProfileImageHelper> imageLoaderProvider) {
    return new PhoneContactsAdapter_MembersInjector(contextProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(PhoneContactsAdapter instance) {
    // Context is set before imageLoader; each get() asks its provider for the value.
    injectContext(instance, contextProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectContext(PhoneContactsAdapter instance, Context context) {
    instance.context = context;
  }

  public static void injectImageLoader(PhoneContactsAdapter instance,
      ProfileImageHelper imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

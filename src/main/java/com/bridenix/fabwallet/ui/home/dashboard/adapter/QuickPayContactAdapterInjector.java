/*
 * Implements Dagger's MembersInjector for QuickPayContactAdapter, filling its imageLoader field
 * from a single ProfileImageHelper provider each time injectMembers runs. The static
 * injectContactsRepository method performs that write.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter;

import dagger.MembersInjector;
import javax.inject.Provider;

import unnamed.ProfileImageHelper;

public final class QuickPayContactAdapterInjector
    implements MembersInjector<QuickPayContactAdapter> {
  private final Provider<ProfileImageHelper> imageLoaderProvider;

  public QuickPayContactAdapterInjector(Provider<ProfileImageHelper> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<QuickPayContactAdapter> create(Provider<ProfileImageHelper> imageLoaderProvider) {
    return new QuickPayContactAdapterInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(QuickPayContactAdapter instance) {
    injectContactsRepository(instance, imageLoaderProvider.get());
  }

  public static void injectContactsRepository(
      QuickPayContactAdapter instance, ProfileImageHelper imageLoader) {
    // A direct field write, so imageLoader must stay non-private and in this package.
    instance.imageLoader = imageLoader;
  }
}

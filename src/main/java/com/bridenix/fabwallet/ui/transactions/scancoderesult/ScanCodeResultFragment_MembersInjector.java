/*
 * Sets the presenter and the avatar loader of ScanCodeResultFragment from two Providers.
 * injectMembers assigns the presenter first and then the avatar loader, asking each provider for a
 * value on every call. The static inject methods write the package-private fields directly, so a
 * caller can supply values without a provider.
 */
package com.bridenix.fabwallet.ui.transactions.scancoderesult;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.ProfileImageHelper;

public final class ScanCodeResultFragment_MembersInjector implements MembersInjector<ScanCodeResultFragment> {
  /**
   * Whether each get returns a new or a shared instance depends on how the Dagger component binds
   * the type.
   */
  private final Provider<ScanCodeResultPresenter> presenterProvider;

  private final Provider<ProfileImageHelper> avatarLoaderProvider;

  public ScanCodeResultFragment_MembersInjector(Provider<ScanCodeResultPresenter> presenterProvider,
      Provider<ProfileImageHelper> avatarLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.avatarLoaderProvider = avatarLoaderProvider;
  }

  @Override
  public void injectMembers(ScanCodeResultFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAvatarLoader(instance, avatarLoaderProvider.get());
  }

  public static void injectPresenter(ScanCodeResultFragment instance,
      ScanCodeResultPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAvatarLoader(ScanCodeResultFragment instance,
      ProfileImageHelper avatarLoader) {
    instance.avatarLoader = avatarLoader;
  }
}

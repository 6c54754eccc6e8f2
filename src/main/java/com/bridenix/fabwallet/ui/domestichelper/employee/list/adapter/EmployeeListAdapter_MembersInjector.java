/*
 * Fills EmployeeListAdapter's avatarLoader field. injectMembers takes a ProfileImageHelper from
 * the Provider on each call, and the static injectAvatarLoader assigns one the caller supplies.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.list.adapter;

import dagger.MembersInjector;
import javax.inject.Provider;

import unnamed.ProfileImageHelper;

public final class EmployeeListAdapter_MembersInjector implements MembersInjector<EmployeeListAdapter> {
  private final Provider<ProfileImageHelper> avatarLoaderProvider;

  public EmployeeListAdapter_MembersInjector(Provider<ProfileImageHelper> avatarLoaderProvider) {
    this.avatarLoaderProvider = avatarLoaderProvider;
  }

  public static MembersInjector<EmployeeListAdapter> create(Provider<ProfileImageHelper> avatarLoaderProvider) {
    return new EmployeeListAdapter_MembersInjector(avatarLoaderProvider);
  }

  @Override
  public void injectMembers(EmployeeListAdapter instance) {
    injectAvatarLoader(instance, avatarLoaderProvider.get());
  }

  /**
   * Writes the field directly, so avatarLoader in the adapter cannot be private.
   */
  public static void injectAvatarLoader(EmployeeListAdapter instance, ProfileImageHelper avatarLoader) {
    instance.avatarLoader = avatarLoader;
  }
}

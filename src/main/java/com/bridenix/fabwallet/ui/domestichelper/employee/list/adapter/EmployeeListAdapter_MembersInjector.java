package com.bridenix.fabwallet.ui.domestichelper.employee.list.adapter;

import dagger.MembersInjector;

import unnamed.ProfileImageHelper;

public final class EmployeeListAdapter_MembersInjector implements MembersInjector<EmployeeListAdapter> {
  /**
   * Assigns the package-private field directly, so avatarLoader must not become private.
   */
  public static void injectAvatarLoader(EmployeeListAdapter instance, ProfileImageHelper avatarLoader) {
    instance.avatarLoader = avatarLoader;
  }
}

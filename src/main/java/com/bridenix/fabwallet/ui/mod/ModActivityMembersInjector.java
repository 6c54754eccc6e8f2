/*
 * Sets ModActivity's screenGuard field through the static injectScreenGuard, while calling
 * injectMembers on an instance throws UnsupportedOperationException instead.
 */
package com.bridenix.fabwallet.ui.mod;

import dagger.MembersInjector;

import unnamed.FragmentFactory;

public final class ModActivityMembersInjector implements MembersInjector<ModActivity> {
  // Members are injected through the static method below.
  @Override
  public void injectMembers(ModActivity instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectScreenGuard(ModActivity instance, FragmentFactory screenGuard) {
    instance.screenGuard = screenGuard;
  }
}

/*
 * One stateless factory object is shared through getInstance, but each get() builds a new state. A
 * single shared state therefore relies on the singleton scope around this factory.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact;

import dagger.internal.Factory;

public final class InviteContactStateFactory implements Factory<InviteContactState> {
  private static final InviteContactStateFactory INSTANCE = new InviteContactStateFactory();

  @Override
  public InviteContactState get() {
    return new InviteContactState();
  }

  public static InviteContactStateFactory getInstance() {
    return INSTANCE;
  }
}

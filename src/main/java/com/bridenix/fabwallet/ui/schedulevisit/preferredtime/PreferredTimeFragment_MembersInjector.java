package com.bridenix.fabwallet.ui.schedulevisit.preferredtime;

import dagger.MembersInjector;

/**
 * Sets the presenter field when injectPreferredTimeFragment runs from injectDependencies.
 */
public final class PreferredTimeFragment_MembersInjector implements MembersInjector<PreferredTimeFragment> {

  /**
   * Writes the field directly, so presenter must not be private.
   */
  public static void injectPresenter(PreferredTimeFragment instance, PreferredTimePresenter presenter) {
    instance.presenter = presenter;
  }
}

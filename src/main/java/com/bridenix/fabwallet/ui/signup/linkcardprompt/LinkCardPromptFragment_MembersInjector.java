/*
 * Injects a LinkCardPromptFragment by assigning a newly constructed LinkCardPromptPresenter to its
 * presenter field, so each injectMembers call gives the fragment a separate presenter.
 */
package com.bridenix.fabwallet.ui.signup.linkcardprompt;

import dagger.MembersInjector;

public final class LinkCardPromptFragment_MembersInjector
    implements MembersInjector<LinkCardPromptFragment> {
  @Override
  public void injectMembers(LinkCardPromptFragment instance) {
    injectPresenter(instance, new LinkCardPromptPresenter());
  }

  public static void injectPresenter(
      LinkCardPromptFragment instance, LinkCardPromptPresenter presenter) {
    instance.presenter = presenter;
  }
}

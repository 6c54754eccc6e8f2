/*
 * Builds ContactListPresenter from a TextMatcher provider. newInstance only calls the constructor,
 * so the presenter's @Inject viewModel field is left for ContactListPresenter_MembersInjector to
 * set.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.contacts;

import dagger.internal.Factory;

import javax.inject.Provider;

import unnamed.TextMatcher;

public final class ContactListPresenter_Factory implements Factory<ContactListPresenter> {
  private final Provider<TextMatcher> arg0Provider;

  public ContactListPresenter_Factory(Provider<TextMatcher> arg0Provider) {
    this.arg0Provider = arg0Provider;
  }

  @Override
  public ContactListPresenter get() {
    return newInstance(arg0Provider.get());
  }

  public static ContactListPresenter newInstance(TextMatcher arg0) {
    return new ContactListPresenter(arg0);
  }
}

package com.bridenix.fabwallet.ui.home.dashboard.adapter;

import dagger.MembersInjector;

import unnamed.ProfileImageHelper;

public final class TransactionFeedAdapterInjector
    implements MembersInjector<TransactionFeedAdapter> {
  public static void injectContactsRepository(
      TransactionFeedAdapter instance, ProfileImageHelper contactsRepository) {
    // Sets the package-visible contactsRepository field directly, so it must not become private.
    instance.contactsRepository = contactsRepository;
  }
}

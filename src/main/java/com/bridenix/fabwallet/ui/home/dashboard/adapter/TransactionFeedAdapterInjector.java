/*
 * Implements Dagger's MembersInjector for TransactionFeedAdapter, writing one ProfileImageHelper
 * from its provider into the contactsRepository field. The adapter later passes that value to
 * OutgoingPaymentRequestStrategy, and each injectMembers call asks the provider once.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter;

import dagger.MembersInjector;
import javax.inject.Provider;

import unnamed.ProfileImageHelper;

public final class TransactionFeedAdapterInjector
    implements MembersInjector<TransactionFeedAdapter> {
  private final Provider<ProfileImageHelper> contactsRepositoryProvider;

  public TransactionFeedAdapterInjector(Provider<ProfileImageHelper> contactsRepositoryProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  public static MembersInjector<TransactionFeedAdapter> create(Provider<ProfileImageHelper> contactsRepositoryProvider) {
    return new TransactionFeedAdapterInjector(contactsRepositoryProvider);
  }

  @Override
  public void injectMembers(TransactionFeedAdapter instance) {
    injectContactsRepository(instance, contactsRepositoryProvider.get());
  }

  public static void injectContactsRepository(
      TransactionFeedAdapter instance, ProfileImageHelper contactsRepository) {
    // A direct field write, so contactsRepository must stay non-private and in this package.
    instance.contactsRepository = contactsRepository;
  }
}

/*
 * Fills the activity's presenter and cache fields. Each call creates a presenter with a null cache
 * and sets the cache field itself to null. The static helpers only assign.
 */
package com.bridenix.fabwallet.ui.transactions;

import dagger.MembersInjector;

public final class TransactionsActivity_MembersInjector
    implements MembersInjector<TransactionsActivity> {
  @Override
  public void injectMembers(TransactionsActivity instance) {
    injectPresenter(instance, new TransactionsPresenter(null));
    injectCache(instance, null);
  }

  public static void injectPresenter(TransactionsActivity instance, TransactionsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCache(TransactionsActivity instance,
      pegasus.mobile.android.framework.pdk.android.core.cache.Cache cache) {
    instance.cache = cache;
  }
}

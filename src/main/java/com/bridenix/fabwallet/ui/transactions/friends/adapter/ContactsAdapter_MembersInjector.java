/*
 * Static setters that assign ContactsAdapter's injected context and imageLoader fields directly on
 * a given instance.
 */
package com.bridenix.fabwallet.ui.transactions.friends.adapter;

import android.content.Context;

import dagger.MembersInjector;

import unnamed.ProfileImageHelper;

public final class ContactsAdapter_MembersInjector implements MembersInjector<ContactsAdapter> {

  public static void injectContext(ContactsAdapter instance, Context context) {
    instance.context = context;
  }

    public static void injectImageLoader(ContactsAdapter instance, ProfileImageHelper imageLoader) {
        instance.imageLoader = imageLoader;
  }

    @Override
    public void injectMembers(ContactsAdapter instance) {
    }

}

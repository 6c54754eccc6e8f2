package com.bridenix.fabwallet.ui.customviews.contact.adapter;

import android.content.Context;

import dagger.MembersInjector;

import unnamed.ProfileImageHelper;

public final class PhoneContactsAdapter_MembersInjector implements MembersInjector<PhoneContactsAdapter> {
  public static void injectContext(PhoneContactsAdapter instance, Context context) {
    instance.context = context;
  }

  public static void injectImageLoader(PhoneContactsAdapter instance,
      ProfileImageHelper imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

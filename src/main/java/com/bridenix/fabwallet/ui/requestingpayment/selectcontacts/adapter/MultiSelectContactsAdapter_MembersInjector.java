package com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.adapter;

import android.content.Context;

import dagger.MembersInjector;

import unnamed.ProfileImageHelper;

public final class MultiSelectContactsAdapter_MembersInjector
    implements MembersInjector<MultiSelectContactsAdapter> {

  public static void injectContext(MultiSelectContactsAdapter instance,
      Context context) {
    instance.context = context;
  }

  public static void injectImageLoader(MultiSelectContactsAdapter instance,
      ProfileImageHelper imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

package com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.adapter;

import dagger.MembersInjector;

import unnamed.ProfileImageHelper;

public final class SelectedContactsAdapter_MembersInjector
    implements MembersInjector<SelectedContactsAdapter> {

  public static void injectImageLoader(SelectedContactsAdapter instance,
      ProfileImageHelper imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

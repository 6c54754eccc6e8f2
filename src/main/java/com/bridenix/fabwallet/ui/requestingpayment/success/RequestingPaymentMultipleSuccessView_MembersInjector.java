/*
 * Dagger members injector for the multiple success view; injectMembers assigns its only injected
 * field, the profile image helper, through injectImageLoader.
 */
package com.bridenix.fabwallet.ui.requestingpayment.success;

import dagger.MembersInjector;

import unnamed.ProfileImageHelper;

public final class RequestingPaymentMultipleSuccessView_MembersInjector
    implements MembersInjector<RequestingPaymentMultipleSuccessView> {

  public static void injectImageLoader(
      RequestingPaymentMultipleSuccessView instance, ProfileImageHelper imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @Override
  public void injectMembers(final RequestingPaymentMultipleSuccessView instance) {
    injectImageLoader(instance, instance.imageLoader);
  }
}

/*
 * Dagger members injector for the single success view; injectMembers assigns its only injected
 * field, the profile image helper, through injectImageLoader.
 */
package com.bridenix.fabwallet.ui.requestingpayment.success;

import dagger.MembersInjector;

import unnamed.ProfileImageHelper;

public final class RequestingPaymentSingularSuccessView_MembersInjector
    implements MembersInjector<RequestingPaymentSingularSuccessView> {

  public static void injectImageLoader(
      RequestingPaymentSingularSuccessView instance, ProfileImageHelper imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @Override
  public void injectMembers(final RequestingPaymentSingularSuccessView instance) {
    injectImageLoader(instance, instance.imageLoader);
  }
}

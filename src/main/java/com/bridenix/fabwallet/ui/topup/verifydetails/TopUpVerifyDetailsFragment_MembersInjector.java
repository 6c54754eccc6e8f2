/*
 * Fills the fragment's presenter field, building a new TopUpVerifyDetailsPresenter on each
 * injectMembers call. injectPresenter only assigns the presenter it is given.
 */
package com.bridenix.fabwallet.ui.topup.verifydetails;

import dagger.MembersInjector;

public final class TopUpVerifyDetailsFragment_MembersInjector
    implements MembersInjector<TopUpVerifyDetailsFragment> {
  @Override
  public void injectMembers(TopUpVerifyDetailsFragment instance) {
    injectPresenter(instance, new TopUpVerifyDetailsPresenter());
  }

  public static void injectPresenter(
      TopUpVerifyDetailsFragment instance, TopUpVerifyDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}

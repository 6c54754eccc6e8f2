/*
 * Injects LiveVideoInfoFragment by setting its presenter field to a new LiveVideoInfoPresenter, so
 * each injectMembers call creates a separate presenter.
 */
package com.bridenix.fabwallet.ui.signup.livevideo;

import dagger.MembersInjector;

public final class LiveVideoInfoFragment_MembersInjector implements MembersInjector<LiveVideoInfoFragment> {
  @Override
  public void injectMembers(LiveVideoInfoFragment instance) {
    injectPresenter(instance, new LiveVideoInfoPresenter());
  }

  public static void injectPresenter(LiveVideoInfoFragment instance, LiveVideoInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
